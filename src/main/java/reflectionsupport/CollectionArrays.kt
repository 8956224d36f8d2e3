/*
 * Copies a collection into an Object array while relying only on the iterator, not on size(), so a
 * collection that grows or shrinks during the copy still yields exactly the elements iterated.
 */
package reflectionsupport

private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iter = iterator()
    if (!iter.hasNext()) return EMPTY_ARRAY
    // size is only a first guess, and the loop grows or trims the array to match what the iterator
    // actually returns.
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!iter.hasNext()) return result
            // The array grows by about half: i = 10 gives 31 ushr 1 = 15. If i * 3 + 1 wraps past
            // 32 bits, the result is no larger than i, so the array jumps to Int.MAX_VALUE - 2.
            // Once that is full, OutOfMemoryError is thrown.
            val newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2)
            } else {
                result = result.copyOf(newSize)
            }
        } else {
            // If size() reported 5 but only three elements were iterated, copyOf(3) trims the
            // array.
            if (!iter.hasNext()) return result.copyOf(i)
        }
    }
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    } else {
        val iter = iterator()
        if (!iter.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = iter.next()
            if (i >= result.size) {
                // check if there are more elements
                if (!iter.hasNext()) return result
                val newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    result = result.copyOf(Int.MAX_VALUE - 2)
                } else {
                    result = result.copyOf(newSize)
                }
            } else {
                if (!iter.hasNext()) {
                    // If the caller's array was reused and has room left, the slot after the last
                    // element is set to null to mark the end.
                    if (result === array) {
                        result[i] = null
                        return result
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}
