/*
 * Holds a monitored value whose concrete kind is given by __typename, with one nested class per
 * kind: a Long number, a Boolean condition or a Double fraction. Each kind has its own field,
 * which stays null unless that kind's data was read. MonitoredValueFragmentAdapter fills these
 * fields, and CurrentValueAdapter, ThresholdAdapter and FragmentWrapperAdapter wrap the result.
 * Equality, hashing and toString cover the typename and all three branch fields.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import reflectionsupport.p_2;

public final class MonitoredValueFragment implements Fragment.Data {
   private final OnConditionalValue onConditionalValue;
   private final OnFractionalValue onFractionalValue;
   private final OnNumericalValue onNumericalValue;
   /**
    * hashCode calls typename.hashCode() directly, so a null here would make hashCode throw.
    */
   private final String typename;

   /**
    * When built by MonitoredValueFragmentAdapter, a branch is set only if __typename matches its
    * type, so a "NumericalValue" value carries onNumericalValue and null for the other two.
    */
   public MonitoredValueFragment(String typename, OnNumericalValue onNumericalValue, OnConditionalValue onConditionalValue, OnFractionalValue onFractionalValue) {
      p_2.f(typename, "__typename");
      this.typename = typename;
      this.onNumericalValue = onNumericalValue;
      this.onConditionalValue = onConditionalValue;
      this.onFractionalValue = onFractionalValue;
   }

   public final OnConditionalValue getOnConditionalValue() {
      return this.onConditionalValue;
   }

   public final OnFractionalValue getOnFractionalValue() {
      return this.onFractionalValue;
   }

   public final OnNumericalValue getOnNumericalValue() {
      return this.onNumericalValue;
   }

   public final String getTypename() {
      return this.typename;
   }


   /**
    * Compares typename, then the numerical, conditional and fractional branches in turn, returning
    * false at the first mismatch; two values of the same typename with different numbers are
    * therefore unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitoredValueFragment)) {
         return false;
      } else {
         MonitoredValueFragment that = (MonitoredValueFragment)other;
         if (!p_2.b(this.typename, that.typename)) {
            return false;
         } else if (!p_2.b(this.onNumericalValue, that.onNumericalValue)) {
            return false;
         } else if (!p_2.b(this.onConditionalValue, that.onConditionalValue)) {
            return false;
         } else if (!p_2.b(this.onFractionalValue, that.onFractionalValue)) {
            return false;
         }

         return true;
      }
   }


   /**
    * Folds typename and the three branches with multiplier 31, where a null branch adds 0.
    * Example: with typename hash h and all branches null, the running value goes h*31, h*961,
    * h*29791, and that product is returned, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      int hash = this.typename.hashCode() * 31;
      OnNumericalValue numerical = this.onNumericalValue;
      hash = (hash + (numerical == null ? 0 : numerical.hashCode())) * 31;
      OnConditionalValue conditional = this.onConditionalValue;
      hash = (hash + (conditional == null ? 0 : conditional.hashCode())) * 31;
      OnFractionalValue fractional = this.onFractionalValue;
      return hash + (fractional != null ? fractional.hashCode() : 0);
   }

   /**
    * Prints fields in constructor order and shows null for an absent branch, e.g.
    * MonitoredValueFragment(__typename=NumericalValue,
    * onNumericalValue=OnNumericalValue(number=5), onConditionalValue=null,
    * onFractionalValue=null).
    */
   @Override
   public String toString() {
      OnNumericalValue numerical = this.onNumericalValue;
      OnConditionalValue conditional = this.onConditionalValue;
      OnFractionalValue fractional = this.onFractionalValue;

      return "MonitoredValueFragment(__typename=" + typename + ", onNumericalValue=" + numerical + ", onConditionalValue=" + conditional + ", onFractionalValue=" + fractional + ")";
   }


   /**
    * Branch for a ConditionalValue. The condition is a boxed Boolean that may be null, in which
    * case hashCode returns 0.
    */
   public static final class OnConditionalValue {
      private final Boolean condition;

      public OnConditionalValue(Boolean condition) {
         this.condition = condition;
      }

      public final Boolean getCondition() {
         return this.condition;
      }


      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnConditionalValue)) {
            return false;
         } else {
            OnConditionalValue that = (OnConditionalValue)other;
            return !p_2.b(this.condition, that.condition) ? false : true;
         }
      }


      @Override
      public int hashCode() {
         Boolean condition = this.condition;
         if (condition == null) {
            return 0;
         }

         return condition.hashCode();
      }

      @Override
      public String toString() {
         return "OnConditionalValue(condition=" + this.condition + ")";
      }
   }

   /**
    * Branch for a FractionalValue. The fraction is a boxed Double that may be null, and a null
    * fraction hashes to 0.
    */
   public static final class OnFractionalValue {
      private final Double fraction;

      public OnFractionalValue(Double fraction) {
         this.fraction = fraction;
      }

      public final Double getFraction() {
         return this.fraction;
      }


      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnFractionalValue)) {
            return false;
         } else {
            OnFractionalValue that = (OnFractionalValue)other;
            return !p_2.b(this.fraction, that.fraction) ? false : true;
         }
      }


      @Override
      public int hashCode() {
         Double fraction = this.fraction;
         if (fraction == null) {
            return 0;
         }

         return fraction.hashCode();
      }

      @Override
      public String toString() {
         return "OnFractionalValue(fraction=" + this.fraction + ")";
      }
   }

   /**
    * Branch for a NumericalValue, holding a boxed Long. As with the other branches, a null number
    * hashes to 0.
    */
   public static final class OnNumericalValue {
      private final Long number;

      public OnNumericalValue(Long number) {
         this.number = number;
      }

      public final Long getNumber() {
         return this.number;
      }


      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnNumericalValue)) {
            return false;
         } else {
            OnNumericalValue that = (OnNumericalValue)other;
            return !p_2.b(this.number, that.number) ? false : true;
         }
      }


      @Override
      public int hashCode() {
         Long number = this.number;
         if (number == null) {
            return 0;
         }

         return number.hashCode();
      }

      @Override
      public String toString() {
         return "OnNumericalValue(number=" + this.number + ")";
      }
   }
}
