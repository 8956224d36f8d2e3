/*
 * Maps the management-access branch of WindowsApplicationEventLogQuery, whose single field
 * "openApplicationEventLog" is a required list. TypenameDataAdapter writes and reads each element
 * through Adapters.obj, while Adapters.list handles the surrounding JSON array. Reading stores the
 * list whenever selectName returns 0. After the loop, it fails if the list never appeared.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.WindowsApplicationEventLogQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class OpenApplicationEventLogAdapter implements Adapter<WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable> {
    public static final OpenApplicationEventLogAdapter INSTANCE = new OpenApplicationEventLogAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("openApplicationEventLog");

    private OpenApplicationEventLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        writer.name("openApplicationEventLog");
        Adapters.list(Adapters.obj(TypenameDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpenApplicationEventLog());
    }

    @Override
    public WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // A repeated "openApplicationEventLog" name replaces the list read earlier instead of
        // appending to it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(TypenameDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An object lacking "openApplicationEventLog" stops here. An empty JSON array, by
        // contrast, passes this check and yields an empty list.
        if (list == null) {
            Assertions.missingField(reader, "openApplicationEventLog");
            throw new KotlinNothingValueException();
        }
        List list2 = list;
        return new WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable(list2);
    }
}
