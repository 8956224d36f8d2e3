/*
 * Immutable holder for the three lists built by EventMapper.toResultData: ongoing events, past
 * events and generic Event objects.
 */
package events;

import java.util.List;

import reflectionsupport.p_2;

public final class ResultData {
    private final List ongoingEvents;
    private final List pastEvents;
    private final List genericEvents;

    /**
     * The given list references are stored directly, so later changes to those lists show through
     * the getters, equals and hashCode.
     */
    public ResultData(List ongoingEvents, List pastEvents, List genericEvents) {
        p_2.f(ongoingEvents, "ongoingEvents");
        p_2.f(pastEvents, "pastEvents");
        p_2.f(genericEvents, "genericEvents");
        this.ongoingEvents = ongoingEvents;
        this.pastEvents = pastEvents;
        this.genericEvents = genericEvents;
    }

    /**
     * The fields are raw List, so the element types these getters promise are not checked here;
     * they return whatever list the constructor received.
     */
    public final List<app.alerts.text.Event> getGenericEvents() {
        return this.genericEvents;
    }

    public final List<OngoingEvent> getOngoingEvents() {
        return this.ongoingEvents;
    }

    public final List<PastEvent> getPastEvents() {
        return this.pastEvents;
    }

    /**
     * Equal only when ongoingEvents, pastEvents and genericEvents each pass p_2.b against the
     * other's list, checked in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultData)) {
            return false;
        }
        ResultData resultData = (ResultData) obj;
        if (!p_2.b(this.ongoingEvents, resultData.ongoingEvents)) {
            return false;
        }
        if (!p_2.b(this.pastEvents, resultData.pastEvents)) {
            return false;
        }
        return p_2.b(this.genericEvents, resultData.genericEvents);
    }

    public int hashCode() {
        // Folds as (ongoing*31 + past)*31 + generic; list hash codes of 1, 2 and 3 give 1026.
        return this.genericEvents.hashCode() + ((this.pastEvents.hashCode() + (this.ongoingEvents.hashCode() * 31)) * 31);
    }

    public String toString() {
        List list = this.ongoingEvents;
        List list2 = this.pastEvents;
        List list3 = this.genericEvents;
        StringBuilder sb = new StringBuilder();
        sb.append("ResultData(ongoingEvents=");
        sb.append(list);
        sb.append(", pastEvents=");
        sb.append(list2);
        sb.append(", genericEvents=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
