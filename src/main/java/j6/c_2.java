package j6;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Stands in for Dagger's dagger.internal.LazyClassKeyMap as the generated code names it (j6.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** LazyClassKeyMap.of */
    public static Map a(Map delegate) { return LazyClassKeyMap.of(delegate); }
}
