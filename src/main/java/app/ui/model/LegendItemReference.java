/*
 * Immutable pairing of a legend label, held as UiText, with a ColorRef. Both parts are required,
 * and two references count as equal when both parts are equal.
 */
package app.ui.model;

import app.ui.colors.ColorRef;
import app.ui.colors.UiText;

import reflectionsupport.p_2;

public final class LegendItemReference {
    private final UiText labelResource;
    private final ColorRef colorReference;

    public LegendItemReference(UiText labelResource, ColorRef colorReference) {
        p_2.f(labelResource, "labelResource");
        p_2.f(colorReference, "colorReference");
        this.labelResource = labelResource;
        this.colorReference = colorReference;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendItemReference)) {
            return false;
        }
        LegendItemReference legendItemReference = (LegendItemReference) other;
        // The labels are compared first, and a mismatch returns false without examining the
        // colors.
        if (!p_2.b(this.labelResource, legendItemReference.labelResource)) {
            return false;
        }
        return p_2.b(this.colorReference, legendItemReference.colorReference);
    }

    public final ColorRef getColorReference() {
        return this.colorReference;
    }

    public final UiText getLabelResource() {
        return this.labelResource;
    }

    public int hashCode() {
        // Folds the label and color hashes with 31, e.g. a label hash of 4 and a color hash of 9
        // give 4*31+9 = 133, using the same two fields equals checks.
        return (this.labelResource.hashCode() * 31) + this.colorReference.hashCode();
    }

    public String toString() {
        // Shows both parts by their own toString output.
        return "LegendItemReference(labelResource=" + this.labelResource + ", colorReference=" + this.colorReference + ")";
    }
}
