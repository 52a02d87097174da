package app.data.model;

public final class ApkClaimPreviewCompanion {
        /**
         * Returns the shared instance; nothing is created per call.
         */
        public H3.a_2 serializer() {
            return ApkClaimPreviewSerializer.INSTANCE;
        }
    }
