package rest;

import executors.MainExecutor;

/** Stand-in: Retrofit's Platform (Android) under an invented name: its callback executor and default factories. */
public final class PlatformDefaults {
    public static final MainExecutor callbackExecutor = new MainExecutor();
    public static final DefaultFactories builtIns = new DefaultFactories();
}
