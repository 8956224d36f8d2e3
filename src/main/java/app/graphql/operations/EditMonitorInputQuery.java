/*
 * Describes a GraphQL query that, for one monitor id string, fetches the server's meta version and
 * that monitor's settings and three monitored values. The client takes the document from
 * Companion, root selections from MonitorSummaryQuery, and parsing from MonitorsResponseAdapter;
 * IdInputSerializer writes the id variable by reading it from this object. Parsed data becomes
 * Data2, holding a Meta and a nullable MonitorById whose currentValue, threshold and maxValue each
 * wrap a __typename and a MonitoredValueFragment. The three value classes share one shape but stay
 * distinct types, and every type is an immutable value with field-by-field equals and hashCode.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitoredValueFragment;

import app.graphql.adapter.IdInputSerializer;
import app.graphql.adapter.MonitorsResponseAdapter;
import app.graphql.queries.MonitorSummaryQuery;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Equality and hashing depend only on the id, so equal ids give equal queries.
 */
public final class EditMonitorInputQuery implements Query {
   public static final Companion companion = new Companion();
   /**
    * Sent as the $id variable, declared String! in the document, while the monitor returned
    * carries its id as a UUID.
    */
   private final String id;

   public EditMonitorInputQuery(String id) {
      this.id = id;
   }

   // root field of the response with its selections
   @Override
   public CompiledField rootField() {
      // Root named "data" and typed as the schema's query type, with selections from
      // MonitorSummaryQuery; these must agree with the fields in the document string.
      return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(MonitorSummaryQuery.INSTANCE.getSelections()).c();
   }

   // operation id
   @Override
   public String id() {
      // Fixed operation id string, the same for every id value.
      return "092c79a0e7c6f42aed9912cb4c8ce3254eaadb5c1c813cb5db063967a52f84ed";
   }

   // response adapter
   @Override
   public Adapter adapter() {
      // Parsing of the response body is handed to MonitorsResponseAdapter through the helper call
      // shown.
      return h1.b_2.d(MonitorsResponseAdapter.INSTANCE, false, 1, null);
   }

   // operation document
   @Override
   public String document() {
      return companion.document();
   }

   // writes the operation variables
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      // The serializer receives the whole query and reads the id from it; withDefaultValues is
      // passed through as given.
      IdInputSerializer.INSTANCE.write(writer, this, customScalarAdapters, withDefaultValues);
   }

   @Override
   public String name() {
      // Matches the operation name in the document string.
      return "EditMonitorInputQuery";
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EditMonitorInputQuery)) {
         return false;
      } else {
         EditMonitorInputQuery other = (EditMonitorInputQuery)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // id must be non-null here, since its hashCode is called directly.
      return this.id.hashCode();
   }

   public String toString() {
      return "EditMonitorInputQuery(id=" + this.id + ")";
   }

   /**
    * Wraps the monitor's current value: typename holds the concrete MonitoredValue type, and the
    * fragment carries whichever of number, condition or fraction that type defines.
    */
   public static final class CurrentValue {
      private final String typename;
      private final MonitoredValueFragment monitoredValueFragment;

      public CurrentValue(String typename, MonitoredValueFragment monitoredValueFragment) {
         this.typename = typename;
         this.monitoredValueFragment = monitoredValueFragment;
      }

      public final MonitoredValueFragment getMonitoredValueFragment() {
         return this.monitoredValueFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditMonitorInputQuery.CurrentValue)) {
            return false;
         } else {
            EditMonitorInputQuery.CurrentValue other = (EditMonitorInputQuery.CurrentValue)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.monitoredValueFragment, other.monitoredValueFragment)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Both fields are dereferenced, so both are required; the hash is 31 times the typename
         // hash plus the fragment hash, e.g. 3 and 4 give 97.
         return this.typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      public String toString() {
         return "CurrentValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
      }
   }

   /**
    * Root of a parsed response; meta is always hashed, while monitorById may be null when no
    * monitor matches the id.
    */
   public static final class Data2 implements Query.Data {
      private final Meta meta;
      private final MonitorById monitorById;

      public Data2(Meta meta, MonitorById monitorById) {
         this.meta = meta;
         this.monitorById = monitorById;
      }

      public final Meta getMeta() {
         return this.meta;
      }

      public final MonitorById getMonitorById() {
         return this.monitorById;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditMonitorInputQuery.Data2)) {
            return false;
         } else {
            EditMonitorInputQuery.Data2 other = (EditMonitorInputQuery.Data2)o;
            if (!Intrinsics.areEqual(this.meta, other.meta)) {
               return false;
            } else if (!Intrinsics.areEqual(this.monitorById, other.monitorById)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         int metaHash = this.meta.hashCode();
         MonitorById monitor = this.monitorById;
         int monitorHash;
         if (monitor == null) {
            monitorHash = 0;
         } else {
            monitorHash = monitor.hashCode();
         }

         // With meta hash 2 and an absent monitor (0), the result is 2*31+0 = 62.
         return metaHash * 31 + monitorHash;
      }

      public String toString() {
         Meta meta = this.meta;
         MonitorById monitor = this.monitorById;
         return "Data(meta=" + meta + ", monitorById=" + monitor + ")";
      }
   }

   /**
    * Same shape as CurrentValue and Threshold, but the instanceof check means a MaxValue never
    * equals one of those even with identical contents.
    */
   public static final class MaxValue {
      private final String typename;
      private final MonitoredValueFragment monitoredValueFragment;

      public MaxValue(String typename, MonitoredValueFragment monitoredValueFragment) {
         this.typename = typename;
         this.monitoredValueFragment = monitoredValueFragment;
      }

      public final MonitoredValueFragment getMonitoredValueFragment() {
         return this.monitoredValueFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditMonitorInputQuery.MaxValue)) {
            return false;
         } else {
            EditMonitorInputQuery.MaxValue other = (EditMonitorInputQuery.MaxValue)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.monitoredValueFragment, other.monitoredValueFragment)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return this.typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      public String toString() {
         return "MaxValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
      }
   }

   /**
    * The document selects version twice, the second aliased as id, so both fields come from the
    * same server value.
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
         } else if (!(o instanceof EditMonitorInputQuery.Meta)) {
            return false;
         } else {
            EditMonitorInputQuery.Meta other = (EditMonitorInputQuery.Meta)o;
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

   /**
    * Settings of one monitor as returned by monitorById, plus its current value, threshold and
    * maximum, each held in its own wrapper type.
    */
   public static final class MonitorById {
      private final UUID id;
      private final MonitorType type;
      private final int inertiaInSeconds;
      private final String monitoredItemId;
      private final CurrentValue currentValue;
      private final Threshold threshold;
      private final MaxValue maxValue;

      public MonitorById(UUID id, MonitorType type, int inertiaInSeconds, String monitoredItemId, CurrentValue currentValue, Threshold threshold, MaxValue maxValue) {
         this.id = id;
         this.type = type;
         this.inertiaInSeconds = inertiaInSeconds;
         this.monitoredItemId = monitoredItemId;
         this.currentValue = currentValue;
         this.threshold = threshold;
         this.maxValue = maxValue;
      }

      public final CurrentValue getCurrentValue() {
         return this.currentValue;
      }

      public final UUID getId() {
         return this.id;
      }

      public final int getInertiaInSeconds() {
         return this.inertiaInSeconds;
      }

      public final MaxValue getMaxValue() {
         return this.maxValue;
      }

      public final String getMonitoredItemId() {
         return this.monitoredItemId;
      }

      public final Threshold getThreshold() {
         return this.threshold;
      }

      public final MonitorType getType() {
         return this.type;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditMonitorInputQuery.MonitorById)) {
            return false;
         } else {
            EditMonitorInputQuery.MonitorById other = (EditMonitorInputQuery.MonitorById)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
               return false;
            } else if (this.type != other.type) {
               return false;
            } else if (this.inertiaInSeconds != other.inertiaInSeconds) {
               return false;
            } else if (!Intrinsics.areEqual(this.monitoredItemId, other.monitoredItemId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.currentValue, other.currentValue)) {
               return false;
            } else if (!Intrinsics.areEqual(this.threshold, other.threshold)) {
               return false;
            } else if (!Intrinsics.areEqual(this.maxValue, other.maxValue)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // id and type are hashed without null checks and so are required; inertiaInSeconds joins
         // the hash as its raw int value.
         int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.inertiaInSeconds;
         String itemId = this.monitoredItemId;
         int currentValueHash = 0;
         int itemIdHash;
         // monitoredItemId may be null and then adds 0 to the hash.
         if (itemId == null) {
            itemIdHash = 0;
         } else {
            itemIdHash = itemId.hashCode();
         }

         result = (result * 31 + itemIdHash) * 31;
         CurrentValue current = this.currentValue;
         if (current != null) {
            currentValueHash = current.hashCode();
         }

         // currentValue may be null (adding 0), but threshold and maxValue are dereferenced and
         // must be present.
         return ((result + currentValueHash) * 31 + this.threshold.hashCode()) * 31 + this.maxValue.hashCode();
      }

      public String toString() {
         UUID id = this.id;
         MonitorType type = this.type;
         int inertia = this.inertiaInSeconds;
         String itemId = this.monitoredItemId;
         CurrentValue current = this.currentValue;
         Threshold threshold = this.threshold;
         MaxValue max = this.maxValue;
         return "MonitorById(id=" + id + ", type=" + type + ", inertiaInSeconds=" + inertia + ", monitoredItemId=" + itemId + ", currentValue=" + current + ", threshold=" + threshold + ", maxValue=" + max + ")";
      }
   }

   /**
    * Wraps the monitor's threshold value in the same __typename-plus-fragment shape as
    * CurrentValue.
    */
   public static final class Threshold {
      private final String typename;
      private final MonitoredValueFragment monitoredValueFragment;

      public Threshold(String typename, MonitoredValueFragment monitoredValueFragment) {
         this.typename = typename;
         this.monitoredValueFragment = monitoredValueFragment;
      }

      public final MonitoredValueFragment getMonitoredValueFragment() {
         return this.monitoredValueFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof EditMonitorInputQuery.Threshold)) {
            return false;
         } else {
            EditMonitorInputQuery.Threshold other = (EditMonitorInputQuery.Threshold)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.monitoredValueFragment, other.monitoredValueFragment)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return this.typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      public String toString() {
         return "Threshold(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final String document() {
         // Defines MonitoredValueFragment once and spreads it into currentValue, threshold and
         // maxValue; the fragment picks number, condition or fraction according to the concrete
         // value type, and meta repeats version under the alias id.
         return "query EditMonitorInputQuery($id: String!) { meta { version id: version } monitorById(id: $id) { id type inertiaInSeconds monitoredItemId currentValue { __typename ...MonitoredValueFragment } threshold { __typename ...MonitoredValueFragment } maxValue { __typename ...MonitoredValueFragment } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }";
      }
   }
}
