package util;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stands in for Kotlin's TuplesKt ({@code a to b}), which the decompiled source names
 * util.AlertContentBuilder.build.
 */
public final class AlertContentBuilder {
    private AlertContentBuilder() {
    }

    public static <A, B> Pair<A, B> build(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
