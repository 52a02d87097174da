package runtime;

import java.util.ArrayList;

/** Stand-in: the UI toolkit's vector PathBuilder under its readable name. */
public final class PathBuilder extends N.V0 {
    public final ArrayList<m0.i> nodes = d;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void close() {
        e();
    }
}
