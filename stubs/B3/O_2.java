package B3;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: kotlinx.coroutines.flow.Flow under its minified name. */
public interface O_2<T> extends Flow<T> {
}
