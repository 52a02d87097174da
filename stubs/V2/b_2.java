package V2;

import r.E_2;
import r.F0_2;
import r.r_2;
import r.z_2;

/**
 * Stand-in: Compose animation-core's VectorizedTweenSpec (minified): a tween of a milliseconds after b
 * milliseconds of delay along easing c, run on every entry through the float tween spec E_2.
 */
public final class b_2 implements F0_2 {
    public final int a;
    public final int b;
    public final z_2 c;
    public final A1.n_2 anim;

    public b_2(int a, int b, z_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.anim = new A1.n_2(new E_2(a, b, c));
    }

    @Override
    public int m() {
        return a;
    }

    @Override
    public int v() {
        return b;
    }

    @Override
    public r_2 d(long time, r_2 initial, r_2 target, r_2 velocity) {
        return anim.d(time, initial, target, velocity);
    }

    @Override
    public r_2 j(long time, r_2 initial, r_2 target, r_2 velocity) {
        return anim.j(time, initial, target, velocity);
    }
}
