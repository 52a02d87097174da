/*
 * Returns the single shared LinksInfoSerializer.INSTANCE to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class LinksInfoCompanion {
    public final KSerializer serializer() {
        return LinksInfoSerializer.INSTANCE;
    }
}
