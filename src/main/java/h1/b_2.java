package h1;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

/**
 * Stands in for Apollo's Adapters (com.apollographql.apollo.api.Adapters) under the obfuscated
 * name the decompiled code calls: its built-in adapters (fields) and its wrapping functions
 * (a = list, b = nullable, c = obj, d = obj with defaults, e = present). Each hands on to the
 * real Apollo adapter; the results are wrapped in {@link Of}, which is a real Adapter and also
 * answers the one-letter calls (a = toJson, b = fromJson, d = toJson) the callers make on them.
 */
public final class b_2 {
    public static final Of a = new Of(Adapters.StringAdapter);
    public static final Of b = new Of(Adapters.IntAdapter);
    public static final Of c = new Of(Adapters.DoubleAdapter);
    public static final Of e = new Of(Adapters.LongAdapter);
    public static final Of f = new Of(Adapters.BooleanAdapter);
    public static final Of i = new Of(Adapters.NullableStringAdapter);
    public static final Of j = new Of(Adapters.NullableDoubleAdapter);
    public static final Of k = new Of(Adapters.NullableIntAdapter);
    public static final Of l = new Of(Adapters.NullableBooleanAdapter);

    private b_2() {
    }

    public static Of a(Adapter adapter) { return new Of(new ListAdapter<>(adapter)); }

    public static Of b(Adapter adapter) { return new Of(new NullableAdapter<>(adapter)); }

    public static Of c(Adapter adapter, boolean buffered) { return new Of(new ObjectAdapter<>(adapter, buffered)); }

    /** obj with Kotlin's default arguments: bit 1 of mask means buffered was left out (false). */
    public static Of d(Adapter adapter, boolean buffered, int mask, Object marker) { return c(adapter, (mask & 1) == 0 && buffered); }

    public static Of e(Adapter adapter) { return new Of(new PresentAdapter<>(adapter)); }

    /** A real Apollo Adapter that hands every call on to the adapter it wraps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Of implements Adapter {
        private final Adapter adapter;

        Of(Adapter adapter) { this.adapter = adapter; }

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException { return adapter.fromJson(reader, customScalarAdapters); }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { adapter.toJson(writer, customScalarAdapters, value); }

        public <T> T b(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException { return (T) adapter.fromJson(reader, customScalarAdapters); }

        public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { adapter.toJson(writer, customScalarAdapters, value); }

        public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException { adapter.toJson(writer, customScalarAdapters, value); }
    }
}
