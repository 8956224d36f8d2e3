/*
 * Immutable value for one service, built by SystemDaemonServicesMapper from one query entry: the
 * raw active, load and sub-state strings, a description, the unit name and a parsed
 * ServiceSubState. Each field is set once in the constructor after being passed to p_2.f. equals,
 * hashCode and toString all cover the same six fields, so instances built from identical values
 * compare equal and hash alike.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import reflectionsupport.p_2;

public final class SystemDaemonService {
    private final String active;
    private final String description;
    private final String load;
    private final String subState;
    private final SystemDaemonServicesApi.ServiceSubState state;
    private final String unit;

    public SystemDaemonService(
            String active,
            String description,
            String load,
            String subState,
            SystemDaemonServicesApi.ServiceSubState state,
            String unit
    ) {
        p_2.f(active, "active");
        p_2.f(description, "description");
        p_2.f(load, "load");
        p_2.f(subState, "subState");
        p_2.f(state, "state");
        p_2.f(unit, "unit");
        this.active = active;
        this.description = description;
        this.load = load;
        this.subState = subState;
        this.state = state;
        this.unit = unit;
    }

    /**
     * Only description, state, subState and unit have getters; active and load are read within
     * this class solely by equals, hashCode and toString.
     */
    public final String getDescription() { return description; }
    public final SystemDaemonServicesApi.ServiceSubState getState() { return state; }
    public final String getSubState() { return subState; }
    public final String getUnit() { return unit; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemDaemonService)) return false;
        SystemDaemonService s = (SystemDaemonService) obj;
        // Fields are compared in declaration order with p_2.b, and the first mismatch returns
        // false; state uses ==, which suffices because ServiceSubState is an enum.
        return !p_2.b(active, s.active)
                ? false
                : !p_2.b(description, s.description)
                ? false
                : !p_2.b(load, s.load)
                ? false
                : !p_2.b(subState, s.subState)
                ? false
                : state == s.state
                ? p_2.b(unit, s.unit)
                : false;
    }

    @Override
    public int hashCode() {
        // With field hashes a to f this evaluates to a*31^5 + b*31^4 + c*31^3 + d*31^2 + e*31 + f
        // in wrapping int arithmetic, over the same fields equals compares.
        return (
                ((((((active.hashCode() * 31 + description.hashCode()) * 31
                        + load.hashCode()) * 31) + subState.hashCode()) * 31)
                        + state.hashCode()) * 31
        ) + unit.hashCode();
    }

    @Override
    public String toString() {
        String active = this.active;
        String description = this.description;
        String load = this.load;
        String subState = this.subState;
        SystemDaemonServicesApi.ServiceSubState state = this.state;
        String unit = this.unit;

        // The label reads Service rather than the class name, and both the raw sub-state string
        // and the parsed state are printed.
        return (
                "Service(active="
                        + active
                        + ", description="
                        + description
                        + ", load="
                        + load
                        + ", subState="
                        + subState
                        + ", state="
                        + state
                        + ", unit="
                        + unit
                        + ")"
        );
    }
}
