package V;

/** Stand-in: the UI toolkit's rememberComposableLambda: the remembered lambda, its block brought up to date. */
public final class f {
    public static a_2 b(int key, Object block, N.p_2 composer) {
        Object lambda = composer.G();
        if (lambda == N.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.a0(lambda);
        }
        ((a_2) lambda).block = block;
        return (a_2) lambda;
    }
}
