package kotlin.collections;

import java.util.Map;

/**
 * Stands in for Kotlin's kotlin.collections.MapsKt, which the decompiled code names
 * kotlin.collections.B_2. Each member hands on to the real MapsKt.
 */
public final class B_2 {
    private B_2() {
    }

    public static int e(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static <K, V> Map<K, V> x(Map<? extends K, ? extends V> map) { return MapsKt.toMutableMap(map); }
}
