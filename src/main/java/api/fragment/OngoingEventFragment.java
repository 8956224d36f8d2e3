/*
 * Holds an ongoing event as final values: a UUID id, a start value, a start time as a String, and
 * a monitor. StartValue and Monitor each pair a __typename string with a nested fragment object,
 * MonitoredValueFragment and MonitorFragment respectively. Every constructor at both levels
 * rejects null for all its arguments. That lets equals, hashCode and toString use the fields
 * directly with no null branches. Equality is by content at every level, including the type-name
 * strings.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingEventFragment implements Fragment.Data {
   private final UUID id;
   private final OngoingEventFragment.StartValue startValue;
   /**
    * Kept as text, so equality and hashing compare the exact string; two different strings for the
    * same moment count as different values.
    */
   private final String startTime;
   private final OngoingEventFragment.Monitor monitor;

   /**
    * Checks id, startValue, startTime and monitor in that order, so with several nulls the first
    * one reported is id.
    */
   public OngoingEventFragment(UUID id, OngoingEventFragment.StartValue startValue, String startTime, OngoingEventFragment.Monitor monitor) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(startValue, "startValue");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(monitor, "monitor");
      this.id = id;
      this.startValue = startValue;
      this.startTime = startTime;
      this.monitor = monitor;
   }

   public final UUID getId() {
      return this.id;
   }

   public final OngoingEventFragment.Monitor getMonitor() {
      return this.monitor;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final OngoingEventFragment.StartValue getStartValue() {
      return this.startValue;
   }

   /**
    * Compares id, startValue, startTime, then monitor, stopping at the first mismatch. The nested
    * comparisons go through StartValue.equals and Monitor.equals.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OngoingEventFragment)) {
         return false;
      } else {
         OngoingEventFragment that = (OngoingEventFragment)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startValue, that.startValue)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitor, that.monitor);
         }
      }
   }

   @Override
   public int hashCode() {
      // With field hashes 1, 2, 3 and 4 this yields ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, and
      // a change in any field changes the result.
      return ((this.id.hashCode() * 31 + this.startValue.hashCode()) * 31 + this.startTime.hashCode()) * 31 + this.monitor.hashCode();
   }

   /**
    * Nested values print through their own toString, giving output like
    * "OngoingEventFragment(id=..., startValue=StartValue(__typename=..., ...), ...)".
    */
   @Override
   public String toString() {
      UUID id = this.id;
      OngoingEventFragment.StartValue startValue = this.startValue;
      String startTime = this.startTime;
      OngoingEventFragment.Monitor monitor = this.monitor;
      StringBuilder builder = new StringBuilder("OngoingEventFragment(id=");
      builder.append(id);
      builder.append(", startValue=");
      builder.append(startValue);
      builder.append(", startTime=");
      builder.append(startTime);
      builder.append(", monitor=");
      builder.append(monitor);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Pairs a type-name string with a MonitorFragment. getTypename exposes the __typename field
    * under a different name.
    */
   public static final class Monitor {
      private final String __typename;
      private final MonitorFragment monitorFragment;

      /**
       * Both arguments are required, so hashCode below can dereference them without checks.
       */
      public Monitor(String __typename, MonitorFragment monitorFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitorFragment, "monitorFragment");
         this.__typename = __typename;
         this.monitorFragment = monitorFragment;
      }

      public final MonitorFragment getMonitorFragment() {
         return this.monitorFragment;
      }

      public final String getTypename() {
         return this.__typename;
      }

      /**
       * The type name is compared first. Two Monitors wrapping equal fragments but carrying
       * different type names are unequal.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof OngoingEventFragment.Monitor)) {
            return false;
         } else {
            OngoingEventFragment.Monitor that = (OngoingEventFragment.Monitor)other;
            if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.monitorFragment, that.monitorFragment);
            }
         }
      }

      /**
       * Combines the two hashes as typename * 31 + fragment, matching the fields equals compares.
       */
      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.monitorFragment.hashCode();
      }

      @Override
      public String toString() {
         String typename = this.__typename;
         MonitorFragment monitorFragment = this.monitorFragment;
         StringBuilder builder = new StringBuilder("Monitor(__typename=");
         builder.append(typename);
         builder.append(", monitorFragment=");
         builder.append(monitorFragment);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Same shape as Monitor, but wrapping a MonitoredValueFragment.
    */
   public static final class StartValue {
      private final String __typename;
      private final MonitoredValueFragment monitoredValueFragment;

      public StartValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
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
       * Compares __typename first, then the wrapped fragment, returning false on the first
       * mismatch.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof OngoingEventFragment.StartValue)) {
            return false;
         } else {
            OngoingEventFragment.StartValue that = (OngoingEventFragment.StartValue)other;
            if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment);
            }
         }
      }

      /**
       * Uses the same two fields as equals, so equal StartValues hash alike.
       */
      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.monitoredValueFragment.hashCode();
      }

      @Override
      public String toString() {
         String typename = this.__typename;
         MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
         StringBuilder builder = new StringBuilder("StartValue(__typename=");
         builder.append(typename);
         builder.append(", monitoredValueFragment=");
         builder.append(monitoredValueFragment);
         builder.append(')');
         return builder.toString();
      }
   }
}
