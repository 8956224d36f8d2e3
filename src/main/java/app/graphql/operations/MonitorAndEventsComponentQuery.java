/*
 * Models a GraphQL operation without variables that fetches, in one request, service metadata, the
 * monitors list and the ongoing events list, in the form the Apollo client API expects. The client
 * reads its text from the shared QueryDocument and its id and name from constants, writes no
 * variables, and decodes response data with MonitorAndEventsComponentDataAdapter. Data groups a
 * Meta with the two lists. Monitor and StartValue each pair a __typename with a fragment object,
 * while OngoingEvent carries its fields inline and refers to its monitor only through a MonitorRef
 * id. Having no state, every instance equals every other.
 */
package app.graphql.operations;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitoredValueFragment;
import app.graphql.adapter.MonitorAndEventsComponentDataAdapter;
import app.graphql.queries.MonitorsOngoingEventsQuery;
import app.graphql.schema.QuerySchema;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class MonitorAndEventsComponentQuery implements Query {
   /**
    * Single holder of the query text, set when the class initializes and read by document().
    */
   public static final MonitorAndEventsComponentQuery.QueryDocument companion;

   @Override
   @Nullable
   public CompiledField rootField() {
      // The root is named "data" with the schema's query type, and its child selections are
      // whatever MonitorsOngoingEventsQuery.instance lists; nothing here reads them from the
      // document text.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(MonitorsOngoingEventsQuery.instance.getFields()).c();
   }

   @Override
   @NotNull
   public String id() {
      // A fixed constant: with no variables, every instance of this operation is identical, id
      // included.
      return "e7a2907c475ef95381987962af817b37c488bc434448ccbe12cdf5884227c98f";
   }

   @Override
   @NotNull
   public Adapter adapter() {
      // Decoding goes through MonitorAndEventsComponentDataAdapter, the same for every instance
      // since no variable changes the response shape.
      return h1.b_2.d(MonitorAndEventsComponentDataAdapter.INSTANCE, false, 1, (Object)null);
   }

   @Override
   @NotNull
   public String document() {
      return MonitorAndEventsComponentQuery.companion.text();
   }

   @Override
   @NotNull
   public String name() {
      return "MonitorAndEventsComponentQuery";
   }

   @Override
   public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
      // This query has no variables to write.
   }

   /**
    * Equality depends only on the runtime class: any two instances are equal, and null or another
    * class is not. Since the class is final, the exact getClass() match gives the same answer as
    * instanceof.
    */
   public boolean equals(@Nullable Object o) {
      boolean result;
      if (o != null && o.getClass() == MonitorAndEventsComponentQuery.class) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Hashes the Kotlin class object for this type, so all instances share one hash, consistent
      // with equals.
      return Reflection.getOrCreateKotlinClass(MonitorAndEventsComponentQuery.class).hashCode();
   }

   static {
      // The marker is unused; the public constructor only forwards to the private one so this
      // initializer can build the single instance.
      companion = new MonitorAndEventsComponentQuery.QueryDocument((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }

   /**
    * The three top-level selections, each required. Both lists are raw and kept by reference, so
    * their element types depend on what decodes the response.
    */
   public static final class Data implements Query.Data {
      @NotNull
      private final MonitorAndEventsComponentQuery.Meta meta;
      @NotNull
      private final List monitors;
      @NotNull
      private final List ongoingEvents;

      public Data(@NotNull MonitorAndEventsComponentQuery.Meta meta, @NotNull List monitors, @NotNull List ongoingEvents) {
         u7.p_2.f(meta, "meta");
         u7.p_2.f(monitors, "monitors");
         u7.p_2.f(ongoingEvents, "ongoingEvents");
         this.meta = meta;
         this.monitors = monitors;
         this.ongoingEvents = ongoingEvents;
      }

      @NotNull
      public final MonitorAndEventsComponentQuery.Meta getMeta() {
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
         } else if (!(o instanceof MonitorAndEventsComponentQuery.Data)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.Data other = (MonitorAndEventsComponentQuery.Data)o;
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
         // Folds the three hashes with multiplier 31 in declaration order,
         // ((meta*31)+monitors)*31+ongoingEvents, the same order equals uses.
         return (this.meta.hashCode() * 31 + this.monitors.hashCode()) * 31 + this.ongoingEvents.hashCode();
      }

      @NotNull
      public String toString() {
         MonitorAndEventsComponentQuery.Meta meta = this.meta;
         List monitors = this.monitors;
         List ongoingEvents = this.ongoingEvents;
         return "Data(meta=" + meta + ", monitors=" + monitors + ", ongoingEvents=" + ongoingEvents + ")";
      }
   }

   /**
    * One ongoing event with its fields selected inline in the document: id, the starting value, a
    * monitor reference and the start time, all four required.
    */
   public static final class OngoingEvent {
      @NotNull
      private final UUID id;
      @NotNull
      private final MonitorAndEventsComponentQuery.StartValue startValue;
      @NotNull
      private final MonitorAndEventsComponentQuery.MonitorRef monitor;
      @NotNull
      private final Instant startTimestamp;

      public OngoingEvent(@NotNull UUID id, @NotNull MonitorAndEventsComponentQuery.StartValue startValue, @NotNull MonitorAndEventsComponentQuery.MonitorRef monitor, @NotNull Instant startTimestamp) {
         u7.p_2.f(id, "id");
         u7.p_2.f(startValue, "startValue");
         u7.p_2.f(monitor, "monitor");
         u7.p_2.f(startTimestamp, "startTimestamp");
         this.id = id;
         this.startValue = startValue;
         this.monitor = monitor;
         this.startTimestamp = startTimestamp;
      }

      @NotNull
      public final UUID getId() {
         return this.id;
      }

      @NotNull
      public final MonitorAndEventsComponentQuery.StartValue getStartValue() {
         return this.startValue;
      }

      @NotNull
      public final MonitorAndEventsComponentQuery.MonitorRef getMonitor() {
         return this.monitor;
      }

      @NotNull
      public final Instant getStartTimestamp() {
         return this.startTimestamp;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorAndEventsComponentQuery.OngoingEvent)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.OngoingEvent other = (MonitorAndEventsComponentQuery.OngoingEvent)o;
            if (!u7.p_2.b(this.id, other.id)) {
               return false;
            } else if (!u7.p_2.b(this.startValue, other.startValue)) {
               return false;
            } else if (!u7.p_2.b(this.monitor, other.monitor)) {
               return false;
            } else {
               return u7.p_2.b(this.startTimestamp, other.startTimestamp);
            }
         }
      }

      public int hashCode() {
         // Each earlier field is weighted by a further factor of 31: id by 31^3, startValue by
         // 31^2, monitor by 31 and startTimestamp by 1, with int overflow wrapping silently.
         return ((this.id.hashCode() * 31 + this.startValue.hashCode()) * 31 + this.monitor.hashCode()) * 31 + this.startTimestamp.hashCode();
      }

      @NotNull
      public String toString() {
         UUID id = this.id;
         MonitorAndEventsComponentQuery.StartValue startValue = this.startValue;
         MonitorAndEventsComponentQuery.MonitorRef monitor = this.monitor;
         Instant startTimestamp = this.startTimestamp;
         return "OngoingEvent(id=" + id + ", startValue=" + startValue + ", monitor=" + monitor + ", startTimestamp=" + startTimestamp + ")";
      }
   }

   /**
    * The event's value at its start. The document spreads MonitoredValueFragment, which has
    * NumericalValue, ConditionalValue and FractionalValue branches, and the kept __typename tells
    * which branch the value came from.
    */
   public static final class StartValue {
      @NotNull
      private final String typename;
      @NotNull
      private final MonitoredValueFragment monitoredValueFragment;

      public StartValue(@NotNull String __typename, @NotNull MonitoredValueFragment monitoredValueFragment) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
         this.typename = __typename;
         this.monitoredValueFragment = monitoredValueFragment;
      }

      @NotNull
      public final String getTypename() {
         return this.typename;
      }

      @NotNull
      public final MonitoredValueFragment getMonitoredValueFragment() {
         return this.monitoredValueFragment;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorAndEventsComponentQuery.StartValue)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.StartValue other = (MonitorAndEventsComponentQuery.StartValue)o;
            if (!u7.p_2.b(this.typename, other.typename)) {
               return false;
            } else {
               return u7.p_2.b(this.monitoredValueFragment, other.monitoredValueFragment);
            }
         }
      }

      public int hashCode() {
         return this.typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      @NotNull
      public String toString() {
         String typename = this.typename;
         MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
         return "StartValue(__typename=" + typename + ", monitoredValueFragment=" + monitoredValueFragment + ")";
      }
   }

   /**
    * Holds only the monitor's id, because the document selects nothing else under an event's
    * monitor; toString labels it Monitor1.
    */
   public static final class MonitorRef {
      @NotNull
      private final UUID id;

      public MonitorRef(@NotNull UUID id) {
         u7.p_2.f(id, "id");
         this.id = id;
      }

      @NotNull
      public final UUID getId() {
         return this.id;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorAndEventsComponentQuery.MonitorRef)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.MonitorRef other = (MonitorAndEventsComponentQuery.MonitorRef)o;
            return u7.p_2.b(this.id, other.id);
         }
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      @NotNull
      public String toString() {
         UUID id = this.id;
         return "Monitor1(id=" + id + ")";
      }
   }

   /**
    * Service metadata. The document selects version twice, once plainly and once under the alias
    * id, so in a response both fields carry the same string.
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
         } else if (!(o instanceof MonitorAndEventsComponentQuery.Meta)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.Meta other = (MonitorAndEventsComponentQuery.Meta)o;
            if (!u7.p_2.b(this.version, other.version)) {
               return false;
            } else {
               return u7.p_2.b(this.id, other.id);
            }
         }
      }

      public int hashCode() {
         // With equal version and id the result is v*31+v = 32*v. For example, "1" hashes to 49,
         // so a Meta with "1" in both fields hashes to 49*31+49 = 1568.
         return this.version.hashCode() * 31 + this.id.hashCode();
      }

      @NotNull
      public String toString() {
         String version = this.version;
         String id = this.id;
         return "Meta(version=" + version + ", id=" + id + ")";
      }
   }

   /**
    * A monitor entry pairing __typename with MonitorWithItemFragment. The document spreads
    * MonitorFragment2 here, which, unlike MonitorDetailsQuery's MonitorFragment, also selects the
    * monitored item's name and description.
    */
   public static final class Monitor {
      @NotNull
      private final String typename;
      @NotNull
      private final MonitorWithItemFragment monitorFragment;

      /**
       * The parameter is named monitorFragment2 while the field is monitorFragment; toString
       * prints the parameter's name.
       */
      public Monitor(@NotNull String __typename, @NotNull MonitorWithItemFragment monitorFragment2) {
         u7.p_2.f(__typename, "__typename");
         u7.p_2.f(monitorFragment2, "monitorFragment2");
         this.typename = __typename;
         this.monitorFragment = monitorFragment2;
      }

      @NotNull
      public final String getTypename() {
         return this.typename;
      }

      @NotNull
      public final MonitorWithItemFragment getMonitorFragment() {
         return this.monitorFragment;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof MonitorAndEventsComponentQuery.Monitor)) {
            return false;
         } else {
            MonitorAndEventsComponentQuery.Monitor other = (MonitorAndEventsComponentQuery.Monitor)o;
            if (!u7.p_2.b(this.typename, other.typename)) {
               return false;
            } else {
               return u7.p_2.b(this.monitorFragment, other.monitorFragment);
            }
         }
      }

      public int hashCode() {
         // The typename hash times 31 plus the fragment's hash, so two monitors with equal
         // fragments but different __typename values generally hash differently.
         return this.typename.hashCode() * 31 + this.monitorFragment.hashCode();
      }

      @NotNull
      public String toString() {
         String typename = this.typename;
         MonitorWithItemFragment monitorFragment = this.monitorFragment;
         return "Monitor(__typename=" + typename + ", monitorFragment2=" + monitorFragment + ")";
      }
   }

   public static final class QueryDocument {
      @NotNull
      public final String text() {
         // The operation comes first, then its two fragments, all in one string.
         // MonitoredValueFragment is reused for the event's startValue and for threshold and
         // currentValue inside MonitorFragment2, each asking for __typename so the concrete value
         // type is known. The ongoingEvents selection itself asks for no __typename, which is why
         // OngoingEvent has no typename field.
         return "query MonitorAndEventsComponentQuery { meta { version id: version } monitors { __typename ...MonitorFragment2 } ongoingEvents { id startValue { __typename ...MonitoredValueFragment } monitor { id } startTimestamp } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }";
      }

      private QueryDocument() {
      }

      public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
