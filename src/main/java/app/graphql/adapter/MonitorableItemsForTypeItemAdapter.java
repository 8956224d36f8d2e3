/*
 * Converts one monitorable item between a JSON object and a MonitorableItemsForTypeQuery.Item.
 * fromJson asks selectName for the position of each key in fieldNames, keeps the value in a local
 * for that field, and builds the Item once a result outside 0 to 5 ends the object. writeMonitor
 * emits the six keys in list order, and the untyped toJson casts its argument and passes it there.
 * Both sides send the nested currentValue to TypedNodeAdapter, maxValue to TypenameNodeAdapter and
 * type to MonitorTypeAdapter.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.MonitorableItemsForTypeQuery;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a monitorable Item. name, currentValue, maxValue and type are required. id and
 * description are never null-checked and may stay null.
 */
public final class MonitorableItemsForTypeItemAdapter implements Adapter {
    /**
     * The constructor is private and all fields are static, so every caller shares this one
     * instance.
     */
    public static final MonitorableItemsForTypeItemAdapter INSTANCE = new MonitorableItemsForTypeItemAdapter();
    /**
     * Reader branch numbers are positions in this list. "type" at index 5 is read in the final
     * else.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"id", "name", "description", "currentValue", "maxValue", "type"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value that is not an Item fails here with ClassCastException before anything is
        // written.
        writeMonitor(jsonWriter, customScalarAdapters, (MonitorableItemsForTypeQuery.Item) obj);
    }

    private MonitorableItemsForTypeItemAdapter() {
    }

    @Override
    public MonitorableItemsForTypeQuery.Item fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key that never appears is still null when the end
        // branch checks the required fields.
        String str = null;
        String str2 = null;
        String str3 = null;
        MonitorableItemsForTypeQuery.CurrentValue currentValue = null;
        MonitorableItemsForTypeQuery.MaxValue maxValue = null;
        MonitorType monitorType = null;
        // Each pass reads one value. The loop leaves only through the return or a throw in the end
        // branch. A repeated key overwrites the earlier value: {"name":"a","name":"b"} leaves str2
        // as "b".
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) h1.b_2.i.b(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) h1.b_2.i.b(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                currentValue = (MonitorableItemsForTypeQuery.CurrentValue) h1.b_2.c(TypedNodeAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                maxValue = (MonitorableItemsForTypeQuery.MaxValue) h1.b_2.c(TypenameNodeAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                if (str2 == null) {
                    h1.f_2.a(jsonReader, "name");
                    throw new KotlinNothingValueException();
                } else if (currentValue == null) {
                    h1.f_2.a(jsonReader, "currentValue");
                    throw new KotlinNothingValueException();
                } else if (maxValue == null) {
                    h1.f_2.a(jsonReader, "maxValue");
                    throw new KotlinNothingValueException();
                } else if (monitorType != null) {
                    // The locals map to fieldNames: str is id, str2 is name and str3 is
                    // description.
                    return new MonitorableItemsForTypeQuery.Item(str, str2, str3, currentValue, maxValue, monitorType);
                } else {
                    h1.f_2.a(jsonReader, "type");
                    throw new KotlinNothingValueException();
                }
            } else {
                // type is decoded through MonitorTypeAdapter, and the writer uses the same
                // adapter.
                monitorType = MonitorTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Written keys must match fieldNames for the reader to map them back. getItemId feeds "id" and
     * getItemName feeds "name".
     */
    public void writeMonitor(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorableItemsForTypeQuery.Item item) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(item, "value");
        // Keys are written in fieldNames order, from id through type, whatever order they arrived
        // in.
        jsonWriter.name("id");
        h1.b_2.i.a(jsonWriter, customScalarAdapters, item.getItemId());
        jsonWriter.name("name");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, item.getItemName());
        jsonWriter.name("description");
        h1.b_2.i.a(jsonWriter, customScalarAdapters, item.getDescription());
        jsonWriter.name("currentValue");
        // This uses the same wrapped adapter as the read side, so a written currentValue reads
        // back through the same path.
        h1.b_2.c(TypedNodeAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, item.getCurrentValue());
        jsonWriter.name("maxValue");
        h1.b_2.c(TypenameNodeAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, item.getMaxValue());
        jsonWriter.name("type");
        MonitorTypeAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, item.getMonitorType());
    }
}
