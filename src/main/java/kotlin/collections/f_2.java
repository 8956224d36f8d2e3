package kotlin.collections;

import java.util.List;

/**
 * Stands in for Kotlin's kotlin.collections.ArraysKt, which the decompiled code names
 * kotlin.collections.f_2. Each member hands on to the real ArraysKt.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> T L(T[] array) { return ArraysKt.firstOrNull(array); }

    public static <T> List<T> C0(T[] array) { return ArraysKt.toList(array); }
}
