package d7;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stands in for Kotlin's kotlin.TuplesKt, which the decompiled code names d7.i_2. Each member hands
 * on to the real TuplesKt.
 */
public final class i_2 {
    private i_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) { return TuplesKt.to(first, second); }
}
