/*
 * Builds the Apollo compiled selection tree for a query with two root fields. meta returns the
 * version, and logFiles returns the list of files with their size, name, timestamps, count and
 * path. No arguments or variables are used. The static block builds the nested lists before the
 * root list that references them, and getSelections returns that root.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LogFileType;
import app.graphql.schema.LogFilesAccessFields;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LogFilesQuery {
   public static final LogFilesQuery INSTANCE = new LogFilesQuery();
   private static final List metaVersion;
   private static final List logFileFields;
   private static final List logFiles;
   private static final List selections;

   private LogFilesQuery() {
   }

   public final List getSelections() {
      return selections;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // version is selected twice, and the second copy carries the alias id, so the response holds
      // the same version value under both the keys version and id.
      metaVersion = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).alias("id").build()});
      // createdAt and updatedAt are the only nullable file fields; sizeBytes is a long and count
      // is an int.
      logFileFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("sizeBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledField.Builder("createdAt", InstantScalar.Companion.getType())).build(), (new CompiledField.Builder("updatedAt", InstantScalar.Companion.getType())).build(), (new CompiledField.Builder("count", FieldTypes.notNull(IntScalar.Companion.getType()))).build(), (new CompiledField.Builder("path", FieldTypes.notNull(stringScalar.getType()))).build()});
      // files is a non-null list whose entries are also non-null.
      logFiles = CollectionsKt.listOf((new CompiledField.Builder("files", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(LogFileType.Companion.getLogFileType()))))).selections(logFileFields).build());
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType()))).selections(metaVersion).build(), (new CompiledField.Builder("logFiles", FieldTypes.notNull(LogFilesAccessFields.Companion.getLogFilesAccessType()))).selections(logFiles).build()});
   }
}
