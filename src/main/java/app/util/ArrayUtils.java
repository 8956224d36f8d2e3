/*
 * Linear membership tests over arrays that treat a null array as empty and return false for it.
 */
package app.util;

public abstract class ArrayUtils {
    public static boolean containsObject(Object[] array, Object value) {
        int i = 0;
        int length = array != null ? array.length : 0;
        while (true) {
            if (i >= length) {
                return false;
            }
            // The first element for which j2.e_2.a(element, value) is true ends the scan. Since i
            // starts at 0 and only increases, that match returns true.
            if (!j2.e_2.a(array[i], value)) {
                i++;
            } else if (i >= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean containsInt(int[] array, int value) {
        if (array != null) {
            // Elements are compared by ==, so {1, 2, 3} with value 2 returns true at the second
            // element.
            for (int element : array) {
                if (element == value) {
                    return true;
                }
            }
        }
        return false;
    }
}
