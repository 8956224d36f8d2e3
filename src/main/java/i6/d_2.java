package i6;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands in for Hilt's dagger.hilt.internal.UnsafeCasts as the generated code names it (i6.d_2).
 */
public final class d_2 {
    private d_2() {
    }

    /** unsafeCast */
    public static Object a(Object obj) { return UnsafeCasts.unsafeCast(obj); }
}
