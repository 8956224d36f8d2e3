package D7;

import java.util.Collection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;

/**
 * Stands in for Kotlin's kotlin.reflect.full.KClasses (kotlin-reflect), which the decompiled code
 * names D7.a_2. Each member hands on to the real KClasses.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Collection<KProperty1<T, ?>> a(KClass<T> kClass) { return KClasses.getMemberProperties(kClass); }
}
