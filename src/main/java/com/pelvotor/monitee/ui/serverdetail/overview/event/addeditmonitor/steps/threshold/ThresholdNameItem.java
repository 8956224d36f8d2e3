/*
 * Dropdown entry that wraps one name string. getValue, getName and name all return that same
 * string, and every instance is built with the fixed id ItemIds.thresholdNameItem, so all
 * instances share that id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold;

import resources.ItemIds;

import app.ui.dropdown.BaseDropdownItem;

import reflectionsupport.p_2;

public final class ThresholdNameItem extends BaseDropdownItem {
    private final String name;

    public ThresholdNameItem(String name) {
        super(ItemIds.thresholdNameItem);
        p_2.f(name, "name");
        this.name = name;
    }

    @Override
    public String getValue() {
        return this.name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String name() {
        return this.name;
    }
}
