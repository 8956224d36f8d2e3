/*
 * Builds the selection for the file system list view, with three root fields in one request. The
 * root fields are meta.version, system.fileSystems (each entry read through __typename and a
 * FileSystem fragment built from FileSystemFields), and monitors with each monitor's id and
 * monitoredItemId. Inner lists come first because static initializers run in declaration order.
 */
package app.graphql.queries;

import api.fields.FileSystemFields;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.UuidScalar;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledFragment;

public final class FileSystemsQuery {
    public static final FileSystemsQuery instance = new FileSystemsQuery();

    private static final List versionSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("version", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    /**
     * Same __typename-plus-fragment shape as in FileSystemQuery; changing FileSystemFields changes
     * the fields both queries request.
     */
    private static final List fileSystemFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("FileSystem", kotlin.collections.m_2.e("FileSystem")).selections(FileSystemFields.INSTANCE.getFileSystemFields()).build()});
    private static final List fileSystemsSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("fileSystems", h1.s_2.b(h1.s_2.a(h1.s_2.b(FileSystemSchema.companion.getFileSystemType())))).e(fileSystemFragment).c());
    /**
     * monitoredItemId is given the bare StringScalar type, while id is passed through h1.s_2.b.
     */
    private static final List monitorFields = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.Companion.getUuidType())).c(), new h1.q_2.a_2("monitoredItemId", StringScalar.Companion.getStringScalar()).c()});
    /**
     * monitors is a root field beside system rather than nested under it, so its entries are not
     * tied to any one file system in the response.
     */
    private static final List rootSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("meta", h1.s_2.b(MetaType.Companion.getMetaType())).e(versionSelections).c(), new h1.q_2.a_2("system", h1.s_2.b(SystemFields.Companion.getSystemType())).e(fileSystemsSelections).c(), new h1.q_2.a_2("monitors", h1.s_2.b(h1.s_2.a(h1.s_2.b(MonitorFields.Companion.getMonitorType())))).e(monitorFields).c()});

    private FileSystemsQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
