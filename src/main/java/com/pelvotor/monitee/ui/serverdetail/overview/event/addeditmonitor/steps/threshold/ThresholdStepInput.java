/*
 * Immutable holder of the texts, the current value, the lower and upper limits and the
 * Context-to-text formatter for one threshold entry. The constructor passes the four references
 * through u7.p_2.f with their names and stores the floats unchecked. Only the three floats and the
 * formatter have getters; categoryName, name and description appear only in toString, hashCode and
 * equals.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold;

import kotlin.jvm.functions.Function2;

public final class ThresholdStepInput {
    private final String categoryName;

    private final String name;

    private final String description;

    private final float currentValue;

    private final float lowerLimit;

    private final float upperLimit;

    /**
     * Stored raw, so getFormatter returns a bare Function2 and callers must cast its result.
     */
    private final Function2 formatter;

    public ThresholdStepInput(String categoryName, String name, String description, float currentValue, float lowerLimit, float upperLimit, Function2<android.content.Context, Float, String> formatter) {
        u7.p_2.f(categoryName, "categoryName");
        u7.p_2.f(name, "name");
        u7.p_2.f(description, "description");
        u7.p_2.f(formatter, "formatter");
        this.categoryName = categoryName;
        this.name = name;
        this.description = description;
        this.currentValue = currentValue;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.formatter = formatter;
    }

    public final float getCurrentValue() {
        return this.currentValue;
    }

    public final Function2 getFormatter() {
        return this.formatter;
    }

    public final float getLowerLimit() {
        return this.lowerLimit;
    }

    public final float getUpperLimit() {
        return this.upperLimit;
    }

    @Override
    public String toString() {
        // The printed label is ThresholdInput, the same label EditThresholdInput prints, so log
        // lines from the two classes start alike.
        return ((((((((((((("ThresholdInput(categoryName=" + this.categoryName) + ", name=") + this.name) + ", description=") + this.description) + ", currentValue=") + this.currentValue) + ", lowerLimit=") + this.lowerLimit) + ", upperLimit=") + this.upperLimit) + ", formatter=") + this.formatter) + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The floats go through
        // Float.floatToIntBits so every NaN hashes alike, matching the Float.compare checks in
        // equals.
        return (((((((((((categoryName.hashCode() * 31) + name.hashCode()) * 31) + description.hashCode()) * 31) + Float.floatToIntBits(currentValue)) * 31) + Float.floatToIntBits(lowerLimit)) * 31) + Float.floatToIntBits(upperLimit)) * 31) + formatter.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThresholdStepInput)) {
            return false;
        }
        ThresholdStepInput other = (ThresholdStepInput) o;
        if (!u7.p_2.b(categoryName, other.categoryName)) {
            return false;
        }
        if (!u7.p_2.b(name, other.name)) {
            return false;
        }
        if (!u7.p_2.b(description, other.description)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN but 0.0f and -0.0f as different, so limits of
        // 0.0f and -0.0f make two inputs unequal.
        if (Float.compare(currentValue, other.currentValue) != 0) {
            return false;
        }
        if (Float.compare(lowerLimit, other.lowerLimit) != 0) {
            return false;
        }
        if (Float.compare(upperLimit, other.upperLimit) != 0) {
            return false;
        }
        if (!u7.p_2.b(formatter, other.formatter)) {
            return false;
        }
        return true;
    }
}
