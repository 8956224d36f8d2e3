package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.f_2;
import h1.z_2;
import j$.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class TimestampAdapter2 implements a_2 {
    public static final TimestampAdapter2 INSTANCE = new TimestampAdapter2();

    private static final List fieldNames = CollectionsKt.e("timestamp");

    private TimestampAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ServerDetailsOverviewHistoryQuery2.HistoryDate) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryDate value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("timestamp");
        // The Instant conversion comes from whatever customScalarAdapters supplies for
        // InstantScalar. Both write and read depend on that registration.
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
    }

    @Override
    public ServerDetailsOverviewHistoryQuery2.HistoryDate b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;

        // A repeated "timestamp" key replaces the earlier Instant.
        while(reader.W0(fieldNames) == 0) {
            instant = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
        }

        // The error names "timestamp", the JSON key, not the local name instant. A missing key
        // means no HistoryDate is created.
        if (instant == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
        } else {
            return new ServerDetailsOverviewHistoryQuery2.HistoryDate(instant);
        }
    }
}
