package L3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in: kotlinx.serialization's LinkedHashMapSerializer under its minified name. */
public final class H extends H3.a_2.Delegate {
    public H(KSerializer key, KSerializer value) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
