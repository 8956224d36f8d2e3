/*
 * Immutable value object holding one monitor read from a GraphQL response: its UUID, inertia in
 * seconds, a required threshold, an optional monitored item id, a required MonitorType and an
 * optional current value. Threshold and CurrentValue each pair a __typename string with a
 * MonitoredValueFragment, so both carry the same value shape. Fields are set only in the
 * constructor. equals, hashCode and toString each read all six fields in declaration order, so a
 * new field must be added to the constructor and all three methods to keep equal objects hashing
 * alike.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorFragment implements Fragment.Data {
   /**
    * Non-null, because the constructor checks it; hashCode dereferences it without a guard.
    */
   private final UUID id;
   private final int inertiaInSeconds;
   private final Threshold threshold;
   /**
    * May be null: hashCode maps null to 0, and equals treats two nulls as equal.
    */
   private final String monitoredItemId;
   private final MonitorType type;
   /**
    * May be null, unlike threshold; a null value contributes 0 to hashCode.
    */
   private final CurrentValue currentValue;

   /**
    * Throws for a null id, threshold or type before any field is assigned, so a partly built
    * object cannot escape; monitoredItemId and currentValue accept null.
    */
   public MonitorFragment(UUID id, int inertiaInSeconds, Threshold threshold, String monitoredItemId, MonitorType type, CurrentValue currentValue) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(threshold, "threshold");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.inertiaInSeconds = inertiaInSeconds;
      this.threshold = threshold;
      this.monitoredItemId = monitoredItemId;
      this.type = type;
      this.currentValue = currentValue;
   }

   public final UUID getId() {
      return this.id;
   }

   public final int getInertiaInSeconds() {
      return this.inertiaInSeconds;
   }

   public final Threshold getThreshold() {
      return this.threshold;
   }

   public final String getMonitoredItemId() {
      return this.monitoredItemId;
   }

   public final MonitorType getType() {
      return this.type;
   }

   public final CurrentValue getCurrentValue() {
      return this.currentValue;
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference.
    * Intrinsics.areEqual is a null-safe equals, so the nullable fields need no extra guard.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorFragment)) {
         return false;
      } else {
         MonitorFragment that = (MonitorFragment)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.inertiaInSeconds != that.inertiaInSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.threshold, that.threshold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monitoredItemId, that.monitoredItemId)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentValue, that.currentValue);
         }
      }
   }

   /**
    * Folds all six fields with multiplier 31, and null fields count as 0. For example, if every
    * field hash is 0 except inertiaInSeconds = 2, the result is 2 * 31^4 = 1847042. Overflow wraps
    * silently in int arithmetic. The enum's hashCode is its identity hash, so results differ
    * between JVM runs and should not be stored.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int inertia = this.inertiaInSeconds;
      int thresholdHash = this.threshold.hashCode();
      String itemId = this.monitoredItemId;
      int itemIdHash;
      if (itemId == null) {
         itemIdHash = 0;
      } else {
         itemIdHash = itemId.hashCode();
      }

      // This is only a partial fold. The final line adds the item id hash, then mixes in type and
      // currentValue, keeping field order.
      int result = ((idHash * 31 + inertia) * 31 + thresholdHash) * 31;
      int typeHash = this.type.hashCode();
      CurrentValue value = this.currentValue;
      int valueHash;
      if (value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      return ((result + itemIdHash) * 31 + typeHash) * 31 + valueHash;
   }

   /**
    * StringBuilder.append prints the text null for an absent monitoredItemId or currentValue
    * instead of failing.
    */
   public String toString() {
      UUID id = this.id;
      int inertia = this.inertiaInSeconds;
      Threshold threshold = this.threshold;
      String itemId = this.monitoredItemId;
      MonitorType type = this.type;
      CurrentValue value = this.currentValue;
      StringBuilder builder = new StringBuilder("MonitorFragment(id=");
      builder.append(id);
      builder.append(", inertiaInSeconds=");
      builder.append(inertia);
      builder.append(", threshold=");
      builder.append(threshold);
      builder.append(", monitoredItemId=");
      builder.append(itemId);
      builder.append(", type=");
      builder.append(type);
      builder.append(", currentValue=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Wraps a threshold as the __typename that came with it plus its MonitoredValueFragment; the
    * constructor requires both.
    */
   public static final class Threshold {
      /**
       * Conventionally named alias that returns the same value as get__typename.
       */
      public final String getTypename() { return get__typename(); }
      private final String __typename;
      private final MonitoredValueFragment fragment;

      public Threshold(String __typename, MonitoredValueFragment monitoredValueFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
         this.__typename = __typename;
         this.fragment = monitoredValueFragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public final MonitoredValueFragment getFragment() {
         return this.fragment;
      }

      /**
       * Two thresholds are equal only when both the typename and the fragment match; fragment
       * equality depends on MonitoredValueFragment.equals.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Threshold)) {
            return false;
         } else {
            Threshold that = (Threshold)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.fragment, that.fragment);
            }
         }
      }

      public int hashCode() {
         // The constructor guarantees both fields are non-null, so no null guard is needed.
         return this.__typename.hashCode() * 31 + this.fragment.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         MonitoredValueFragment fragment = this.fragment;
         StringBuilder builder = new StringBuilder("Threshold(__typename=");
         builder.append(typename);
         builder.append(", monitoredValueFragment=");
         builder.append(fragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Same shape as Threshold but a distinct class: a CurrentValue never equals a Threshold with
    * the same contents, because equals requires an instanceof CurrentValue.
    */
   public static final class CurrentValue {
      public final String getTypename() { return get__typename(); }
      private final String __typename;
      private final MonitoredValueFragment fragment;

      public CurrentValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
         this.__typename = __typename;
         this.fragment = monitoredValueFragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      public final MonitoredValueFragment getFragment() {
         return this.fragment;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CurrentValue)) {
            return false;
         } else {
            CurrentValue that = (CurrentValue)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.fragment, that.fragment);
            }
         }
      }

      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.fragment.hashCode();
      }

      public String toString() {
         String typename = this.__typename;
         MonitoredValueFragment fragment = this.fragment;
         StringBuilder builder = new StringBuilder("CurrentValue(__typename=");
         builder.append(typename);
         builder.append(", monitoredValueFragment=");
         builder.append(fragment);
         builder.append(")");
         return builder.toString();
      }
   }
}
