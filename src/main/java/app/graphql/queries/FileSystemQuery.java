/*
 * Builds the selection for one file system's details: meta.version beside system.fileSystemById.
 * The file system is read through a __typename field and a FileSystem fragment whose fields come
 * from FileSystemFields. Lists are declared before the lists that embed them, so static
 * initialization never reads an unset field.
 */
package app.graphql.queries;

import api.fields.FileSystemFields;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledFragment;

public final class FileSystemQuery {
    public static final FileSystemQuery instance = new FileSystemQuery();

    private static final List versionSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("version", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    private static final List fileSystemFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("FileSystem", kotlin.collections.m_2.e("FileSystem")).selections(FileSystemFields.INSTANCE.getFileSystemFields()).build()});
    /**
     * The variable name is all lower case, filesystemid, and has to match the variable the
     * operation declares. The argument name comes from SystemFields.getIdArg2.
     */
    private static final List fileSystemByIdSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("fileSystemById", FileSystemSchema.companion.getFileSystemType()).b(kotlin.collections.m_2.e(new CompiledArgument.Builder(SystemFields.Companion.getIdArg2()).value(new CompiledVariable("filesystemid")).build())).e(fileSystemFragment).c());
    /**
     * meta and system are siblings at the root, so one response carries both the version and the
     * requested file system.
     */
    private static final List rootSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("meta", h1.s_2.b(MetaType.Companion.getMetaType())).e(versionSelections).c(), new h1.q_2.a_2("system", h1.s_2.b(SystemFields.Companion.getSystemType())).e(fileSystemByIdSelections).c()});

    private FileSystemQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
