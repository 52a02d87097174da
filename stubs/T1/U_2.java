package T1;

/** Stand-in: the UI toolkit's Shape under its minified name. */
public class U_2 extends geometry.Shape {
    public U_2(float radius) {
        super(radius);
    }
}
