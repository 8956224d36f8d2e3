package w7;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Stands in for Kotlin's kotlin.jvm.optionals.OptionalsKt, which the decompiled code names
 * w7.a_2. Each member hands on to the real OptionalsKt.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }
}
