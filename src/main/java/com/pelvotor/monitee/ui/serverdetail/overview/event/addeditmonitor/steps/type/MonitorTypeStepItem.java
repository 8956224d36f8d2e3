/*
 * Row model for the monitor-type step, identified by id, with a title, a subtitle and a value
 * string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

import app.ui.model.Identifiable;

import reflectionsupport.p_2;

public final class MonitorTypeStepItem implements Identifiable {
    private final String id;

    private final String subtitle;

    private final String title;

    private final String value;

    /**
     * Only title and value go through p_2.f; id and subtitle are stored as given.
     */
    public MonitorTypeStepItem(String id, String title, String subtitle, String value) {
        p_2.f(title, "title");
        p_2.f(value, "value");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    /**
     * Satisfies Identifiable with the id passed to the constructor.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
