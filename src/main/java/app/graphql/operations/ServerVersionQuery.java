/*
 * Describes a GraphQL query with no variables that reads the server's meta version. The client
 * takes the document from Companion, root selections from MetaVersionQuery and parsing from
 * ServerVersionDataAdapter, which fills Data with one Meta. The query object itself holds no
 * state, so every instance equals every other and all share one hash.
 */
package app.graphql.operations;

import app.graphql.adapter.ServerVersionDataAdapter;
import app.graphql.queries.MetaVersionQuery;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * No fields: nothing distinguishes one instance from another.
 */
public final class ServerVersionQuery implements Query {
   public static final Companion companion = new Companion();

   // root field of the response with its selections
   @Override
   public CompiledField rootField() {
      // Root named "data" of the schema's query type, with selections from MetaVersionQuery
      // matching the document string.
      return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MetaVersionQuery.INSTANCE.getSelections()).c();
   }

   // operation id
   @Override
   public String id() {
      return "6e6a4e384b129aa04b9bf0ee143b3b2a11d55cba567dd659247932851b984549";
   }

   // response adapter
   @Override
   public Adapter adapter() {
      // Parsing of the response body is handed to ServerVersionDataAdapter through the helper call
      // shown.
      return h1.b_2.d(ServerVersionDataAdapter.INSTANCE, false, 1, null);
   }

   // operation document
   @Override
   public String document() {
      return companion.document();
   }

   // the query has no variables to write
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
   }

   @Override
   public String name() {
      return "ServerVersionQuery";
   }

   public boolean equals(Object o) {
      // Equality is by exact class, so any two instances are equal and null is never equal.
      return o != null && Intrinsics.areEqual(o.getClass(), ServerVersionQuery.class);
   }

   public int hashCode() {
      // Hashes the Kotlin class object, giving every instance the same value, which stays
      // consistent with equals.
      return Reflection.getOrCreateKotlinClass(ServerVersionQuery.class).hashCode();
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // meta selects version twice, the second under the alias id, so Meta's two fields hold
         // the same value.
         return "query ServerVersionQuery { meta { version id: version } }";
      }
   }

   /**
    * Parsed response root holding the required meta object.
    */
   public static final class Data implements Query.Data {
      private final Meta meta;

      public Data(Meta meta) {
         this.meta = meta;
      }

      public final Meta getMeta() {
         return this.meta;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ServerVersionQuery.Data)) {
            return false;
         } else {
            ServerVersionQuery.Data other = (ServerVersionQuery.Data)o;
            if (!Intrinsics.areEqual(this.meta, other.meta)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return this.meta.hashCode();
      }

      public String toString() {
         return "Data(meta=" + this.meta + ")";
      }
   }

   /**
    * Server meta: version and its aliased copy id, both read from the same server field.
    */
   public static final class Meta {
      private final String version;
      private final String id;

      public Meta(String version, String id) {
         this.version = version;
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }

      public final String getVersion() {
         return this.version;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ServerVersionQuery.Meta)) {
            return false;
         } else {
            ServerVersionQuery.Meta other = (ServerVersionQuery.Meta)o;
            if (!Intrinsics.areEqual(this.version, other.version)) {
               return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Both fields are dereferenced, so both must be non-null to hash.
         return this.version.hashCode() * 31 + this.id.hashCode();
      }

      public String toString() {
         return "Meta(version=" + this.version + ", id=" + this.id + ")";
      }
   }
}
