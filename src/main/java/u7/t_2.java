package u7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Reflection, which the decompiled code names u7.t_2.
 * Each member hands on to the real Reflection.
 */
public final class t_2 {
    private t_2() {
    }

    public static KClass b(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
