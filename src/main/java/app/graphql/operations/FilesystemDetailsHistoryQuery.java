/*
 * Defines a GraphQL read for Apollo that asks for metric history between two Instant bounds given
 * at construction. document() supplies text declaring $datesFrom and $datesTo as required Instant
 * variables, and serializeVariables hands this query to DateRangeWriter to write them into the
 * request. The response's data is read through adapter() into Data2, a list of
 * HistoryBetweenTimestamp entries, each pairing a date string with FileSystemMetric byte counts
 * keyed by file system id. Unlike a variable-free query, instances differ by their two bounds, and
 * equals, hashCode and toString all use them.
 */
package app.graphql.operations;

import app.graphql.adapter.DateRangeWriter;
import app.graphql.adapter.FilesystemDetailsHistoryDataAdapter;
import app.graphql.queries.FileSystemHistoryQuery;
import app.graphql.schema.QuerySchema;
import java.time.Instant;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FilesystemDetailsHistoryQuery implements Query {
   public static final Companion companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Lower and upper bounds of the range; the query text passes them to historyBetweenTimestamps
    * as from and to.
    */
   private final Instant datesFrom;
   private final Instant datesTo;

   /**
    * Both bounds are passed to u7.p_2.f before being stored. The text declares both variables as
    * Instant!, so each request needs two values.
    */
   public FilesystemDetailsHistoryQuery(Instant datesFrom, Instant datesTo) {
      u7.p_2.f(datesFrom, "datesFrom");
      u7.p_2.f(datesTo, "datesTo");
      this.datesFrom = datesFrom;
      this.datesTo = datesTo;
   }

   @Override
   public CompiledField rootField() {
      // The compiled root is named data and typed by the schema's query type, with selections from
      // FileSystemHistoryQuery.instance rather than from the query text, so editing the text alone
      // leaves this tree unchanged.
      return (new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())).e(FileSystemHistoryQuery.instance.getSelections()).c();
   }

   @Override
   public String id() {
      // Fixed identifier string for this operation; nothing here derives it from the text, so it
      // stays the same when queryText() is edited.
      return "0248ecdeb2846a4580e6310aa9c028de470752a66c11fea37e87e6e23927cc40";
   }

   @Override
   public Adapter adapter() {
      // Apollo reads the response's data object with the returned adapter, built here from
      // FilesystemDetailsHistoryDataAdapter.INSTANCE.
      return h1.b_2.d(FilesystemDetailsHistoryDataAdapter.INSTANCE, false, 1, (Object)null);
   }

   @Override
   public String document() {
      return companion.queryText();
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      u7.p_2.f(writer, "writer");
      u7.p_2.f(customScalarAdapters, "customScalarAdapters");
      DateRangeWriter.INSTANCE.writeDateRange(writer, this, customScalarAdapters, withDefaultValues);
   }

   @Override
   public boolean equals(Object other) {
      // Compares datesFrom first and returns false on a mismatch before looking at datesTo, so two
      // queries are equal only when both bounds match.
      if (this == other) {
         return true;
      } else if (!(other instanceof FilesystemDetailsHistoryQuery)) {
         return false;
      } else {
          if (!u7.p_2.b(datesFrom, ((FilesystemDetailsHistoryQuery)other).datesFrom)) {
              return false;
          }
          return u7.p_2.b(this.datesTo, ((FilesystemDetailsHistoryQuery)other).datesTo) != false;
      }
   }

   public final Instant getDatesFrom() {
      return this.datesFrom;
   }

   public final Instant getDatesTo() {
      return this.datesTo;
   }

   @Override
   public int hashCode() {
      // For example, bounds whose hashes are 10 and 20 give 10*31+20 = 330.
      return (this.datesFrom.hashCode() * 31 + this.datesTo.hashCode());
   }

   @Override
   public String name() {
      // Returns FilesystemDetailsHistoryQuery2, the operation name written in the query text,
      // which differs from this class's simple name; toString uses the same label.
      return "FilesystemDetailsHistoryQuery2";
   }

   @Override
   public String toString() {
      Instant datesFrom = this.datesFrom;
      Instant datesTo = this.datesTo;
      return "FilesystemDetailsHistoryQuery2(datesFrom=" + datesFrom + ", datesTo=" + datesTo + ")";
   }

   public static final class Companion {
      public final String queryText() {
         // Selects date and fileSystemMetrics under historyBetweenTimestamps; Data2,
         // HistoryBetweenTimestamp and FileSystemMetric follow that nesting level by level.
         return "query FilesystemDetailsHistoryQuery2($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { date fileSystemMetrics { id usableSpaceBytes totalSpaceBytes freeSpaceBytes } } }";
      }

      private Companion() {
      }

      /**
       * Only this constructor is public; its marker argument is never read, and the static field
       * above passes null.
       */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Data2 implements Query.Data {
      /**
       * Raw list; its entries correspond to the historyBetweenTimestamps selection, the shape that
       * HistoryBetweenTimestamp models.
       */
      private final List historyBetweenTimestamps;

      public Data2(List historyBetweenTimestamps) {
         u7.p_2.f(historyBetweenTimestamps, "historyBetweenTimestamps");
         this.historyBetweenTimestamps = historyBetweenTimestamps;
      }

      public final List getHistoryBetweenTimestamps() {
         return this.historyBetweenTimestamps;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data2)) {
            return false;
         } else {
             return u7.p_2.b(historyBetweenTimestamps, ((Data2)other).historyBetweenTimestamps) != false;
         }
      }

      @Override
      public int hashCode() {
         return this.historyBetweenTimestamps.hashCode();
      }

      @Override
      public String toString() {
         List historyBetweenTimestamps = this.historyBetweenTimestamps;
         return "Data(historyBetweenTimestamps=" + historyBetweenTimestamps + ")";
      }
   }

   /**
    * Byte counts for one file system id at one history point. They are held as primitive longs, so
    * unlike id they can never be null.
    */
   public static final class FileSystemMetric {
      private final String id;
      private final long usableSpaceBytes;
      private final long totalSpaceBytes;
      private final long freeSpaceBytes;

      public FileSystemMetric(String id, long usableSpaceBytes, long totalSpaceBytes, long freeSpaceBytes) {
         u7.p_2.f(id, "id");
         this.id = id;
         this.usableSpaceBytes = usableSpaceBytes;
         this.totalSpaceBytes = totalSpaceBytes;
         this.freeSpaceBytes = freeSpaceBytes;
      }

      public final long getFreeSpaceBytes() {
         return this.freeSpaceBytes;
      }

      public final String getId() {
         return this.id;
      }

      public final long getTotalSpaceBytes() {
         return this.totalSpaceBytes;
      }

      public final long getUsableSpaceBytes() {
         return this.usableSpaceBytes;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FileSystemMetric)) {
            return false;
         } else {
            FileSystemMetric that = (FileSystemMetric)other;
             if (!u7.p_2.b(id, that.id)) {
                return false;
            } else if (this.usableSpaceBytes != that.usableSpaceBytes) {
                return false;
            } else if (this.totalSpaceBytes != that.totalSpaceBytes) {
                return false;
            } else {
                return this.freeSpaceBytes == that.freeSpaceBytes;
            }
         }
      }

      @Override
      public int hashCode() {
         // Long.hashCode folds the high 32 bits into the low ones, so a small count such as 5
         // hashes to 5. With an id hash of h and counts 5, 7 and 9, the result is
         // ((h*31+5)*31+7)*31+9.
         return (((((this.id.hashCode() * 31 + Long.hashCode(this.usableSpaceBytes)) * 31 + Long.hashCode(this.totalSpaceBytes)) * 31 + Long.hashCode(this.freeSpaceBytes))));
      }

      @Override
      public String toString() {
         String id = this.id;
         long usableSpaceBytes = this.usableSpaceBytes;
         long totalSpaceBytes = this.totalSpaceBytes;
         long freeSpaceBytes = this.freeSpaceBytes;
         return "FileSystemMetric(id=" + id + ", usableSpaceBytes=" + usableSpaceBytes + ", totalSpaceBytes=" + totalSpaceBytes + ", freeSpaceBytes=" + freeSpaceBytes + ")";
      }
   }

   public static final class HistoryBetweenTimestamp {
      /**
       * The date is kept as the string from the response and is never parsed into an Instant here.
       */
      private final String date;
      private final List fileSystemMetrics;

      public HistoryBetweenTimestamp(String date, List fileSystemMetrics) {
         u7.p_2.f(date, "date");
         u7.p_2.f(fileSystemMetrics, "fileSystemMetrics");
         this.date = date;
         this.fileSystemMetrics = fileSystemMetrics;
      }

      public final String getDate() {
         return this.date;
      }

      public final List getFileSystemMetrics() {
         return this.fileSystemMetrics;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HistoryBetweenTimestamp)) {
            return false;
         } else {
             if (!u7.p_2.b(date, ((HistoryBetweenTimestamp)other).date)) {
                 return false;
             }
             return u7.p_2.b(this.fileSystemMetrics, ((HistoryBetweenTimestamp)other).fileSystemMetrics) != false;
         }
      }

      @Override
      public int hashCode() {
         // Example: a date hash of 4 and a list hash of 6 give 4*31+6 = 130.
         return (this.date.hashCode() * 31 + this.fileSystemMetrics.hashCode());
      }

      @Override
      public String toString() {
         String date = this.date;
         List fileSystemMetrics = this.fileSystemMetrics;
         return "HistoryBetweenTimestamp(date=" + date + ", fileSystemMetrics=" + fileSystemMetrics + ")";
      }
   }
}
