package h1;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.PresentAdapter;

/**
 * Stands in for Apollo's Adapters (com.apollographql.apollo.api.Adapters) where the decompiled code
 * calls it by its Kotlin names (obj, list, nullable, present, obj$default), which Java cannot call
 * on the real class, or by the obfuscated one-letter names (a = list, b = nullable, c = obj,
 * d = obj with defaults, e = present; fields a..l the built-in adapters). Each member hands on to
 * the real Apollo adapter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Adapters {
    public static final Adapter<String> StringAdapter = com.apollographql.apollo.api.Adapters.StringAdapter;
    public static final Adapter<Integer> IntAdapter = com.apollographql.apollo.api.Adapters.IntAdapter;
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo.api.Adapters.DoubleAdapter;
    public static final Adapter<Long> LongAdapter = com.apollographql.apollo.api.Adapters.LongAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = com.apollographql.apollo.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = com.apollographql.apollo.api.Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = com.apollographql.apollo.api.Adapters.NullableBooleanAdapter;
    public static final Adapter<String> a = StringAdapter;
    public static final Adapter<Integer> b = IntAdapter;
    public static final Adapter<Double> c = DoubleAdapter;
    public static final Adapter<Long> e = LongAdapter;
    public static final Adapter<Boolean> f = BooleanAdapter;
    public static final NullableAdapter<String> i = NullableStringAdapter;
    public static final NullableAdapter<Double> j = NullableDoubleAdapter;
    public static final NullableAdapter<Integer> k = NullableIntAdapter;
    public static final NullableAdapter<Boolean> l = NullableBooleanAdapter;

    protected Adapters() {
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) { return new ListAdapter<>(adapter); }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) { return new NullableAdapter<>(adapter); }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) { return new ObjectAdapter<>(adapter, buffered); }

    /** obj with Kotlin's default arguments: bit 1 of mask means buffered was left out (false). */
    public static <T> ObjectAdapter<T> obj$default(Adapter<T> adapter, boolean buffered, int mask, Object marker) { return obj(adapter, (mask & 1) == 0 && buffered); }

    public static <T> PresentAdapter<T> present(Adapter<T> adapter) { return new PresentAdapter<>(adapter); }

    public static <T> ListAdapter<T> a(Adapter<T> adapter) { return list(adapter); }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) { return nullable(adapter); }

    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }

    public static <T> ObjectAdapter<T> d(Adapter<T> adapter, boolean buffered, int mask, Object marker) { return obj$default(adapter, buffered, mask, marker); }

    public static <T> PresentAdapter<T> e(Adapter<T> adapter) { return present(adapter); }
}
