package H3;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization.UnknownFieldException (a final class) under its minified name. */
public final class i extends SerializationException {
    public i(int index) {
        super("An unknown field for index " + index);
    }
}
