/*
 * Defines one fixed GraphQL read for Apollo with no variables. The text from Companion.queryText()
 * asks for the server's meta version, the FilesystemFragment fields of each file system, and each
 * monitor's id and monitoredItemId. Apollo sends document() under the name from name(), and reads
 * the response through adapter() into a Data2 tree: a Meta, a System holding a list of FileSystem,
 * and a list of Monitor. rootField() describes the same shape to Apollo as compiled selections
 * taken from FileSystemsQuery. The nested classes are immutable holders whose equals and hashCode
 * use every field.
 */
package app.graphql.operations;

import app.graphql.adapter.FileSystemsDetailsDataAdapter;
import api.fragment.FilesystemFragment;
import app.graphql.queries.FileSystemsQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class FileSystemsDetailsQuery implements Query {
   /**
    * Shared holder of the query text; document() reads it on each call, and all instances see the
    * same text.
    */
   public static final Companion companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

   @Override
   public CompiledField rootField() {
      // The compiled root is named data and typed by the schema's query type. Its selections come
      // from FileSystemsQuery.instance rather than from parsing queryText(), so editing the text
      // alone leaves this tree unchanged.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(FileSystemsQuery.instance.getSelections()).c();
   }

   @Override
   public String id() {
      // Fixed identifier string for this operation; nothing here derives it from the query text,
      // so editing queryText() does not change it.
      return "3fc9dad0f4503bd0b1b197fe7ae75112ce2a73872d447be296e90718584a855c";
   }

   @Override
   public Adapter adapter() {
      // Apollo reads the response's data object with the returned adapter, built here from
      // FileSystemsDetailsDataAdapter.INSTANCE; the other arguments are constants.
      return h1.b_2.d(FileSystemsDetailsDataAdapter.INSTANCE, false, 1, (Object)null);
   }

   @Override
   public String document() {
      return companion.queryText();
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
   }

   @Override
   public boolean equals(Object other) {
      // With no variables every instance asks for the same data, so any two instances of this
      // class are equal; null and other classes are not.
      return other != null && other.getClass() == FileSystemsDetailsQuery.class;
   }

   @Override
   public int hashCode() {
      // Every instance hashes to the hash of this class's Kotlin class object, so all instances
      // share one value, which keeps hashCode consistent with equals above.
      return Reflection.getOrCreateKotlinClass(FileSystemsDetailsQuery.class).hashCode();
   }

   @Override
   public String name() {
      // The same name follows the query keyword in queryText().
      return "FileSystemsDetailsQuery";
   }

   public static final class Companion {
      public final String queryText() {
         // __typename is selected next to each fragment spread so that FileSystem can store it.
         // The fragment definition at the end has to stay in this text, because GraphQL rejects a
         // document that spreads a fragment it does not define.
         return "query FileSystemsDetailsQuery { meta { version } system { fileSystems { __typename ...FilesystemFragment } } monitors { id monitoredItemId } }  fragment FilesystemFragment on FileSystem { name id mount volume type description label metrics { name usableSpaceBytes freeSpaceBytes totalSpaceBytes } }";
      }

      private Companion() {
      }

      /**
       * Only this constructor is public; the marker argument is never read, and the static field
       * above passes null for it.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Root result of the query, mirroring its three top-level selections; toString labels it Data
    * rather than Data2.
    */
   public static final class Data2 implements Query.Data {
      private final Meta meta;
      private final System system;
      /**
       * Raw list whose entries correspond to the query's monitors selection, the shape Monitor
       * models.
       */
      private final List monitors;

      public Data2(Meta meta, System system, List monitors) {
         u7.p_2.f(meta, "meta");
         u7.p_2.f(system, "system");
         u7.p_2.f(monitors, "monitors");
         this.meta = meta;
         this.system = system;
         this.monitors = monitors;
      }

      public final Meta getMeta() {
         return this.meta;
      }

      public final List getMonitors() {
         return this.monitors;
      }

      public final System getSystem() {
         return this.system;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data2)) {
            return false;
         } else {
            Data2 that = (Data2)other;
             if (!u7.p_2.b(meta, that.meta)) {
                return false;
            } else if (!u7.p_2.b(this.system, that.system)) {
                return false;
            } else {
                return u7.p_2.b(this.monitors, that.monitors) != false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the three hashes with factor 31; for example, hashes 1, 2 and 3 give
         // (1*31+2)*31+3 = 1026. Overflow wraps silently in int arithmetic.
         return ((this.meta.hashCode() * 31 + this.system.hashCode()) * 31 + this.monitors.hashCode());
      }

      @Override
      public String toString() {
         Meta meta = this.meta;
         System system = this.system;
         List monitors = this.monitors;
         return "Data(meta=" + meta + ", system=" + system + ", monitors=" + monitors + ")";
      }
   }

   /**
    * One entry of System's list: the __typename from the response plus a FilesystemFragment object
    * that holds the fragment's fields, kept as a separate object instead of copying them in.
    */
   public static final class FileSystem {
      private final String typename;
      private final FilesystemFragment filesystemFragment;

      public FileSystem(String __typename, FilesystemFragment filesystemFragment) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(filesystemFragment, "filesystemFragment");
         this.typename = __typename;
         this.filesystemFragment = filesystemFragment;
      }

      public final FilesystemFragment getFilesystemFragment() {
         return this.filesystemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FileSystem)) {
            return false;
         } else {
            FileSystem that = (FileSystem)other;
             // The type names are compared first, and the fragments are compared only when those
             // match.
             if (!u7.p_2.b(typename, that.typename)) {
                return false;
            } else {
                return u7.p_2.b(this.filesystemFragment, that.filesystemFragment) != false;
            }
         }
      }

      @Override
      public int hashCode() {
         return (this.typename.hashCode() * 31 + this.filesystemFragment.hashCode());
      }

      @Override
      public String toString() {
         String typename = this.typename;
         FilesystemFragment filesystemFragment = this.filesystemFragment;
         return "FileSystem(__typename=" + typename + ", filesystemFragment=" + filesystemFragment + ")";
      }
   }

   /**
    * Holds the version from the meta selection, the single field this query requests there.
    */
   public static final class Meta {
      private final String version;

      public Meta(String version) {
         u7.p_2.f(version, "version");
         this.version = version;
      }

      public final String getVersion() {
         return this.version;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Meta)) {
            return false;
         } else {
             return u7.p_2.b(version, ((Meta)other).version) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.version.hashCode();
      }

      @Override
      public String toString() {
         String version = this.version;
         return "Meta(version=" + version + ")";
      }
   }

   /**
    * Unlike id, monitoredItemId is not passed to u7.p_2.f, and equals, hashCode and toString all
    * handle it being null.
    */
   public static final class Monitor {
      private final UUID id;
      private final String monitoredItemId;

      public Monitor(UUID id, String monitoredItemId) {
         u7.p_2.f(id, "id");
         this.id = id;
         this.monitoredItemId = monitoredItemId;
      }

      public final UUID getId() {
         return this.id;
      }

      public final String getMonitoredItemId() {
         return this.monitoredItemId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Monitor)) {
            return false;
         } else {
            Monitor that = (Monitor)other;
             if (!u7.p_2.b(id, that.id)) {
                return false;
            } else {
                return u7.p_2.b(this.monitoredItemId, that.monitoredItemId) != false;
            }
         }
      }

      @Override
      public int hashCode() {
         int result = this.id.hashCode();
         String monitoredItemId = this.monitoredItemId;
         // A null monitoredItemId adds 0, so the hash is then just id.hashCode()*31.
         return result * 31 + (monitoredItemId != null ? monitoredItemId.hashCode() : 0);
      }

      @Override
      public String toString() {
         UUID id = this.id;
         String monitoredItemId = this.monitoredItemId;
         return "Monitor(id=" + id + ", monitoredItemId=" + monitoredItemId + ")";
      }
   }

   /**
    * Wrapper for the system selection, which this query reads only for its fileSystems list.
    */
   public static final class System {
      /**
       * Raw list; its entries correspond to the fileSystems selection, the shape that FileSystem
       * models.
       */
      private final List fileSystems;

      public System(List fileSystems) {
         u7.p_2.f(fileSystems, "fileSystems");
         this.fileSystems = fileSystems;
      }

      public final List getFileSystems() {
         return this.fileSystems;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof System)) {
            return false;
         } else {
             return u7.p_2.b(fileSystems, ((System)other).fileSystems) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.fileSystems.hashCode();
      }

      @Override
      public String toString() {
         List fileSystems = this.fileSystems;
         return "System(fileSystems=" + fileSystems + ")";
      }
   }
}
