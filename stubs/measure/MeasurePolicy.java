package measure;

/** Stand-in: the UI toolkit's MeasurePolicy under its readable name. */
public class MeasurePolicy extends w0.F_2 {
    public MeasurePolicy(int orientation, Object arrangement, Object alignment) {
        super(orientation, arrangement, alignment);
    }
}
