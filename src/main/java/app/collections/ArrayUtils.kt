/*
 * Copies a collection's elements into an object array, the way Collection.toArray does, while
 * coping with an iterator that yields more or fewer elements than size reported. Both methods size
 * the array from size, fill it by iterating, grow it by about half when elements keep coming, and
 * trim or null-terminate it when they stop early. toArray hands back the shared EMPTY for no
 * elements, while toArrayInto reuses the caller's array when it is long enough.
 */
package app.collections

import java.util.Arrays

object ArrayUtils {

    @JvmField
    val EMPTY: Array<Any?> = emptyArray()

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Every empty collection gets the same EMPTY instance, not a new zero-length array.
        if (size == 0) return EMPTY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY
        var array: Array<Any?> = arrayOfNulls(size)
        var index = 0
        while (true) {
            array[index++] = iterator.next()
            if (index >= array.size) {
                if (!iterator.hasNext()) return array
                // Grow by about half; past the int range fall back to the largest allowed length
                val newLength = (index * 3 + 1) ushr 1
                // For example, a full array of 10 grows to (10 * 3 + 1) ushr 1 = 15; once index *
                // 3 overflows, the new length is not larger, so Int.MAX_VALUE - 2 is used instead.
                array = Arrays.copyOf(
                    array,
                    if (newLength > index) newLength else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                )
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the count read: size 5 with
                // 3 elements gives length 3.
                return Arrays.copyOf(array, index)
            }
        }
    }

    @JvmStatic
    fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // With no elements, null in slot 0 marks the end for a caller that reads the passed
            // array.
            if (os.isNotEmpty()) os[0] = null
            return os
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (os.isNotEmpty()) os[0] = null
            return os
        }
        // os is filled in place when size fits; otherwise a new array of the same component type
        // and length size is made.
        var array: Array<Any?> = if (size <= os.size) os else {
            java.lang.reflect.Array.newInstance(
                os.javaClass.componentType,
                size
            ) as Array<Any?>
        }
        var index = 0
        while (true) {
            array[index++] = iterator.next()
            if (index >= array.size) {
                if (!iterator.hasNext()) return array
                // Grow by about half; past the int range fall back to the largest allowed length
                val newLength = (index * 3 + 1) ushr 1
                array = Arrays.copyOf(
                    array,
                    if (newLength > index) newLength else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                )
            } else if (!iterator.hasNext()) {
                // Filling os in place keeps its length, so null after the last element marks where
                // the data ends.
                if (array === os) {
                    os[index] = null
                    return os
                }
                return Arrays.copyOf(array, index)
            }
        }
    }
}
