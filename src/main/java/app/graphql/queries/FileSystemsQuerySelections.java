/*
 * Selects each file system under system.fileSystems with its id and a metrics object holding free,
 * total and usable space in bytes. The static block builds from the leaves up: spaceFields feeds
 * metrics, the entry list feeds fileSystems, and that feeds the single "system" root returned by
 * getSystemFields.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class FileSystemsQuerySelections {
   public static final FileSystemsQuerySelections INSTANCE = new FileSystemsQuerySelections();

   private static final List spaceFields;
   private static final List fileSystemEntryFields;
   private static final List fileSystemsFields;
   private static final List systemFields;

   private FileSystemsQuerySelections() {
   }

   public final List getSystemFields() {
      return systemFields;
   }

   static {
      // Three non-null long byte counts: free, total and usable space.
      CompiledField[] spaceEntries = new CompiledField[3];

      LongScalar.Companion longScalar = LongScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("freeSpaceBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()));
      spaceEntries[0] = builder.build();
      spaceEntries[1] = (new CompiledField.Builder("totalSpaceBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      spaceEntries[2] = (new CompiledField.Builder("usableSpaceBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      spaceFields = CollectionsKt.listOf(spaceEntries);

      CompiledField[] fields = new CompiledField[2];

      builder = new CompiledField.Builder("id", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      fields[0] = builder.build();
      // Unlike the disk and network metrics elsewhere, this metrics field is wrapped in notNull,
      // so every file system must carry its space values.
      fields[1] = (new CompiledField.Builder("metrics", CompiledGraphQL.notNull(FileSystemMetricsSchema.companion.getFileSystemMetricsType()))).selections(spaceFields).build();
      fileSystemEntryFields = CollectionsKt.listOf(fields);
      // A non-null list of non-null file systems. Each entry reads only id and metrics.
      fileSystemsFields = CollectionsKt.listOf((new CompiledField.Builder("fileSystems", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(FileSystemSchema.companion.getFileSystemType()))))).selections(fileSystemEntryFields).build());
      systemFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(fileSystemsFields).build());
   }
}
