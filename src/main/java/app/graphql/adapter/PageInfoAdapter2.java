package app.graphql.adapter;

import app.graphql.operations.LogFilePagingQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Converts LogFilePagingQuery.PageInfo. The two cursors are optional, while hasNextPage and
 * hasPreviousPage are required.
 */
public final class PageInfoAdapter2 implements h1.a_2 {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * List order fixes the selectName results in b: 0 startCursor, 1 endCursor, 2 hasNextPage, 3
     * hasPreviousPage.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startCursor", "endCursor", "hasNextPage", "hasPreviousPage"});

    private PageInfoAdapter2() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (LogFilePagingQuery.PageInfo) value);
    }

    @Override
    public LogFilePagingQuery.PageInfo b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String startCursor = null;
        String endCursor = null;
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        hasPreviousPage = (Boolean) h1.b_2.f.b(reader, customScalarAdapters);
                    } else {
                        hasNextPage = (Boolean) h1.b_2.f.b(reader, customScalarAdapters);
                    }
                } else {
                    // The cursors get no null check, so cursors missing from the response stay
                    // null in the result.
                    endCursor = (String) h1.b_2.i.b(reader, customScalarAdapters);
                }
            } else {
                startCursor = (String) h1.b_2.i.b(reader, customScalarAdapters);
            }
        }
        // hasNextPage is checked before hasPreviousPage, so when both are absent the exception
        // names hasNextPage.
        if (hasNextPage == null) {
            h1.f_2.a(reader, "hasNextPage");
            throw new KotlinNothingValueException();
        }
        // Unboxing waits for the null check. Unboxing a null Boolean would throw
        // NullPointerException instead of naming the field.
        boolean booleanValue = hasNextPage.booleanValue();
        if (hasPreviousPage != null) {
            return new LogFilePagingQuery.PageInfo(startCursor, endCursor, booleanValue, hasPreviousPage.booleanValue());
        }
        h1.f_2.a(reader, "hasPreviousPage");
        throw new KotlinNothingValueException();
    }

    public void writeTo(l1.d_2 writer, h1.z_2 customScalarAdapters, LogFilePagingQuery.PageInfo value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("startCursor");
        // One adapter covers both cursors and another covers both flags. The write order matches
        // RESPONSE_NAMES.
        h1.Q_2 stringAdapter = h1.b_2.i;
        stringAdapter.a(writer, customScalarAdapters, value.getStartCursor());
        writer.h1("endCursor");
        stringAdapter.a(writer, customScalarAdapters, value.getEndCursor());
        writer.h1("hasNextPage");
        h1.a_2 responseAdapter = h1.b_2.f;
        responseAdapter.a(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        writer.h1("hasPreviousPage");
        responseAdapter.a(writer, customScalarAdapters, Boolean.valueOf(value.getHasPreviousPage()));
    }
}
