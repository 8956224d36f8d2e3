/*
 * Builds, once at class load, a static tree of Apollo compiled selections for a query that reads
 * "historyBetweenTimestamps" between the operation variables "datesFrom" and "datesTo". Each
 * history entry selects a "timestamp" and a "connectivity" object with three leaf fields.
 * getFields hands out the top-level list through the shared INSTANCE.
 */
package app.graphql.queries;

import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.ConnectivityType;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class ConnectivityHistoryQuery {
    /**
     * Leaf selections under "connectivity". This sits above timestampedConnectivityFields because
     * that initializer reads it by simple name, and Java rejects such a read as an illegal forward
     * reference when the field is declared later.
     */
    private static final List connectivityFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("connected", s_2.b(BooleanSchema.INSTANCE.getBooleanType())).c(), new q_2.a_2("externalIp", StringScalar.INSTANCE.getStringScalar()).c(), new q_2.a_2("previousExternalIp", StringScalar.INSTANCE.getStringScalar()).c()});
    private static final List timestampedConnectivityFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("timestamp", s_2.b(InstantScalar.INSTANCE.getInstantScalar())).c(), new q_2.a_2("connectivity", s_2.b(ConnectivityType.INSTANCE.getConnectivityType())).e(connectivityFields).c()});
    /**
     * The only root field. Its two arguments take the from and to properties defined in
     * QuerySchema, with values read from the operation variables named "datesFrom" and "datesTo".
     */
    private static final List rootFields = CollectionsKt.listOf(new q_2.a_2("historyBetweenTimestamps", s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.INSTANCE.getSystemMetricsHistoryEntryType())))).b(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(QuerySchema.INSTANCE.getFromProperty()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(QuerySchema.INSTANCE.getToProperty()).value(new CompiledVariable("datesTo")).build()})).e(timestampedConnectivityFields).c());
    public static final ConnectivityHistoryQuery INSTANCE = new ConnectivityHistoryQuery();
    public static final ConnectivityHistoryQuery instance = INSTANCE;

    private ConnectivityHistoryQuery() {
    }

    /**
     * Returns the same list object on every call, so every caller shares it.
     */
    public final List getFields() {
        return rootFields;
    }
}
