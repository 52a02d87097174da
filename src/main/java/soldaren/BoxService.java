/*
 * Java handle for a native-side service object, addressed through `refnum` and registered with
 * `go.Seq`. Every lifecycle operation and the Wi-Fi state query is a native method acting on that
 * object. The no-argument constructor asks the native side for a new object, while the `int`
 * constructor wraps an existing reference.
 */
package soldaren;

import java.util.Arrays;

public final class BoxService implements go.Seq.Proxy {
    public final int refnum;

    static {
        // `Soldaren.touch()` runs when the class loads, before any native method or constructor of
        // this class is used.
        Soldaren.touch();
    }

    private static native int __New();

    public native void close();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj != null && (obj instanceof BoxService)) {
            BoxService boxService = (BoxService) obj;
            z = true;
        }
        return z;
    }

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        go.Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public native boolean needWIFIState();

    public native void pause();

    public native void resetNetwork();

    public native void start();

    @Override // java.lang.Object
    public String toString() {
        return "BoxService{}";
    }

    public native void wake();

    @Override // java.lang.Object
    public int hashCode() {
        Object[] objArr = new Object[0];
        return Arrays.hashCode(objArr);
    }

    /**
     * `__New()` creates the native object, and `trackGoRef` ties its number to this Java instance
     * so the two stay linked.
     */
    public BoxService() {
        int __New = __New();
        this.refnum = __New;
        go.Seq.trackGoRef(__New, this);
    }

    public BoxService(int i) {
        this.refnum = i;
        go.Seq.trackGoRef(i, this);
    }
}
