/*
 * Immutable description of a threshold line: a float value, a Kotlin Function1 formatter and a
 * line color. Equality, hashing and text form cover all three fields.
 */
package app.ui.model;

import app.ui.colors.ColorRef;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

public final class ThresholdLineReference {
    private final float value;
    private final Function1 formatter;
    private final ColorRef lineColor;

    public ThresholdLineReference(float value, Function1 formatter, ColorRef lineColor) {
        // The formatter and color must pass p_2.f; the float value has no such call.
        p_2.f(formatter, "formatter");
        p_2.f(lineColor, "lineColor");
        this.value = value;
        this.formatter = formatter;
        this.lineColor = lineColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdLineReference)) {
            return false;
        }
        ThresholdLineReference thresholdLineReference = (ThresholdLineReference) other;
        // Checks the value with Float.compare first, then the formatter, then the color, and
        // returns false at the first mismatch.
        if (Float.compare(this.value, thresholdLineReference.value) != 0 || !p_2.b(this.formatter, thresholdLineReference.formatter) || !p_2.b(this.lineColor, thresholdLineReference.lineColor)) {
            return false;
        }
        return true;
    }

    public final Function1 getFormatter() {
        return this.formatter;
    }

    public final ColorRef getLineColor() {
        return this.lineColor;
    }

    public final float getValue() {
        return this.value;
    }

    public int hashCode() {
        // Folds three hashes with 31 as ((value*31)+formatter)*31+color, e.g. hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return (((Float.hashCode(this.value) * 31) + this.formatter.hashCode()) * 31) + this.lineColor.hashCode();
    }

    public String toString() {
        return "ThresholdLineReference(value=" + this.value + ", formatter=" + this.formatter + ", lineColor=" + this.lineColor + ")";
    }
}
