package A1;

import r.C_2;
import r.G0_2;
import r.r_2;

/**
 * Stand-in: Compose animation-core's VectorizedFloatAnimationSpec (minified): runs the float spec on
 * every entry of the vectors.
 */
public final class n_2 implements G0_2 {
    public final C_2 spec;

    public n_2(C_2 spec) {
        this.spec = spec;
    }

    /** The longest entry's duration. */
    @Override
    public long c(r_2 initial, r_2 target, r_2 velocity) {
        long duration = 0;
        for (int k = 0; k < initial.b(); k++) {
            duration = Math.max(duration, spec.d(initial.a(k), target.a(k), velocity.a(k)));
        }
        return duration;
    }

    /** The value at the time. */
    @Override
    public r_2 d(long time, r_2 initial, r_2 target, r_2 velocity) {
        r_2 value = initial.c();
        for (int k = 0; k < initial.b(); k++) {
            value.e(k, spec.b(time, initial.a(k), target.a(k), velocity.a(k)));
        }
        return value;
    }

    /** The velocity at the time. */
    @Override
    public r_2 j(long time, r_2 initial, r_2 target, r_2 velocity) {
        r_2 value = initial.c();
        for (int k = 0; k < initial.b(); k++) {
            value.e(k, spec.c(time, initial.a(k), target.a(k), velocity.a(k)));
        }
        return value;
    }
}
