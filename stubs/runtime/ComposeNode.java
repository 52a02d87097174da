package runtime;

import java.util.Map;

/** Stand-in: the UI toolkit's CompositionLocalMap under the invented name that currentCompositionLocalMap returns. */
public final class ComposeNode extends N.n0_2 {
    ComposeNode(Map<CompositionLocalKey, Object> values) {
        super(values);
    }
}
