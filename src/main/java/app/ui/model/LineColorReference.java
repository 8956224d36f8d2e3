/*
 * Immutable value pairing a required line color with an optional areaFillY number, compared and
 * hashed by both fields.
 */
package app.ui.model;

import app.ui.colors.ColorRef;

import reflectionsupport.p_2;

public final class LineColorReference {
    private final ColorRef color;
    private final Number areaFillY;

    public LineColorReference(ColorRef color, Number areaFillY) {
        p_2.f(color, "color");
        this.color = color;
        // areaFillY is stored without a p_2.f call, so it may be null, and hashCode allows for
        // that.
        this.areaFillY = areaFillY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineColorReference)) {
            return false;
        }
        LineColorReference lineColorReference = (LineColorReference) other;
        if (!p_2.b(this.color, lineColorReference.color)) {
            return false;
        }
        return p_2.b(this.areaFillY, lineColorReference.areaFillY);
    }

    public final Number getAreaFillY() {
        return this.areaFillY;
    }

    public final ColorRef getColor() {
        return this.color;
    }

    public int hashCode() {
        int hash = this.color.hashCode() * 31;
        Number areaFillY = this.areaFillY;
        // A null areaFillY contributes 0, so a color hash of 3 with no fill gives 3*31 = 93, while
        // an Integer fill of 5 gives 98.
        return hash + (areaFillY == null ? 0 : areaFillY.hashCode());
    }

    public String toString() {
        return "LineColorReference(color=" + this.color + ", areaFillY=" + this.areaFillY + ")";
    }
}
