/*
 * Suspend block that writes its key string into a MutablePrefs receiver under
 * PreferenceStore.STORED_KEY. invoke builds a copy through create with the receiver and
 * continuation, then runs that copy's body at once. The body has no suspension point, so it
 * returns Unit straight away.
 */
package app.vpn;

import lambdas.SuspendBlock;

import prefs.MutablePrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriter extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String key;
    /**
     * Set only on copies made by create, so the body must run on such a copy and not on the
     * original instance.
     */
    public Object receiver;

    public PreferenceWriter(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePrefs prefs = (MutablePrefs) receiver;
        Continuation continuation = (Continuation) completion;
        return ((PreferenceWriter) create(continuation, prefs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.key, continuation);
        preferenceWriter.receiver = receiver;
        return preferenceWriter;
    }

    // Stores the key string under the preference store's key.
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ((MutablePrefs) this.receiver).set(PreferenceStore.STORED_KEY, this.key);
        return Unit.INSTANCE;
    }
}
