package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics, which the decompiled code names
 * runtime.RuntimeChecks. Each member hands on to the real Intrinsics.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
