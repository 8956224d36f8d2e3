package kotlin.collections;

import java.util.Set;

/**
 * Stands in for Kotlin's kotlin.collections.SetsKt, which the decompiled code names
 * kotlin.collections.J_2. Each member hands on to the real SetsKt.
 */
public final class J_2 {
    private J_2() {
    }

    public static <T> Set<T> d() { return SetsKt.emptySet(); }
}
