package app.vpn;

import lambdas.SuspendBlock;

import prefs.MutablePrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes its string into mutable preferences under PreferenceStore.STORED_KEY.
 */
public final class PreferenceWriter extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String key;
    public Object receiver;

    public PreferenceWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs prefs = (MutablePrefs) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance bound to the prefs, so this shared instance is never
        // changed.
        return ((PreferenceWriter) create(continuation, prefs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.key, continuation);
        preferenceWriter.receiver = obj;
        return preferenceWriter;
    }

    // Stores the key string under the preference store's key.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the write, so nothing is stored on failure.
        ResultKt.throwOnFailure(obj);
        ((MutablePrefs) this.receiver).set(PreferenceStore.STORED_KEY, this.key);
        return Unit.INSTANCE;
    }
}
