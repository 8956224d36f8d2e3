/*
 * Reads and writes one page of container log messages,
 * ContainerLogsPagingQuery.OpenDockerLogMessageConnection, made of an edges list and a pageInfo
 * object. fromJson hands each field to a nested adapter: ContainerLogsPagingEdgeAdapter for every
 * element of edges, and ContainerLogsPagingPageInfoAdapter for pageInfo. Both fields are required,
 * and the object is built only after both are present. toJson writes the two fields in the same
 * order with the same wrapped adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLogsPagingQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerLogsPagingOpenDockerLogMessageConnectionAdapter implements Adapter {

    public static final ContainerLogsPagingOpenDockerLogMessageConnectionAdapter INSTANCE = new ContainerLogsPagingOpenDockerLogMessageConnectionAdapter();
    /**
     * Index 0 is edges and 1 is pageInfo; the order of this list fixes the branch numbers tested
     * in fromJson.
     */
    private static final List names = m_2.n(new String[]{"edges", "pageInfo"});

    private ContainerLogsPagingOpenDockerLogMessageConnectionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ContainerLogsPagingQuery.OpenDockerLogMessageConnection) value);
    }

    @Override
    public ContainerLogsPagingQuery.OpenDockerLogMessageConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List edges = null;
        ContainerLogsPagingQuery.PageInfo pageInfo = null;
        // Keys may come in either order; a key seen twice keeps its last value, and the loop stops
        // at the first selectName result that is neither 0 nor 1.
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // pageInfo is a nested object, parsed by ContainerLogsPagingPageInfoAdapter after
                // wrapping by b_2.d, then cast to PageInfo.
                pageInfo = (ContainerLogsPagingQuery.PageInfo) b_2.d(ContainerLogsPagingPageInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                // edges is produced as a List; the element adapter is wrapped by b_2.d and then by
                // b_2.a before reading.
                edges = b_2.a(b_2.d(ContainerLogsPagingEdgeAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            }
        }
        // edges is checked before pageInfo, so when both are absent f_2.a is reached with "edges".
        if (edges == null) {
            f_2.a(reader, "edges");
            throw new KotlinNothingValueException();
        }
        if (pageInfo == null) {
            f_2.a(reader, "pageInfo");
            throw new KotlinNothingValueException();
        }
        return new ContainerLogsPagingQuery.OpenDockerLogMessageConnection(edges, pageInfo);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.OpenDockerLogMessageConnection value) throws IOException {
        writer.name("edges");
        // Uses the same b_2.a(b_2.d(...)) wrapping as the read path, so the written shape matches
        // what fromJson expects.
        b_2.a(b_2.d(ContainerLogsPagingEdgeAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getEdges());
        writer.name("pageInfo");
        b_2.d(ContainerLogsPagingPageInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getPageInfo());
    }
}
