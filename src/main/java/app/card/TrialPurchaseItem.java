/*
 * Defines a purchase offer row with an extra trial text. The item takes its arguments in one order
 * and hands them to TrialPurchaseData in another, together with the trialPurchaseItem layout id.
 * The click listener stays on the item, outside the data's equals and hashCode. Trial is the only
 * text field that hashCode treats as nullable.
 */
package app.card;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class TrialPurchaseItem extends ListItem {
  private final View.OnClickListener clickListener;

  public TrialPurchaseItem(String id, CharSequence title, CharSequence description,
      CharSequence trial, CharSequence benefit1, CharSequence benefit2, CharSequence price,
      boolean purchased, boolean enabled, View.OnClickListener clickListener) {
    // TrialPurchaseData expects price, purchased and enabled before the benefits, unlike this
    // constructor. Swapping two CharSequence arguments would still compile, so match names when
    // adding or moving parameters.
    super(id, ResIdsBlockV.trialPurchaseItem, new TrialPurchaseData(title, description, trial, price, purchased, enabled, benefit1, benefit2));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(description, "description");
    p_2.f(benefit1, "benefit1");
    p_2.f(benefit2, "benefit2");
    p_2.f(price, "price");
    this.clickListener = clickListener;
  }

  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  public static final class TrialPurchaseData {
    private final CharSequence title;

    private final CharSequence description;

    /**
     * trial is not among the checked arguments. It is hashed with a null guard, and toString
     * prints it as "null" when it is absent.
     */
    private final CharSequence trial;

    private final CharSequence price;

    private final boolean purchased;

    private final boolean enabled;

    private final CharSequence benefit1;

    private final CharSequence benefit2;

    public TrialPurchaseData(CharSequence title, CharSequence description, CharSequence trial,
        CharSequence price, boolean purchased, boolean enabled, CharSequence benefit1,
        CharSequence benefit2) {
      p_2.f(title, "title");
      p_2.f(description, "description");
      p_2.f(price, "price");
      p_2.f(benefit1, "benefit1");
      p_2.f(benefit2, "benefit2");
      this.title = title;
      this.description = description;
      this.trial = trial;
      this.price = price;
      this.purchased = purchased;
      this.enabled = enabled;
      this.benefit1 = benefit1;
      this.benefit2 = benefit2;
    }

    public final CharSequence getBenefit1() {
      return benefit1;
    }

    public final CharSequence getBenefit2() {
      return benefit2;
    }

    public final CharSequence getDescription() {
      return description;
    }

    public final CharSequence getPrice() {
      return price;
    }

    public final CharSequence getTitle() {
      return title;
    }

    public final CharSequence getTrial() {
      return trial;
    }

    public final boolean isEnabled() {
      return enabled;
    }

    public final boolean isPurchased() {
      return purchased;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TrialPurchaseData)) {
        return false;
      }
      TrialPurchaseData other = (TrialPurchaseData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(description, other.description)) {
        return false;
      }
      if (!p_2.b(trial, other.trial)) {
        return false;
      }
      if (!p_2.b(price, other.price)) {
        return false;
      }
      if (purchased != other.purchased) {
        return false;
      }
      if (enabled != other.enabled) {
        return false;
      }
      if (!p_2.b(benefit1, other.benefit1)) {
        return false;
      }
      if (!p_2.b(benefit2, other.benefit2)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      int result = title.hashCode();
      result = result * 31 + description.hashCode();
      CharSequence trial = this.trial;
      // A null trial contributes 0 before the next multiplication, so the hash is still defined
      // for offers without a trial.
      result = result * 31 + (trial == null ? 0 : trial.hashCode());
      result = result * 31 + price.hashCode();
      // true contributes 1231 and false 1237. Three multiplications by 31 follow, so toggling
      // purchased alone shifts the result by 6 * 31^3 = 178746, wrapped in int arithmetic.
      result = result * 31 + Boolean.hashCode(purchased);
      result = result * 31 + Boolean.hashCode(enabled);
      result = result * 31 + benefit1.hashCode();
      return result * 31 + benefit2.hashCode();
    }

    public String toString() {
      CharSequence title = this.title;
      CharSequence description = this.description;
      CharSequence trial = this.trial;
      CharSequence price = this.price;
      boolean purchased = this.purchased;
      boolean enabled = this.enabled;
      CharSequence benefit1 = this.benefit1;
      CharSequence benefit2 = this.benefit2;
      // Fields print in the data constructor's order, not the item constructor's.
      return "Data(title=" + title + ", description=" + description
          + ", trial=" + trial + ", price=" + price + ", isPurchased=" + purchased
          + ", isEnabled=" + enabled + ", benefit1=" + benefit1 + ", benefit2=" + benefit2
          + ")";
    }
  }
}
