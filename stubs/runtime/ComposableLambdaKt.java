package runtime;

/** Stand-in: the UI toolkit's rememberComposableLambda: the remembered lambda, its block brought up to date. */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }
}
