package N;

/**
 * Stand-in: the UI toolkit's MutableState under its minified name. It is also the readable
 * runtime.MutableState and the real androidx.compose.runtime.MutableState that the Kotlin files
 * take; N.j0_2 is the one implementation.
 */
public interface c0_2 extends runtime.MutableState, W0_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
