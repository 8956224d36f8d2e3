/*
 * Converts SystemDaemonJournalPagingQuery.PageInfo, a set of paging cursors and flags, between
 * JSON and Java. fromJson fills four locals by the index selectName reports and stops at any other
 * index. The two cursors may be null or absent, while hasNextPage and hasPreviousPage are
 * required. write emits all four keys in NAMES order, including null cursors, and toJson casts the
 * untyped value and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Positions 0 and 1 are nullable cursors and positions 2 and 3 are required booleans. The
     * if-chain in fromJson relies on these indices.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SystemDaemonJournalPagingQuery.PageInfo value2 = (SystemDaemonJournalPagingQuery.PageInfo) value;
        write(writer, customScalarAdapters, value2);
    }

    private PageInfoAdapter() {
    }

    @Override
    public SystemDaemonJournalPagingQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String startCursor = null;
        String endCursor = null;
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // NullableStringAdapter accepts a JSON null, so a cursor stays null whether the
                // input holds null or omits the key.
                startCursor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                endCursor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                hasPreviousPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only the booleans are checked. For example, {"hasNextPage": true, "hasPreviousPage":
        // false} with no cursors yields PageInfo(null, null, true, false).
        if (hasNextPage == null) {
            Assertions.missingField(reader, "hasNextPage");
            throw new KotlinNothingValueException();
        }
        // The flag is unboxed only after the null check, so a missing flag is reported rather than
        // defaulting to false.
        boolean booleanValue = hasNextPage.booleanValue();
        if (hasPreviousPage != null) {
            return new SystemDaemonJournalPagingQuery.PageInfo(startCursor, endCursor, booleanValue, hasPreviousPage.booleanValue());
        }
        Assertions.missingField(reader, "hasPreviousPage");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.PageInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startCursor");
        // A null cursor is written as an explicit JSON null rather than left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
        writer.name("endCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
        writer.name("hasNextPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        writer.name("hasPreviousPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
    }
}
