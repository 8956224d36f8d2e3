/*
 * Models one GraphQL operation that asks for connectivity history between two instants, in the
 * form the Apollo client API expects. A caller constructs it with both bounds. The client then
 * reads its document text, id and name, calls serializeVariables to write the bounds as the
 * operation's variables, and decodes the response data with the adapter from adapter(). Data2,
 * HistoryBetweenTimestamp and Connectivity mirror, level by level, the fields the query text
 * selects. One static QueryDocument holds the text for every instance, rootField builds its
 * selection tree from field definitions held in another class, and equality and hashing depend
 * only on the two bounds.
 */
package app.graphql.operations;

import app.graphql.adapter.DateRangeVariablesAdapter;
import app.graphql.adapter.ConnectivityHistoryDataAdapter;
import app.graphql.schema.QuerySchema;
import java.time.Instant;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ConnectivityHistoryQuery implements Query {
   /**
    * Sent as $datesFrom, which the document declares Instant!, a required variable, so there is no
    * null case to handle.
    */
   @NotNull
   private final Instant datesFrom;
   /**
    * Sent as $datesTo, the to argument of historyBetweenTimestamps, which the document also
    * declares required.
    */
   @NotNull
   private final Instant datesTo;
   /**
    * Created once in the static initializer and shared by all instances; document() reads its
    * text.
    */
   @NotNull
   public static final QueryDocument companion;

   @Override
   @Nullable
   public CompiledField rootField() {
      // The fully qualified name is required because the simple name ConnectivityHistoryQuery here
      // means this class. The child selections come from that other class's singleton, under a
      // root named "data" of the schema's query type, and are not parsed from the document text.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(app.graphql.queries.ConnectivityHistoryQuery.instance.getFields()).c();
   }

   @Override
   @NotNull
   public String id() {
      // The same constant for every instance whatever the bounds, since the bounds travel only as
      // variables.
      return "929199f880eca012fcebf19fe24fe7a380a485ead89962d2cbf6a53d38e91e67";
   }

   @Override
   @NotNull
   public Adapter adapter() {
      // The response shape does not depend on the bounds, so every instance decodes with the same
      // ConnectivityHistoryDataAdapter.
      return h1.b_2.d(ConnectivityHistoryDataAdapter.INSTANCE, false, 1, (Object)null);
   }

   @Override
   @NotNull
   public String document() {
      return companion.text();
   }

   @Override
   @NotNull
   public String name() {
      return "ConnectivityHistoryQuery";
   }

   @Override
   public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
      DateRangeVariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
   }

   @NotNull
   public final Instant getDatesFrom() {
      return this.datesFrom;
   }

   @NotNull
   public final Instant getDatesTo() {
      return this.datesTo;
   }

   /**
    * The bounds are stored as given: nothing here requires datesFrom to come before datesTo, so a
    * reversed range reaches the server unchanged.
    */
   public ConnectivityHistoryQuery(@NotNull Instant datesFrom, @NotNull Instant datesTo) {
      u7.p_2.f(datesFrom, "datesFrom");
      u7.p_2.f(datesTo, "datesTo");
      this.datesFrom = datesFrom;
      this.datesTo = datesTo;
   }

   /**
    * Two queries are equal exactly when both bounds are equal, compared in order, so the same
    * range always gives equal queries.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConnectivityHistoryQuery)) {
         return false;
      } else {
         ConnectivityHistoryQuery other = (ConnectivityHistoryQuery)o;
         if (!u7.p_2.b(this.datesFrom, other.datesFrom)) {
            return false;
         } else {
            return u7.p_2.b(this.datesTo, other.datesTo);
         }
      }
   }

   public int hashCode() {
      // Weights the lower bound by 31 so the order of the bounds counts: the same two instants
      // with from and to swapped generally hash differently, while equal queries always hash
      // alike.
      return this.datesFrom.hashCode() * 31 + this.datesTo.hashCode();
   }

   @NotNull
   public String toString() {
      Instant datesFrom = this.datesFrom;
      Instant datesTo = this.datesTo;
      return "ConnectivityHistoryQuery(datesFrom=" + datesFrom + ", datesTo=" + datesTo + ")";
   }

   static {
      // The marker argument is unused; the public constructor just forwards to the private one so
      // this initializer can make the single instance.
      companion = new QueryDocument((kotlin.jvm.internal.DefaultConstructorMarker)null);
   }

   /**
    * State of the link at one history entry. connected is a primitive and always present, while
    * either IP string may be null.
    */
   public static final class Connectivity {
      private final boolean connected;
      @Nullable
      private final String externalIp;
      @Nullable
      private final String previousExternalIp;

      public Connectivity(boolean connected, @Nullable String externalIp, @Nullable String previousExternalIp) {
         this.connected = connected;
         this.externalIp = externalIp;
         this.previousExternalIp = previousExternalIp;
      }

      public final boolean getConnected() {
         return this.connected;
      }

      @Nullable
      public final String getExternalIp() {
         return this.externalIp;
      }

      @Nullable
      public final String getPreviousExternalIp() {
         return this.previousExternalIp;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ConnectivityHistoryQuery.Connectivity)) {
            return false;
         } else {
            ConnectivityHistoryQuery.Connectivity other = (ConnectivityHistoryQuery.Connectivity)o;
            if (this.connected != other.connected) {
               return false;
            } else if (!u7.p_2.b(this.externalIp, other.externalIp)) {
               return false;
            } else {
               return u7.p_2.b(this.previousExternalIp, other.previousExternalIp);
            }
         }
      }

      public int hashCode() {
         // Nulls count as 0, so with connected true (Boolean hash 1231) and both IPs null the
         // result is (1231*31+0)*31+0 = 1182991.
         int result = Boolean.hashCode(this.connected) * 31;
         String externalIp = this.externalIp;
         int withExternalIp = (result + (externalIp == null ? 0 : externalIp.hashCode())) * 31;
         String previousExternalIp = this.previousExternalIp;
         return withExternalIp + (previousExternalIp == null ? 0 : previousExternalIp.hashCode());
      }

      @NotNull
      public String toString() {
         return "Connectivity(connected=" + this.connected + ", externalIp=" + this.externalIp + ", previousExternalIp=" + this.previousExternalIp + ")";
      }
   }

   /**
    * Top-level response data: the historyBetweenTimestamps list, kept by reference rather than
    * copied. The list is raw, so its element type is not checked at compile time, and toString
    * labels the class Data.
    */
   public static final class Data2 implements Query.Data {
      @NotNull
      private final List historyBetweenTimestamps;

      public Data2(@NotNull List historyBetweenTimestamps) {
         u7.p_2.f(historyBetweenTimestamps, "historyBetweenTimestamps");
         this.historyBetweenTimestamps = historyBetweenTimestamps;
      }

      @NotNull
      public final List getHistoryBetweenTimestamps() {
         return this.historyBetweenTimestamps;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ConnectivityHistoryQuery.Data2)) {
            return false;
         } else {
            ConnectivityHistoryQuery.Data2 other = (ConnectivityHistoryQuery.Data2)o;
            return u7.p_2.b(this.historyBetweenTimestamps, other.historyBetweenTimestamps);
         }
      }

      public int hashCode() {
         return this.historyBetweenTimestamps.hashCode();
      }

      @NotNull
      public String toString() {
         List historyBetweenTimestamps = this.historyBetweenTimestamps;
         return "Data(historyBetweenTimestamps=" + historyBetweenTimestamps + ")";
      }
   }

   /**
    * One history entry, pairing the moment it refers to with the Connectivity snapshot at that
    * moment; both parts are required.
    */
   public static final class HistoryBetweenTimestamp {
      @NotNull
      private final Instant timestamp;
      @NotNull
      private final ConnectivityHistoryQuery.Connectivity connectivity;

      public HistoryBetweenTimestamp(@NotNull Instant timestamp, @NotNull ConnectivityHistoryQuery.Connectivity connectivity) {
         u7.p_2.f(timestamp, "timestamp");
         u7.p_2.f(connectivity, "connectivity");
         this.timestamp = timestamp;
         this.connectivity = connectivity;
      }

      @NotNull
      public final Instant getTimestamp() {
         return this.timestamp;
      }

      @NotNull
      public final ConnectivityHistoryQuery.Connectivity getConnectivity() {
         return this.connectivity;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ConnectivityHistoryQuery.HistoryBetweenTimestamp)) {
            return false;
         } else {
            ConnectivityHistoryQuery.HistoryBetweenTimestamp other = (ConnectivityHistoryQuery.HistoryBetweenTimestamp)o;
            if (!u7.p_2.b(this.timestamp, other.timestamp)) {
               return false;
            } else {
               return u7.p_2.b(this.connectivity, other.connectivity);
            }
         }
      }

      public int hashCode() {
         // The timestamp hash times 31 plus the connectivity hash, using the same two fields, in
         // the same order, that equals compares.
         return this.timestamp.hashCode() * 31 + this.connectivity.hashCode();
      }

      @NotNull
      public String toString() {
         Instant timestamp = this.timestamp;
         ConnectivityHistoryQuery.Connectivity connectivity = this.connectivity;
         return "HistoryBetweenTimestamp(timestamp=" + timestamp + ", connectivity=" + connectivity + ")";
      }
   }

   public static final class QueryDocument {
      @NotNull
      public final String text() {
         // The two Instant! variables feed the from and to arguments. The selected fields line up
         // with Data2, HistoryBetweenTimestamp and Connectivity, so a field added here also needs
         // a place in those classes.
         return "query ConnectivityHistoryQuery($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp connectivity { connected externalIp previousExternalIp } } }";
      }

      private QueryDocument() {
      }

      public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
