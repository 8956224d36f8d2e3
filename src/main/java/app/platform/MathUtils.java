package app.platform;

import kotlin.ranges.RangesKt;

/**
 * Stands in for the coerce helpers the server list rows call as MathUtils (imported as
 * math.MathUtils): Kotlin's coerceAtLeast and coerceAtMost, handed on to kotlin.ranges.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long coerceAtMost(long value, long maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static double coerceAtLeast(double value, double minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static double coerceAtMost(double value, double maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static int coerceAtLeast(int value, int minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static int coerceAtMost(int value, int maximum) { return RangesKt.coerceAtMost(value, maximum); }
}
