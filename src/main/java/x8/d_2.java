package x8;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands in for Hilt's dagger.hilt.internal.UnsafeCasts as some generated fragment bases name it
 * (x8.d_2).
 */
public final class d_2 {
    private d_2() {
    }

    /** unsafeCast */
    public static Object a(Object obj) { return UnsafeCasts.unsafeCast(obj); }
}
