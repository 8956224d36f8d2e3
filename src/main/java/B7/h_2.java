package B7;

import kotlin.ranges.RangesKt;

/**
 * Stands in for Kotlin's kotlin.ranges.RangesKt, which the decompiled code names B7.h_2. Each
 * member hands on to the real RangesKt.
 */
public final class h_2 {
    private h_2() {
    }

    public static double d(double value, double minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    public static int f(int value, int minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    public static long g(long value, long minimumValue) { return RangesKt.coerceAtLeast(value, minimumValue); }

    public static double h(double value, double maximumValue) { return RangesKt.coerceAtMost(value, maximumValue); }
}
