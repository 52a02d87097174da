/*
 * Read-only list view over an enum constant array that relies on each constant sitting at its
 * ordinal. contains and indexOf check only the slot at the element's ordinal, by identity, so they
 * cost constant time instead of a scan. lastIndexOf reuses indexOf because each constant can
 * appear once. get checks bounds itself so the exception message carries both index and size.
 */
package app.util.collections;

import java.io.Serializable;

import text.Strings;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements Serializable {
    /**
     * Expected in declaration order; any other order makes contains and indexOf miss elements that
     * are present.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    // Returns the size of the collection.
    @Override
    public final int getSize() {
        return this.entries.length;
    }

    // Checks if the element is contained in the collection.
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        // getOrNull gives null for an ordinal past the end, such as a constant of a larger,
        // different enum, so the identity test fails instead of throwing.
        return ArraysKt.getOrNull(this.entries, enumElement.ordinal()) == enumElement;
    }

    // Returns the element at the specified index in the collection.
    @Override
    public final Object get(int index) {
        Enum[] enumConstants = this.entries;
        int length = enumConstants.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Strings.indexMessage(index, length, "index: ", ", size: "));
        }
        return enumConstants[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Non-enum values, including null, give -1.
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        int ordinal = enumElement.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == enumElement) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        return indexOf(enumElement);
    }
}
