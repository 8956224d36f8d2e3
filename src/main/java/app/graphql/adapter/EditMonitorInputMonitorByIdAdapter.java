/*
 * Maps the monitor-by-id object of the edit-monitor query between JSON and
 * EditMonitorInputQuery.MonitorById. fromJson switches on the index selectName returns and stores
 * each field in its own variable. The id goes through the UUID custom scalar adapter, the type
 * through MonitorTypeAdapter, and threshold through TypenameFragmentRefAdapter. Once no listed
 * name remains, it checks the required fields and builds the result. write walks the same seven
 * names in list order using the same adapters, so a written object reads back into equal fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.EditMonitorInputQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class EditMonitorInputMonitorByIdAdapter implements Adapter {
    public static final EditMonitorInputMonitorByIdAdapter INSTANCE = new EditMonitorInputMonitorByIdAdapter();

    /**
     * The case numbers in fromJson are positions in this list. Adding or moving a name means
     * renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "inertiaInSeconds", "monitoredItemId", "currentValue", "threshold", "maxValue"});

    private EditMonitorInputMonitorByIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.MonitorById) value);
    }

    @Override
    public EditMonitorInputQuery.MonitorById fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The boxed Integer stays null until "inertiaInSeconds" is read. This lets a missing field
        // be told apart from a value of 0.
        Integer num = null;
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        UUID uuid = null;
        MonitorType monitorType = null;
        String str = null;
        EditMonitorInputQuery.CurrentValue currentValue = null;
        EditMonitorInputQuery.Threshold threshold = null;
        EditMonitorInputQuery.MaxValue maxValue = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The UUID is decoded by whatever adapter customScalarAdapters has registered
                    // for the UUID scalar type. That registered mapping, not this class, decides
                    // how the string becomes a UUID.
                    uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    monitorType = MonitorTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num = (Integer) b_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str = (String) b_2.i.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    currentValue = (EditMonitorInputQuery.CurrentValue) b_2.b(b_2.c(EditMonitorInputCurrentValueAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    threshold = (EditMonitorInputQuery.Threshold) b_2.c(TypenameFragmentRefAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    maxValue = (EditMonitorInputQuery.MaxValue) b_2.c(EditMonitorInputMaxValueAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
                    break;
                // Any result outside 0–6 ends the object. Id, type, inertiaInSeconds, threshold
                // and maxValue must be present and are checked in that order. monitoredItemId and
                // currentValue are never checked and may reach the constructor as null.
                default:
                    if (uuid == null) {
                        f_2.a(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    } else if (monitorType == null) {
                        f_2.a(jsonReader, "type");
                        throw new KotlinNothingValueException();
                    } else if (num == null) {
                        f_2.a(jsonReader, "inertiaInSeconds");
                        throw new KotlinNothingValueException();
                    } else {
                        // Unboxing happens only after the null check on num. Unboxing earlier
                        // would raise a NullPointerException for a missing field instead of
                        // reporting "inertiaInSeconds".
                        int intValue = num;
                        if (threshold == null) {
                            f_2.a(jsonReader, "threshold");
                            throw new KotlinNothingValueException();
                        } else if (maxValue != null) {
                            return new EditMonitorInputQuery.MonitorById(uuid, monitorType, intValue, str, currentValue, threshold, maxValue);
                        } else {
                            f_2.a(jsonReader, "maxValue");
                            throw new KotlinNothingValueException();
                        }
                    }
            }
        }
    }

    /**
     * Writes only name/value pairs into an object the caller has already opened. Every name is
     * written, including the two that fromJson allows to be null, and the wrapping adapters decide
     * how such a null appears.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery.MonitorById monitorById) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(monitorById, "value");
        jsonWriter.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(jsonWriter, customScalarAdapters, monitorById.getId());
        jsonWriter.name("type");
        MonitorTypeAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, monitorById.getType());
        jsonWriter.name("inertiaInSeconds");
        // The primitive inertiaInSeconds is boxed here because the field adapter takes an Object.
        b_2.b.a(jsonWriter, customScalarAdapters, Integer.valueOf(monitorById.getInertiaInSeconds()));
        jsonWriter.name("monitoredItemId");
        b_2.i.a(jsonWriter, customScalarAdapters, monitorById.getMonitoredItemId());
        jsonWriter.name("currentValue");
        b_2.b(b_2.c(EditMonitorInputCurrentValueAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, monitorById.getCurrentValue());
        jsonWriter.name("threshold");
        b_2.c(TypenameFragmentRefAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, monitorById.getThreshold());
        jsonWriter.name("maxValue");
        b_2.c(EditMonitorInputMaxValueAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, monitorById.getMaxValue());
    }
}
