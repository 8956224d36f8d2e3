package androidx.appcompat.app;

/**
 * Stands in for a helper that the shrinker synthesised in place of a cast to a type it had
 * removed; the decompiled code calls it on a value before dropping or replacing it. The removed
 * type has no counterpart, so the call does nothing.
 */
public final class D_2 {
    private D_2() {
    }

    public static void a(Object value) { }
}
