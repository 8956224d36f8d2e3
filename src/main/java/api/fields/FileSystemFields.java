/*
 * Builds the Apollo CompiledField selection tree for a file system in the static block and returns
 * it from getFileSystemFields. spaceFields, a name plus three byte counts, is assigned first and
 * then passed to e(...) on the metrics entry of the eight-entry top-level list. Reversing the two
 * assignments would embed null.
 */
package api.fields;

import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class FileSystemFields {

    public static final FileSystemFields INSTANCE = new FileSystemFields();

    private static final List fileSystemFieldList;
    private static final List spaceFields;

    private FileSystemFields() {
    }

    public final List getFileSystemFields() {
        return fileSystemFieldList;
    }

    static {
        spaceFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("usableSpaceBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("freeSpaceBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("totalSpaceBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c()});
        // Every entry wraps its type once in s_2.b, and metrics is the only one with
        // sub-selections.
        fileSystemFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("id", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("mount", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("volume", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("type", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("description", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("label", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("metrics", s_2.b(FileSystemMetricsSchema.Companion.getFileSystemMetricsType()))).e(spaceFields).c()});
    }
}
