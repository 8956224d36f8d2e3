/*
 * Value holding the API version and the three mapped event lists that EventMappingKt produces. The
 * constructor takes raw lists, and the getters hand them back typed. For the ongoing and past
 * lists, those types (EventDetails.OngoingEvent and EventDetails.PastEvent) match what
 * EventMappingKt puts in them. equals, hashCode and toString cover all four fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class EventsData {
    
    private final AppVersion sysApiVersion;
    
    private final List ongoingEvents;
    
    private final List pastEvents;
    
    private final List genericEvents;
    
    public EventsData(AppVersion sysApiVersion, List ongoingEvents, List pastEvents, List genericEvents) {
        p_2.f(sysApiVersion, "sysApiVersion");
        p_2.f(ongoingEvents, "ongoingEvents");
        p_2.f(pastEvents, "pastEvents");
        p_2.f(genericEvents, "genericEvents");
        this.sysApiVersion = sysApiVersion;
        this.ongoingEvents = ongoingEvents;
        this.pastEvents = pastEvents;
        this.genericEvents = genericEvents;
    }
    
    public final List<app.alerts.text.Event> getGenericEvents() {
        return this.genericEvents;
    }
    
    public final List<EventDetails.OngoingEvent> getOngoingEvents() {
        return this.ongoingEvents;
    }
    
    public final List<EventDetails.PastEvent> getPastEvents() {
        return this.pastEvents;
    }
    
    public final AppVersion getSysApiVersion() {
        return this.sysApiVersion;
    }
    
    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsData)) {
            return false;
        }
        EventsData eventsData = (EventsData)other;
        // Compares the fields in declaration order through p_2.b and returns false at the first
        // comparison that fails.
        if (!p_2.b(this.sysApiVersion, eventsData.sysApiVersion)) {
            return false;
        }
        if (!p_2.b(this.ongoingEvents, eventsData.ongoingEvents)) {
            return false;
        }
        if (!p_2.b(this.pastEvents, eventsData.pastEvents)) {
            return false;
        }
        if (!p_2.b(this.genericEvents, eventsData.genericEvents)) {
            return false;
        }
        return z;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields as 31*(31*(31*version+ongoing)+past)+generic, with int overflow
        // wrapping; hash codes 1, 2, 3 and 4 give 33, then 1026, then 31810.
        return ((31*(31*((31*this.sysApiVersion.hashCode())+this.ongoingEvents.hashCode())+this.pastEvents.hashCode()))+this.genericEvents.hashCode());
    }
    
    @Override
    public String toString() {
        // Prints under the label Data, listing the four fields in constructor order, with each
        // list rendered by its own toString.
        return "Data("+"sysApiVersion="+this.sysApiVersion+", ongoingEvents="+this.ongoingEvents+", pastEvents="+this.pastEvents+", genericEvents="+this.genericEvents+")";
    }
}
