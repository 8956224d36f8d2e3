/*
 * Holds the same event shape as OngoingEventFragment, with two changes: the start time is a
 * java.time.Instant, and the monitor carries a MonitorWithItemFragment instead of a
 * MonitorFragment. StartValue2 and Monitor2 each pair a __typename string with a fragment object.
 * Like the outer class, they reject null in their constructors and compare by content. These
 * classes are separate from OngoingEventFragment's, so an instance here never equals one of those,
 * even with matching ids.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingEventFragment2 implements Fragment.Data {
   private final UUID id;
   private final OngoingEventFragment2.StartValue2 startValue;
   /**
    * Instant.equals compares the seconds and nanoseconds of the moment, not any text it was built
    * from.
    */
   private final Instant startTimestamp;
   private final OngoingEventFragment2.Monitor2 monitor;

   /**
    * Rejects null for id, startValue, startTimestamp and monitor, in that order, before assigning
    * anything.
    */
   public OngoingEventFragment2(UUID id, OngoingEventFragment2.StartValue2 startValue, Instant startTimestamp, OngoingEventFragment2.Monitor2 monitor) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(startValue, "startValue");
      Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
      Intrinsics.checkNotNullParameter(monitor, "monitor");
      this.id = id;
      this.startValue = startValue;
      this.startTimestamp = startTimestamp;
      this.monitor = monitor;
   }

   public final UUID getId() {
      return this.id;
   }

   public final OngoingEventFragment2.Monitor2 getMonitor() {
      return this.monitor;
   }

   public final Instant getStartTimestamp() {
      return this.startTimestamp;
   }

   public final OngoingEventFragment2.StartValue2 getStartValue() {
      return this.startValue;
   }

   /**
    * Checks id, startValue, startTimestamp and monitor in turn. The instanceof test makes an
    * OngoingEventFragment argument, or null, compare false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OngoingEventFragment2)) {
         return false;
      } else {
         OngoingEventFragment2 that = (OngoingEventFragment2)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startValue, that.startValue)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startTimestamp, that.startTimestamp)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitor, that.monitor);
         }
      }
   }

   /**
    * Same 31-multiplier fold as OngoingEventFragment, with the Instant's hash in the third
    * position.
    */
   @Override
   public int hashCode() {
      return ((this.id.hashCode() * 31 + this.startValue.hashCode()) * 31 + this.startTimestamp.hashCode()) * 31 + this.monitor.hashCode();
   }

   /**
    * The Instant prints through its own toString, in ISO-8601 form.
    */
   @Override
   public String toString() {
      UUID id = this.id;
      OngoingEventFragment2.StartValue2 startValue = this.startValue;
      Instant startTimestamp = this.startTimestamp;
      OngoingEventFragment2.Monitor2 monitor = this.monitor;
      StringBuilder builder = new StringBuilder("OngoingEventFragment2(id=");
      builder.append(id);
      builder.append(", startValue=");
      builder.append(startValue);
      builder.append(", startTimestamp=");
      builder.append(startTimestamp);
      builder.append(", monitor=");
      builder.append(monitor);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Pairs a type-name string with a MonitorWithItemFragment stored in the field monitorFragment2.
    */
   public static final class Monitor2 {
      private final String __typename;
      private final MonitorWithItemFragment monitorFragment2;

      /**
       * Both arguments are required, which lets equals and hashCode use them without null checks.
       */
      public Monitor2(String __typename, MonitorWithItemFragment monitorFragment2) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitorFragment2, "monitorFragment2");
         this.__typename = __typename;
         this.monitorFragment2 = monitorFragment2;
      }

      public final MonitorWithItemFragment getMonitorFragment2() {
         return this.monitorFragment2;
      }

      public final String getTypename() {
         return this.__typename;
      }

      /**
       * Type name first, then the wrapped fragment; either difference gives false.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof OngoingEventFragment2.Monitor2)) {
            return false;
         } else {
            OngoingEventFragment2.Monitor2 that = (OngoingEventFragment2.Monitor2)other;
            if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.monitorFragment2, that.monitorFragment2);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.monitorFragment2.hashCode();
      }

      /**
       * The label printed is "Monitor(", not "Monitor2(". Only the second field name,
       * monitorFragment2, distinguishes this output from OngoingEventFragment.Monitor's.
       */
      @Override
      public String toString() {
         String typename = this.__typename;
         MonitorWithItemFragment monitorFragment2 = this.monitorFragment2;
         StringBuilder builder = new StringBuilder("Monitor(__typename=");
         builder.append(typename);
         builder.append(", monitorFragment2=");
         builder.append(monitorFragment2);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Same fields as OngoingEventFragment.StartValue, but a distinct class, so the two never
    * compare equal.
    */
   public static final class StartValue2 {
      private final String __typename;
      private final MonitoredValueFragment monitoredValueFragment;

      public StartValue2(String __typename, MonitoredValueFragment monitoredValueFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
         this.__typename = __typename;
         this.monitoredValueFragment = monitoredValueFragment;
      }

      public final MonitoredValueFragment getMonitoredValueFragment() {
         return this.monitoredValueFragment;
      }

      public final String getTypename() {
         return this.__typename;
      }

      /**
       * Compares __typename and then the wrapped MonitoredValueFragment, short-circuiting on the
       * first difference.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof OngoingEventFragment2.StartValue2)) {
            return false;
         } else {
            OngoingEventFragment2.StartValue2 that = (OngoingEventFragment2.StartValue2)other;
            if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      @Override
      public String toString() {
         String typename = this.__typename;
         MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
         // Prints exactly the same label and field names as OngoingEventFragment.StartValue, so
         // the text alone cannot tell the two apart.
         StringBuilder builder = new StringBuilder("StartValue(__typename=");
         builder.append(typename);
         builder.append(", monitoredValueFragment=");
         builder.append(monitoredValueFragment);
         builder.append(')');
         return builder.toString();
      }
   }
}
