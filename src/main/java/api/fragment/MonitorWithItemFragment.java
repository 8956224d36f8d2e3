/*
 * Immutable value object for a monitor that also carries its monitored item's name and
 * description. Besides the fields it shares with MonitorFragment, it holds a required
 * MonitoredItem. Threshold and CurrentValue again pair a __typename with a MonitoredValueFragment.
 * MonitorWithItemFragmentAdapter builds instances from JSON and writes them back, using
 * MonitorWithItemCurrentValueAdapter for the current value. equals, hashCode and toString each
 * cover all seven fields in declaration order, so a new field must be added to every one of them.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorWithItemFragment implements Fragment.Data {
   private final UUID id;
   private final int inertiaInSeconds;
   private final Threshold threshold;
   /**
    * Required, while monitoredItemId beside it is nullable; nothing here checks that the two refer
    * to the same item.
    */
   private final MonitoredItem monitoredItem;
   private final String monitoredItemId;
   private final MonitorType type;
   private final CurrentValue currentValue;

   /**
    * Throws for a null id, threshold, monitoredItem or type. monitoredItemId and currentValue may
    * be null, which matters because MonitorWithItemFragmentAdapter passes null for them when those
    * JSON keys are absent.
    */
   public MonitorWithItemFragment(UUID id, int inertiaInSeconds, Threshold threshold, MonitoredItem monitoredItem, String monitoredItemId, MonitorType type, CurrentValue currentValue) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(threshold, "threshold");
      Intrinsics.checkNotNullParameter(monitoredItem, "monitoredItem");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.inertiaInSeconds = inertiaInSeconds;
      this.threshold = threshold;
      this.monitoredItem = monitoredItem;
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

   public final MonitoredItem getMonitoredItem() {
      return this.monitoredItem;
   }

   public final String getMonitoredItemId() {
      return this.monitoredItemId;
   }

   public final CurrentValue getCurrentValue() {
      return this.currentValue;
   }

   public final MonitorType getType() {
      return this.type;
   }

   /**
    * Compares field by field and stops at the first mismatch. Intrinsics.areEqual tolerates null
    * in monitoredItemId and currentValue, and type is an enum compared by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorWithItemFragment)) {
         return false;
      } else {
         MonitorWithItemFragment that = (MonitorWithItemFragment)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.inertiaInSeconds != that.inertiaInSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.threshold, that.threshold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monitoredItem, that.monitoredItem)) {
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
    * Folds seven fields with multiplier 31, and null fields count as 0. For example, if only
    * monitoredItem hashes to 1 and everything else to 0, the result is 31^3 = 29791, because the
    * item is followed by three more multiplications. Enum hashes are identity-based, so results
    * change between JVM runs.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int inertia = this.inertiaInSeconds;
      int thresholdHash = this.threshold.hashCode();
      int itemHash = this.monitoredItem.hashCode();
      String itemId = this.monitoredItemId;
      int itemIdHash;
      if (itemId == null) {
         itemIdHash = 0;
      } else {
         itemIdHash = itemId.hashCode();
      }

      // The fold is split here: the item id hash is added on the final line before type and
      // currentValue are mixed in.
      int result = (((idHash * 31 + inertia) * 31 + thresholdHash) * 31 + itemHash) * 31;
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
      MonitoredItem item = this.monitoredItem;
      String itemId = this.monitoredItemId;
      MonitorType type = this.type;
      CurrentValue value = this.currentValue;
      StringBuilder builder = new StringBuilder("MonitorFragment2(id=");
      builder.append(id);
      builder.append(", inertiaInSeconds=");
      builder.append(inertia);
      builder.append(", threshold=");
      builder.append(threshold);
      builder.append(", monitoredItem=");
      builder.append(item);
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
    * Pairs the __typename with the value fragment. MonitorWithItemCurrentValueAdapter builds this class from
    * JSON.
    */
   public static final class CurrentValue {
      private final String __typename;
      private final MonitoredValueFragment fragment;

      /**
       * Both arguments must be non-null. The adapter passes the typename it read and the fragment
       * parsed from the same JSON object.
       */
      public CurrentValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
         this.__typename = __typename;
         this.fragment = monitoredValueFragment;
      }

      public final MonitoredValueFragment getFragment() {
         return this.fragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

      /**
       * Only another MonitorWithItemFragment.CurrentValue can compare equal.
       * MonitorFragment.CurrentValue is a different class, so it fails the instanceof check even
       * with identical contents.
       */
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

   /**
    * Holds the monitored item's name and description. The constructor requires name, while
    * description may be null.
    */
   public static final class MonitoredItem {
      private final String name;
      private final String description;

      public MonitoredItem(String name, String description) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
         this.description = description;
      }

      public final String getName() {
         return this.name;
      }

      public final String getDescription() {
         return this.description;
      }

      /**
       * Null-safe on description through Intrinsics.areEqual, so two items with the same name and
       * null descriptions are equal.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MonitoredItem)) {
            return false;
         } else {
            MonitoredItem that = (MonitoredItem)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.description, that.description);
            }
         }
      }

      /**
       * For example, a name hash of h with a null description gives h * 31 + 0 = 31h.
       */
      public int hashCode() {
         int nameHash = this.name.hashCode();
         String description = this.description;
         int descriptionHash;
         if (description == null) {
            descriptionHash = 0;
         } else {
            descriptionHash = description.hashCode();
         }

         return nameHash * 31 + descriptionHash;
      }

      public String toString() {
         String name = this.name;
         String description = this.description;
         StringBuilder builder = new StringBuilder("MonitoredItem(name=");
         builder.append(name);
         builder.append(", description=");
         builder.append(description);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Same structure as CurrentValue but a separate class, so a threshold never equals a current
    * value holding the same data.
    */
   public static final class Threshold {
      /**
       * Conventionally named alias for get__typename; CurrentValue in this class has no such
       * alias.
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

      public final MonitoredValueFragment getFragment() {
         return this.fragment;
      }

      public final String get__typename() {
         return this.__typename;
      }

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

      /**
       * The constructor guarantees both fields are non-null, so no guard is needed here.
       */
      public int hashCode() {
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
}
