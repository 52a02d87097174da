/*
 * Returns the shared ApkClaimPreviewSerializer.INSTANCE as the serializer for ApkClaimPreview.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkClaimPreviewCompanion {
        public KSerializer serializer() {
            return ApkClaimPreviewSerializer.INSTANCE;
        }
    }
