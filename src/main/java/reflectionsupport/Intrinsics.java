/*
 * Forwards Kotlin's null checks and equality tests to kotlin.jvm.internal.Intrinsics, under full
 * names and under single letters: f is checkNotNullParameter, e is checkNotNullExpressionValue, c
 * is checkNotNull and b is areEqual, overload for overload. The class is static-only and keeps no
 * state. The null checks return normally on a non-null value and otherwise throw from the Kotlin
 * runtime with the given name or message.
 */
package reflectionsupport;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics as the decompiled code calls it under this
 * name: with the real member names and with the short ones (f, b, e, c). Each member hands on to
 * the real Intrinsics.
 */
public final class Intrinsics {
    /**
     * Private, so no instance of this class can be built.
     */
    private Intrinsics() {
    }

    /**
     * name is the parameter's name, which goes into the exception text when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void c(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    /**
     * Two nulls are equal and a single null is unequal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /**
     * Compares the unboxed values with ==, so 0.0 equals -0.0 and NaN never equals NaN, both
     * unlike Double.equals.
     */
    public static boolean areEqual(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /**
     * Only first can be null here, and a null first gives false.
     */
    public static boolean areEqual(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /**
     * Overload resolution among the b methods mirrors areEqual's, so boxed Double or Float
     * arguments reach the numeric comparison instead of this one.
     */
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean b(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
