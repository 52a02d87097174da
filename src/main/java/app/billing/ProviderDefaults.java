package app.billing;

import runtime.DynamicProvidableCompositionLocal;
import runtime.SnapshotStateKt;

public abstract class ProviderDefaults {
    public static final DynamicProvidableCompositionLocal defaultLocals;

    static {
        // Created once at class load and fixed for the process lifetime.
        M3.m_2 provide = new M3.m_2(5);
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        defaultLocals = new DynamicProvidableCompositionLocal(policy, provide);
    }
}
