/*
 * Models a GraphQL operation without variables for monitor details: service metadata, the monitors
 * list and the ongoing events, with both monitors and events returned as fragment objects. The
 * client reads its text from the shared QueryDocument and its id and name from constants, writes
 * no variables, and decodes response data with MonitorEventsAdapter.instance. Data2 holds the
 * three results, and Monitor and OngoingEvent each pair a __typename with MonitorFragment or
 * OngoingEventFragment. Having no state, every instance equals every other.
 */
package app.graphql.operations;

import api.fragment.MonitorFragment;
import api.fragment.OngoingEventFragment;
import app.graphql.adapter.MonitorEventsAdapter;
import app.graphql.queries.MonitorsOngoingEventsFragmentQuery;
import app.graphql.schema.QuerySchema;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class MonitorDetailsQuery implements Query {
   /**
    * Holds the query text, created once when the class initializes; document() reads it.
    */
   public static final MonitorDetailsQuery.QueryDocument companion;

   @Override
   @Nullable
   public CompiledField rootField() {
      // Child selections under the root "data" come from
      // MonitorsOngoingEventsFragmentQuery.instance, not from parsing the document text.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(MonitorsOngoingEventsFragmentQuery.instance.getFields()).c();
   }

   @Override
   @NotNull
   public String id() {
      // Fixed for all instances, since the operation takes no variables.
      return "64ab8fa4951e4fa4acab966897e2f26920ea0741b9da2f4e25d1f8437e61417a";
   }

   @Override
   @NotNull
   public Adapter adapter() {
      // Response decoding goes through MonitorEventsAdapter.instance, the same for every instance.
      return h1.b_2.d(MonitorEventsAdapter.instance, false, 1, (Object)null);
   }

   @Override
   @NotNull
   public String document() {
      return MonitorDetailsQuery.companion.text();
   }

   @Override
   @NotNull
   public String name() {
      return "MonitorDetailsQuery";
   }

   @Override
   public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
      // This query has no variables to write.
   }

   /**
    * Only the exact runtime class is tested, so any two instances are equal and null or another
    * class is not.
    */
   public boolean equals(@Nullable Object o) {
      boolean result;
      if (o != null && o.getClass() == MonitorDetailsQuery.class) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // One hash for the whole class, taken from its Kotlin class object, which keeps it
      // consistent with equals.
      return Reflection.getOrCreateKotlinClass(MonitorDetailsQuery.class).hashCode();
   }

   static {
      // The marker is unused; it only lets this initializer reach the private constructor and make
      // the single instance.
      companion = new MonitorDetailsQuery.QueryDocument((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }

   /**
    * Same layout as MonitorAndEventsComponentQuery.Data, except that each ongoing event arrives as
    * an OngoingEvent wrapper around OngoingEventFragment. The lists are raw and kept by reference,
    * and toString labels the class Data.
    */
   public static final class Data2 implements Query.Data {
      @NotNull
      private final MonitorDetailsQuery.Meta meta;
      @NotNull
      private final List monitors;
      @NotNull
      private final List ongoingEvents;

      public Data2(@NotNull MonitorDetailsQuery.Meta meta, @NotNull List monitors, @NotNull List ongoingEvents) {
         u7.p_2.f(meta, "meta");
         u7.p_2.f(monitors, "monitors");
         u7.p_2.f(ongoingEvents, "ongoingEvents");
         this.meta = meta;
         this.monitors = monitors;
         this.ongoingEvents = ongoingEvents;
      }

      @NotNull
      public final MonitorDetailsQuery.Meta getMeta() {
         return this.meta;
      }

      @NotNull
      public final List getMonitors() {
         return this.monitors;
      }

      @NotNull
      public final List getOngoingEvents() {
         return this.ongoingEvents;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorDetailsQuery.Data2)) {
            return false;
         } else {
            MonitorDetailsQuery.Data2 other = (MonitorDetailsQuery.Data2)o;
            if (!u7.p_2.b(this.meta, other.meta)) {
               return false;
            } else if (!u7.p_2.b(this.monitors, other.monitors)) {
               return false;
            } else {
               return u7.p_2.b(this.ongoingEvents, other.ongoingEvents);
            }
         }
      }

      public int hashCode() {
         // The three field hashes folded with 31 in the order equals compares them.
         return (this.meta.hashCode() * 31 + this.monitors.hashCode()) * 31 + this.ongoingEvents.hashCode();
      }

      @NotNull
      public String toString() {
         MonitorDetailsQuery.Meta meta = this.meta;
         List monitors = this.monitors;
         List ongoingEvents = this.ongoingEvents;
         return "Data(meta=" + meta + ", monitors=" + monitors + ", ongoingEvents=" + ongoingEvents + ")";
      }
   }

   /**
    * Wraps OngoingEventFragment, which in the document selects id, startValue, startTime and the
    * whole monitor through MonitorFragment, so each event carries its monitor's fields rather than
    * only an id.
    */
   public static final class OngoingEvent {
      @NotNull
      private final String typename;
      @NotNull
      private final OngoingEventFragment ongoingEventFragment;

      public OngoingEvent(@NotNull String __typename, @NotNull OngoingEventFragment ongoingEventFragment) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(ongoingEventFragment, "ongoingEventFragment");
         this.typename = __typename;
         this.ongoingEventFragment = ongoingEventFragment;
      }

      @NotNull
      public final String getTypename() {
         return this.typename;
      }

      @NotNull
      public final OngoingEventFragment getOngoingEventFragment() {
         return this.ongoingEventFragment;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorDetailsQuery.OngoingEvent)) {
            return false;
         } else {
            MonitorDetailsQuery.OngoingEvent other = (MonitorDetailsQuery.OngoingEvent)o;
            if (!u7.p_2.b(this.typename, other.typename)) {
               return false;
            } else {
               return u7.p_2.b(this.ongoingEventFragment, other.ongoingEventFragment);
            }
         }
      }

      public int hashCode() {
         return this.typename.hashCode() * 31 + this.ongoingEventFragment.hashCode();
      }

      @NotNull
      public String toString() {
         String typename = this.typename;
         OngoingEventFragment ongoingEventFragment = this.ongoingEventFragment;
         return "OngoingEvent(__typename=" + typename + ", ongoingEventFragment=" + ongoingEventFragment + ")";
      }
   }

   /**
    * Pairs __typename with MonitorFragment, which selects the monitoredItemId but, unlike
    * MonitorFragment2 in the other query, no monitoredItem name or description.
    */
   public static final class Monitor {
      @NotNull
      private final String typename;
      @NotNull
      private final MonitorFragment monitorFragment;

      public Monitor(@NotNull String __typename, @NotNull MonitorFragment monitorFragment) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(monitorFragment, "monitorFragment");
         this.typename = __typename;
         this.monitorFragment = monitorFragment;
      }

      @NotNull
      public final String getTypename() {
         return this.typename;
      }

      @NotNull
      public final MonitorFragment getMonitorFragment() {
         return this.monitorFragment;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorDetailsQuery.Monitor)) {
            return false;
         } else {
            MonitorDetailsQuery.Monitor other = (MonitorDetailsQuery.Monitor)o;
            if (!u7.p_2.b(this.typename, other.typename)) {
               return false;
            } else {
               return u7.p_2.b(this.monitorFragment, other.monitorFragment);
            }
         }
      }

      public int hashCode() {
         return this.typename.hashCode() * 31 + this.monitorFragment.hashCode();
      }

      @NotNull
      public String toString() {
         String typename = this.typename;
         MonitorFragment monitorFragment = this.monitorFragment;
         return "Monitor(__typename=" + typename + ", monitorFragment=" + monitorFragment + ")";
      }
   }

   /**
    * The document selects version twice, plainly and under the alias id, so in a response both
    * fields hold the same string.
    */
   public static final class Meta {
      @NotNull
      private final String version;
      @NotNull
      private final String id;

      public Meta(@NotNull String version, @NotNull String id) {
         u7.p_2.f(version, "version");
         u7.p_2.f(id, "id");
         this.version = version;
         this.id = id;
      }

      @NotNull
      public final String getVersion() {
         return this.version;
      }

      @NotNull
      public final String getId() {
         return this.id;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorDetailsQuery.Meta)) {
            return false;
         } else {
            MonitorDetailsQuery.Meta other = (MonitorDetailsQuery.Meta)o;
            if (!u7.p_2.b(this.version, other.version)) {
               return false;
            } else {
               return u7.p_2.b(this.id, other.id);
            }
         }
      }

      public int hashCode() {
         // For version "2" and id "2", "2" hashes to 50, giving 50*31+50 = 1600; equal fields give
         // 32 times the string's hash, up to int overflow.
         return this.version.hashCode() * 31 + this.id.hashCode();
      }

      @NotNull
      public String toString() {
         String version = this.version;
         String id = this.id;
         return "Meta(version=" + version + ", id=" + id + ")";
      }
   }

   public static final class QueryDocument {
      @NotNull
      public final String text() {
         // MonitorFragment is spread twice, under monitors and inside OngoingEventFragment's
         // monitor, and MonitoredValueFragment in three places. Each spread sits beside
         // __typename, which is where the typename fields of Monitor and OngoingEvent come from.
         return "query MonitorDetailsQuery { meta { version id: version } monitors { __typename ...MonitorFragment } ongoingEvents { __typename ...OngoingEventFragment } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }";
      }

      private QueryDocument() {
      }

      public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
