package collections;

/** Stand-in: kotlin.collections.AbstractList under an invented name. */
public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList() {
    }
}
