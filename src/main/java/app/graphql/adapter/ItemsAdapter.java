/*
 * Converts the monitorable-items-for-type result between JSON and
 * MonitorableItemsForTypeQuery.MonitorableItemsForType, whose only field is "items". fromJson
 * reads that list through MonitorableItemsForTypeItemAdapter, and write emits it with the same
 * wrapper chain.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorableItemsForTypeQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ItemsAdapter implements Adapter {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    private ItemsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (MonitorableItemsForTypeQuery.MonitorableItemsForType) value);
    }

    @Override
    public MonitorableItemsForTypeQuery.MonitorableItemsForType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        List<MonitorableItemsForTypeQuery.Item> list = null;

        while (true) {
            // Any result other than 0 leaves the loop, whether that is a different name or the end
            // of the object. A repeated "items" key makes the later list replace the earlier one.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            list = b_2.a(b_2.d(MonitorableItemsForTypeItemAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // The check is for null, not emptiness. {"items":[]} yields an object with an empty list,
        // while an object without "items" is reported as missing it.
        if (list != null) {
            return new MonitorableItemsForTypeQuery.MonitorableItemsForType(list);
        }
        f_2.a(jsonReader, "items");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes only the "items" pair, so the surrounding object must already be open.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorableItemsForTypeQuery.MonitorableItemsForType monitorableItemsForType) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(monitorableItemsForType, "value");
        jsonWriter.name("items");
        b_2.a(b_2.d(MonitorableItemsForTypeItemAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, monitorableItemsForType.getItems());
    }
}
