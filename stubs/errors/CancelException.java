package errors;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines' CancellationException under an invented name. */
public final class CancelException extends CancellationException {
    public CancelException() {
    }
}
