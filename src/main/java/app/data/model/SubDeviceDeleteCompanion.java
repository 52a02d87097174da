package app.data.model;

public final class SubDeviceDeleteCompanion {
        /**
         * Returns the shared instance; nothing is created per call.
         */
        public H3.a_2 serializer() {
            return SubDeviceDeleteSerializer.INSTANCE;
        }
    }
