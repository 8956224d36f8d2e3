package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorableItemsForTypeQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes MonitorableItemsForType, an object holding the single list field items.
 */
public final class ItemsAdapter implements a_2 {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("items");

    private ItemsAdapter() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (MonitorableItemsForTypeQuery.MonitorableItemsForType) value);
    }

    @Override
    public MonitorableItemsForTypeQuery.MonitorableItemsForType b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        List<MonitorableItemsForTypeQuery.Item> list = null;

        // Stops at the first name that is not items. A repeated items replaces the earlier list.
        while (true) {
            if (jsonReader.W0(RESPONSE_NAMES) != 0) {
                break;
            }
            list = b_2.a(b_2.d(MonitorAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // items is required, but any non-null list is accepted, whatever its length.
        if (list != null) {
            return new MonitorableItemsForTypeQuery.MonitorableItemsForType(list);
        }
        f_2.a(jsonReader, "items");
        throw new KotlinNothingValueException();
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, MonitorableItemsForTypeQuery.MonitorableItemsForType monitorableItemsForType) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(monitorableItemsForType, "value");
        // Uses the same element adapter chain as b, so the written form matches what is read.
        jsonWriter.h1("items");
        b_2.a(b_2.d(MonitorAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, monitorableItemsForType.getItems());
    }
}
