package D0;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its minified name. */
public final class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }
}
