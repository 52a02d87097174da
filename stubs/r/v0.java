package r;

import kotlin.jvm.functions.Function0;


/**
 * Stand-in: animation-core's lambdas (minified, R8 merged); e builds the observer of seekable
 * transitions, which this stand-in (no seeking) keeps as a plain object.
 */
public final class v0 {
    public static final Function0 e = Object::new;

    private v0() {
    }
}
