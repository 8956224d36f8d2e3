/*
 * Dropdown entry for choosing a monitor type, tagged with ItemTypes.monitorTypeOption and carrying
 * an id, a name and a value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

import resources.ItemTypes;

import app.ui.dropdown.BaseDropdownItem;

import reflectionsupport.p_2;

public final class MonitorTypeOption extends BaseDropdownItem {
    private final String id;

    private final String optionName;

    private final String optionValue;

    public MonitorTypeOption(String id, String name, String value) {
        super(ItemTypes.monitorTypeOption);
        p_2.f(id, "id");
        p_2.f(name, "name");
        p_2.f(value, "value");
        this.id = id;
        this.optionName = name;
        this.optionValue = value;
    }

    /**
     * The dropdown's value is the id, not optionValue; callers that need the option's value use
     * getOptionValue.
     */
    @Override
    public String getValue() {
        return this.id;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final String getOptionValue() {
        return this.optionValue;
    }

    /**
     * name() and getOptionName() return the same string.
     */
    @Override
    public String name() {
        return this.optionName;
    }

    /** The companion form Kotlin callers use: MonitorTypeOption.create(id, name, value). */
    public static MonitorTypeOption create(String id, String name, String value) {
        return new Factory().create(id, name, value);
    }

    /**
     * Holds no state; every create call, including the static shortcut above, builds a new option.
     */
    public static final class Factory {
        public final MonitorTypeOption create(String id, String name, String value) {
            p_2.f(id, "id");
            p_2.f(name, "name");
            p_2.f(value, "value");
            return new MonitorTypeOption(id, name, value);
        }
    }
}
