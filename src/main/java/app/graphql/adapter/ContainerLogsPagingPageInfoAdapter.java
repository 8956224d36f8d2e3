/*
 * Converts the pagination info of a container-logs page between JSON and
 * ContainerLogsPagingQuery.PageInfo. toJson writes the four fields in FIELD_NAMES order. fromJson
 * loops over the object's names and fills one local per field until selectName gives an index
 * outside 0 to 3, then builds the value. The two cursors may be null or absent, but both boolean
 * flags are required. INSTANCE is the only instance, because the constructor is private.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ContainerLogsPagingQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class ContainerLogsPagingPageInfoAdapter implements Adapter<ContainerLogsPagingQuery.PageInfo> {
    public static final ContainerLogsPagingPageInfoAdapter INSTANCE = new ContainerLogsPagingPageInfoAdapter();
    /**
     * fromJson maps each index returned by selectName to a field by its position here. Moving a
     * name, for example swapping "hasNextPage" (2) and "hasPreviousPage" (3), would fill the wrong
     * flag.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});

    private ContainerLogsPagingPageInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.PageInfo value) throws IOException {
        writer.name("startCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
        writer.name("endCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
        writer.name("hasNextPage");
        // The primitive flag is boxed because BooleanAdapter takes a Boolean object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        writer.name("hasPreviousPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
    }

    @Override
    public ContainerLogsPagingQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The locals start as null so that a field never seen can be told apart from one that was
        // read. A repeated name simply overwrites the earlier value.
        String str = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                bool2 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                bool3 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This branch runs once selectName returns something other than 0 to 3, which ends
                // the object. The cursors pass through as null when absent. A missing hasNextPage
                // or hasPreviousPage is reported through missingField, and the throw stops the
                // method from building a PageInfo.
                if (bool2 == null) {
                    Assertions.missingField(reader, "hasNextPage");
                    throw new KotlinNothingValueException();
                }
                boolean booleanValue = bool2.booleanValue();
                Boolean bool4 = bool3;
                if (bool4 == null) {
                    Assertions.missingField(reader, "hasPreviousPage");
                    throw new KotlinNothingValueException();
                }
                bool3 = bool4;
                return new ContainerLogsPagingQuery.PageInfo(str, str2, booleanValue, bool3.booleanValue());
            }
        }
    }
}
