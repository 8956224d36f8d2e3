package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.ServerDetailsOverviewPollQuery;

/**
 * Maps ServerDetailsOverviewPollQuery.OnDockerUnavailable with its single isDisabled flag.
 */
public final class IsDisabledAdapter3 implements a_2 {
    public static final IsDisabledAdapter3 INSTANCE = new IsDisabledAdapter3();

    private IsDisabledAdapter3() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("isDisabled");

    public void write(d_2 writer, z_2 customScalarAdapters, ServerDetailsOverviewPollQuery.OnDockerUnavailable value) {
        writer.h1("isDisabled");
        b_2.l.a(writer, customScalarAdapters, value.isDisabled());
    }

    @Override
    public ServerDetailsOverviewPollQuery.OnDockerUnavailable b(JsonReader reader, z_2 customScalarAdapters) {
        Boolean isDisabled = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key keeps the last value read.
            isDisabled = (Boolean)b_2.l.b(reader, customScalarAdapters);
        }
        // isDisabled is not required. If the key never appears, the object holds null, not false.
        return new ServerDetailsOverviewPollQuery.OnDockerUnavailable(isDisabled);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OnDockerUnavailable)value);
    }
}
