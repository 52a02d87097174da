/*
 * Builds a single composition local at class load. Its default value comes from `MergedLambda(5)`,
 * and it uses structural equality, so providing a value equal to the current one does not trigger
 * an update.
 */
package app.billing;

import runtime.DynamicProvidableCompositionLocal;
import runtime.SnapshotStateKt;
import app.util.MergedLambda;

public abstract class ProviderDefaults {
    public static final DynamicProvidableCompositionLocal defaultLocals;

    static {
        MergedLambda provide = new MergedLambda(5);
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        defaultLocals = new DynamicProvidableCompositionLocal(policy, provide);
    }
}
