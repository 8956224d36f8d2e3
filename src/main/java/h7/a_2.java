package h7;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for Kotlin's kotlin.comparisons.ComparisonsKt, which the decompiled code names h7.a_2.
 * Each member hands on to the real ComparisonsKt.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) { return ComparisonsKt.compareValues(first, second); }
}
