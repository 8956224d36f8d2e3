/*
 * Describes the selection for fileSystemMetricsById, which looks up one file system's metrics
 * through the fsId variable and reads totalSpaceBytes and freeSpaceBytes.
 */
package app.graphql.queries;

import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.SubscriptionFields;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledArgument;

public final class FileSystemMetricsQuery {
    public static final FileSystemMetricsQuery instance = new FileSystemMetricsQuery();

    private static final List metricsFields = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("totalSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c(), new h1.q_2.a_2("freeSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c()});
    /**
     * The argument name comes from SubscriptionFields rather than QuerySchema. The field type is
     * passed as is, without the h1.s_2.b call applied to the fields in metricsFields.
     */
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("fileSystemMetricsById", FileSystemMetricsSchema.companion.getFileSystemMetricsType()).b(kotlin.collections.m_2.e(new CompiledArgument.Builder(SubscriptionFields.Companion.getIdArg()).value(new CompiledVariable("fsId")).build())).e(metricsFields).c());

    private FileSystemMetricsQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
