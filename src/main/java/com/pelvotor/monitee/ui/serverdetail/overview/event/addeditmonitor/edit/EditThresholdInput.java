/*
 * Immutable holder of the values for editing one threshold: the AppVersion, the MonitorType and
 * MonitorTypeStep, the monitored item's id and texts, three floats (the current value and the
 * lower and upper limits) and a formatter that turns a Context and a float into display text. The
 * constructor passes every argument except monitoredItemId and the three floats through u7.p_2.f
 * with its name. Several getters are aliases over the same fields, and formatFloatValue is the one
 * method that runs code supplied from outside.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import com.pelvotor.monitee.common.MonitorType;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorTypeStep;

import app.platform.AppVersion;

import kotlin.jvm.functions.Function2;

public final class EditThresholdInput {
    private final AppVersion sysApiVersion;

    private final MonitorType category;

    private final MonitorTypeStep monitorUnit;

    /**
     * This field is not passed to u7.p_2.f, so it may be null; hashCode maps null to 0, and equals
     * compares it through u7.p_2.b like the other fields.
     */
    private final String monitoredItemId;

    /**
     * categoryName and description have no getters; they only feed toString, hashCode and equals.
     */
    private final String categoryName;

    private final String name;

    private final String description;

    private final float currentValue;

    private final float lowerLimit;

    private final float upperLimit;

    /**
     * Kept as a raw Function2, so the String result type declared in the constructor is lost and
     * invoke returns Object.
     */
    private final Function2 formatter;

    public EditThresholdInput(AppVersion sysApiVersion, MonitorType category, MonitorTypeStep monitorUnit, String monitoredItemId, String categoryName, String name, String description, float currentValue, float lowerLimit, float upperLimit, Function2<? super android.content.Context, ? super Float, String> formatter) {
        u7.p_2.f(sysApiVersion, "sysApiVersion");
        u7.p_2.f(category, "category");
        u7.p_2.f(monitorUnit, "monitorUnit");
        u7.p_2.f(categoryName, "categoryName");
        u7.p_2.f(name, "name");
        u7.p_2.f(description, "description");
        u7.p_2.f(formatter, "formatter");
        this.sysApiVersion = sysApiVersion;
        this.category = category;
        this.monitorUnit = monitorUnit;
        this.monitoredItemId = monitoredItemId;
        this.categoryName = categoryName;
        this.name = name;
        this.description = description;
        this.currentValue = currentValue;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.formatter = formatter;
    }

    public final MonitorType getCategory() {
        return this.category;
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

    public final MonitorTypeStep getMonitorUnit() {
        return this.monitorUnit;
    }

    public final String getMonitoredItemId() {
        return this.monitoredItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final AppVersion getSysApiVersion() {
        return this.sysApiVersion;
    }

    /** The names the edit-monitor view model reads: the item name, the lower and upper limits. */
    public final String getMonitoredItemName() {
        return this.name;
    }

    /**
     * Returns lowerLimit, the same value as getLowerLimit; getMaxValue below likewise mirrors
     * getUpperLimit.
     */
    public final float getMinValue() {
        return this.lowerLimit;
    }

    public final float getMaxValue() {
        return this.upperLimit;
    }

    /** Formats value through the formatter given at construction. */
    public final String formatFloatValue(android.content.Context context, float value) {
        // The cast to String is checked only at run time: a formatter whose result is not a String
        // throws ClassCastException here, and any exception the formatter raises passes straight
        // through.
        return (String) this.formatter.invoke(context, value);
    }

    public final float getUpperLimit() {
        return this.upperLimit;
    }

    @Override
    public String toString() {
        return ((((((((((((((((((((("ThresholdInput(sysApiVersion=" + this.sysApiVersion) + ", category=") + this.category) + ", monitorUnit=") + this.monitorUnit) + ", monitoredItemId=") + this.monitoredItemId) + ", categoryName=") + this.categoryName) + ", name=") + this.name) + ", description=") + this.description) + ", currentValue=") + this.currentValue) + ", lowerLimit=") + this.lowerLimit) + ", upperLimit=") + this.upperLimit) + ", formatter=") + this.formatter) + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The floats enter through
        // Float.floatToIntBits, which maps every NaN to one bit pattern, so the hash agrees with
        // the Float.compare checks in equals.
        return (((((((((((((((((((sysApiVersion.hashCode() * 31) + category.hashCode()) * 31) + monitorUnit.hashCode()) * 31) + (monitoredItemId == null ? 0 : monitoredItemId.hashCode())) * 31) + categoryName.hashCode()) * 31) + name.hashCode()) * 31) + description.hashCode()) * 31) + Float.floatToIntBits(currentValue)) * 31) + Float.floatToIntBits(lowerLimit)) * 31) + Float.floatToIntBits(upperLimit)) * 31) + formatter.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditThresholdInput)) {
            return false;
        }
        EditThresholdInput other = (EditThresholdInput) o;
        if (!u7.p_2.b(sysApiVersion, other.sysApiVersion)) {
            return false;
        }
        // category is compared by reference with !=, not through u7.p_2.b.
        if (category != other.category) {
            return false;
        }
        if (!u7.p_2.b(monitorUnit, other.monitorUnit)) {
            return false;
        }
        if (!u7.p_2.b(monitoredItemId, other.monitoredItemId)) {
            return false;
        }
        if (!u7.p_2.b(categoryName, other.categoryName)) {
            return false;
        }
        if (!u7.p_2.b(name, other.name)) {
            return false;
        }
        if (!u7.p_2.b(description, other.description)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f;
        // for example, two inputs whose lowerLimit values are 0.0f and -0.0f are not equal.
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
