/*
 * Serializes a MonitorableItemsInput, whose only field is type, encoded by MonitorTypeAdapter as
 * the enum's raw string. write adds just that name/value pair and never opens or closes an object,
 * so the caller must already be inside one. Decoding is refused with IllegalStateException, since
 * this input object only travels as a request variable.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.MonitorableItemsInput;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorTypeWrapperAdapter implements Adapter {
    public static final MonitorTypeWrapperAdapter INSTANCE = new MonitorTypeWrapperAdapter();

    private MonitorTypeWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Narrows the untyped value, throwing ClassCastException for any other type.
        write(writer, customScalarAdapters, (MonitorableItemsInput) value);
    }

    @Override
    public MonitorableItemsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Always throws; an input object can never be decoded here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorableItemsInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // The key is written first so that the raw string from MonitorTypeAdapter becomes its
        // value.
        writer.name("type");
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
    }
}
