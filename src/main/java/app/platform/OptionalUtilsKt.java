/*
 * Kotlin-style helpers that wrap a nullable value in OptionalValue and test whether an
 * OptionalValue is present.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public abstract class OptionalUtilsKt {
    public static final OptionalValue toOptional(Object value) {
        if (value != null) {
            return new OptionalValue.SomeValue(value);
        }
        return OptionalValue.NoneValue.INSTANCE;
    }

    public static final boolean isPresent(OptionalValue optional) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        // Anything other than the shared NoneValue counts as present, including a SomeValue
        // holding null.
        return !Intrinsics.areEqual(optional, OptionalValue.NoneValue.INSTANCE);
    }
}
