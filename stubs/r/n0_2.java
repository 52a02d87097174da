package r;

/** Stand-in: animation-core's TargetBasedAnimation (minified): spec, converter, initial and target values, initial velocity. */
public final class n0_2 {
    public final l_2 spec;
    public final C0_2 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final r_2 initialVelocity;

    public n0_2(l_2 spec, C0_2 converter, Object initialValue, Object targetValue, r_2 initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
