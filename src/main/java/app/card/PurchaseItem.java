/*
 * Defines a purchase offer row. Title, description, price, two benefit lines and the purchased and
 * enabled flags are packed into an immutable PurchaseData and handed to ListItem with the
 * purchaseItem layout id. The click listener stays on the item, so two offers with the same data
 * but different listeners still have equal data. PurchaseData overrides equals and hashCode across
 * all seven fields.
 */
package app.card;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class PurchaseItem extends ListItem {
  private final View.OnClickListener clickListener;

  public PurchaseItem(String id, CharSequence title, CharSequence description, CharSequence price,
      boolean purchased, boolean enabled, CharSequence benefit1, CharSequence benefit2,
      View.OnClickListener clickListener) {
    // Arguments reach PurchaseData in the same order the item receives them, whereas
    // TrialPurchaseItem reorders its arguments.
    super(id, ResIdsBlockV.purchaseItem, new PurchaseData(title, description, price, purchased, enabled,
        benefit1, benefit2));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(description, "description");
    p_2.f(price, "price");
    p_2.f(benefit1, "benefit1");
    p_2.f(benefit2, "benefit2");
    this.clickListener = clickListener;
  }

  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * All five text fields are hashed without null guards, unlike the trial field in
   * TrialPurchaseData.
   */
  public static final class PurchaseData {
    private final CharSequence title;

    private final CharSequence description;

    private final CharSequence price;

    private final boolean purchased;

    private final boolean enabled;

    private final CharSequence benefit1;

    private final CharSequence benefit2;

    public PurchaseData(CharSequence title, CharSequence description, CharSequence price,
        boolean purchased, boolean enabled, CharSequence benefit1, CharSequence benefit2) {
      p_2.f(title, "title");
      p_2.f(description, "description");
      p_2.f(price, "price");
      p_2.f(benefit1, "benefit1");
      p_2.f(benefit2, "benefit2");
      this.title = title;
      this.description = description;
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
      if (!(o instanceof PurchaseData)) {
        return false;
      }
      PurchaseData other = (PurchaseData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(description, other.description)) {
        return false;
      }
      if (!p_2.b(price, other.price)) {
        return false;
      }
      // The flags are primitives, so != compares them. An offer that is purchased and one that is
      // not, with identical text, are different data.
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
      result = result * 31 + price.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. Three more multiplications by 31
      // follow, so flipping purchased alone shifts the result by 6 * 31^3 = 178746, wrapped in int
      // arithmetic.
      result = result * 31 + Boolean.hashCode(purchased);
      result = result * 31 + Boolean.hashCode(enabled);
      result = result * 31 + benefit1.hashCode();
      // Int overflow wraps silently here, which keeps the hash deterministic.
      return result * 31 + benefit2.hashCode();
    }

    public String toString() {
      CharSequence title = this.title;
      CharSequence description = this.description;
      CharSequence price = this.price;
      boolean purchased = this.purchased;
      boolean enabled = this.enabled;
      CharSequence benefit1 = this.benefit1;
      CharSequence benefit2 = this.benefit2;
      // Labels use isPurchased and isEnabled, matching the getter names rather than the field
      // names.
      return "Data(title=" + title + ", description=" + description + ", price=" + price + ", isPurchased=" + purchased + ", isEnabled=" + enabled + ", benefit1=" + benefit1 + ", benefit2=" + benefit2 + ")";
    }
  }
}
