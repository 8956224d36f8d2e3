/*
 * Gives static entry points to Kotlin's Intrinsics runtime checks: null checks on parameters and
 * expressions, the failure for an uninitialized lateinit property, and equality tests. Each member
 * delegates directly and keeps no state.
 */
package u7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics, which the decompiled code names u7.p_2.
 * Each member hands on to the real Intrinsics.
 */
public class p_2 {
    /**
     * Protected rather than private, so subclasses remain possible while plain construction from
     * outside the package is blocked.
     */
    protected p_2() {
    }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /**
     * The one-argument form fails with Intrinsics' default message when value is null; the
     * two-argument form below uses the given message instead.
     */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void c(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    /**
     * Always throws, so a call here ends the caller's path; the exception names the property that
     * was read before being set.
     */
    public static void w(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /**
     * These boxed and primitive overloads mirror Intrinsics.areEqual's own overloads, so a Double
     * or Float compared with a primitive selects the matching variant instead of the Object form.
     */
    public static boolean b(Double first, Double second) { return Intrinsics.areEqual(first, second); }

    public static boolean b(Double first, double second) { return Intrinsics.areEqual(first, second); }

    public static boolean b(double first, Double second) { return Intrinsics.areEqual(first, second); }

    public static boolean b(Float first, Float second) { return Intrinsics.areEqual(first, second); }

    public static boolean b(Float first, float second) { return Intrinsics.areEqual(first, second); }

    public static boolean b(float first, Float second) { return Intrinsics.areEqual(first, second); }
}
