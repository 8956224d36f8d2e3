/*
 * Maps each short static name to one CollectionsKt call and keeps no state, so calls may come in
 * any order. Where a name has both an Iterable and a List form, Java picks the List form for
 * arguments typed as List.
 */
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's kotlin.collections.CollectionsKt, which the decompiled code names
 * kotlin.collections.m_2. Each member hands on to the real CollectionsKt; the $default form fills
 * in Kotlin's default arguments as the mask says.
 */
public final class m_2 {
    /**
     * The private constructor keeps the class from being created, since every member is static.
     */
    private m_2() {
    }

    public static <T> List<T> e(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> List<T> n(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> k() { return CollectionsKt.emptyList(); }

    /**
     * Gives the collection's size when the iterable is a Collection, otherwise defaultSize.
     */
    public static <T> int v(Iterable<? extends T> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    /**
     * Throws NoSuchElementException on an empty input; the cast to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    public static <T> T j0(Iterable iterable) { return (T) CollectionsKt.first(iterable); }

    @SuppressWarnings("unchecked")
    public static <T> T j0(List list) { return (T) CollectionsKt.first(list); }

    /**
     * Gives null on an empty input instead of throwing.
     */
    @SuppressWarnings("unchecked")
    public static <T> T l0(Iterable iterable) { return (T) CollectionsKt.firstOrNull(iterable); }

    @SuppressWarnings("unchecked")
    public static <T> T l0(List list) { return (T) CollectionsKt.firstOrNull(list); }

    /**
     * Throws NoSuchElementException when empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> T l(Iterable iterable) { return (T) CollectionsKt.last(iterable); }

    @SuppressWarnings("unchecked")
    public static <T> T l(List list) { return (T) CollectionsKt.last(list); }

    /**
     * Returns a new mutable list, so changes to the result leave the argument alone.
     */
    public static <T> List<T> X0(Iterable<? extends T> iterable) { return CollectionsKt.toMutableList(iterable); }

    public static <T> List<T> X0(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }

    public static <T> List<T> H0(Iterable<? extends T> iterable) { return CollectionsKt.reversed(iterable); }

    public static <T> List<T> G0(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }

    /**
     * An empty iterable averages to NaN.
     */
    public static double W(Iterable<Double> iterable) { return CollectionsKt.averageOfDouble(iterable); }

    /**
     * Each mask bit stands for one left-out argument: 1 separator ", ", 2 prefix "", 4 postfix "",
     * 8 limit -1 (no limit), 16 truncated "...", 32 transform null. With mask 62 and separator " |
     * ", the list [1, 2] becomes "1 | 2". The marker is ignored.
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) { return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform); }
}
