/*
 * Each command becomes a plain PathNode of its numbers, unlike the toolkit's typed nodes, so
 * lineTo and lineToRelative give alike nodes.
 */
package vector;

import java.util.ArrayList;

/**
 * Stand-in: the UI toolkit's vector PathBuilder: every command adds a path node to nodes.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    private void add(float... args) {
        nodes.add(new PathNode(args));
    }

    public void close() {
        nodes.add(PathNode.Close);
    }

    public void curveToRelative(float a, float b, float c, float e, float x, float y) {
        add(a, b, c, e, x, y);
    }

    public void curveTo(float a, float b, float c, float e, float x, float y) {
        add(a, b, c, e, x, y);
    }

    public void horizontalLineTo(float x) {
        add(x);
    }

    public void horizontalLineToRelative(float x) {
        add(x);
    }

    public void lineTo(float x, float y) {
        add(x, y);
    }

    public void lineToRelative(float x, float y) {
        add(x, y);
    }

    public void moveTo(float x, float y) {
        add(x, y);
    }

    public void reflectiveCurveToRelative(float a, float b, float x, float y) {
        add(a, b, x, y);
    }

    public void reflectiveCurveTo(float a, float b, float x, float y) {
        add(a, b, x, y);
    }

    public void verticalLineTo(float y) {
        add(y);
    }

    public void verticalLineToRelative(float y) {
        add(y);
    }
}
