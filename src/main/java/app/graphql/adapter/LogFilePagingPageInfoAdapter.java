/*
 * Converts the pageInfo block of the log-file paging query, which holds two cursor strings and two
 * paging flags, between JSON and LogFilePagingQuery.PageInfo. fromJson gathers fields by index
 * into nullable locals, then requires both flags while letting either cursor stay null. writeTo
 * always emits all four names in list order, reusing one adapter for both cursors and one for both
 * flags.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFilePagingQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class LogFilePagingPageInfoAdapter implements Adapter {
    public static final LogFilePagingPageInfoAdapter INSTANCE = new LogFilePagingPageInfoAdapter();
    /**
     * Indices 0 to 3 map to startCursor, endCursor, hasNextPage and hasPreviousPage in the
     * branches of fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});

    private LogFilePagingPageInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (LogFilePagingQuery.PageInfo) value);
    }

    @Override
    public LogFilePagingQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String startCursor = null;
        String endCursor = null;
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        // Loops until selectName returns an index outside 0 to 3; a name seen twice keeps its
        // later value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // Both flags are read with the same adapter and the cursors share another,
                        // matching the adapter reuse in writeTo.
                        hasPreviousPage = (Boolean) h1.b_2.f.b(reader, customScalarAdapters);
                    } else {
                        hasNextPage = (Boolean) h1.b_2.f.b(reader, customScalarAdapters);
                    }
                } else {
                    endCursor = (String) h1.b_2.i.b(reader, customScalarAdapters);
                }
            } else {
                startCursor = (String) h1.b_2.i.b(reader, customScalarAdapters);
            }
        }
        // hasNextPage is checked before hasPreviousPage, so a response missing both reports
        // hasNextPage; startCursor and endCursor have no check and pass through as null.
        if (hasNextPage == null) {
            h1.f_2.a(reader, "hasNextPage");
            throw new KotlinNothingValueException();
        }
        // Unboxed only after the null check so the constructor receives a primitive boolean.
        boolean booleanValue = hasNextPage.booleanValue();
        if (hasPreviousPage != null) {
            return new LogFilePagingQuery.PageInfo(startCursor, endCursor, booleanValue, hasPreviousPage.booleanValue());
        }
        h1.f_2.a(reader, "hasPreviousPage");
        throw new KotlinNothingValueException();
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFilePagingQuery.PageInfo value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("startCursor");
        // Fetched once and reused for endCursor; the writes still follow the list order
        // startCursor, endCursor, hasNextPage, hasPreviousPage.
        Adapter stringAdapter = h1.b_2.i;
        stringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
        writer.name("endCursor");
        stringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
        writer.name("hasNextPage");
        Adapter responseAdapter = h1.b_2.f;
        // The primitive flags are boxed with Boolean.valueOf to pass through the generic
        // Adapter.toJson.
        responseAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        writer.name("hasPreviousPage");
        responseAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
    }
}
