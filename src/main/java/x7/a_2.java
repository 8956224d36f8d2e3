package x7;

import kotlin.math.MathKt;

/**
 * Stands in for Kotlin's kotlin.math.MathKt, which the decompiled code names x7.a_2. Each member
 * hands on to the real MathKt.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(float value) { return MathKt.roundToInt(value); }

    public static long b(double value) { return MathKt.roundToLong(value); }
}
