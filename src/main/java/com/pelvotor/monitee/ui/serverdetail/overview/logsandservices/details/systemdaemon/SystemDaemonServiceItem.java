/*
 * List row model for one SystemDaemonService. It registers with ListItem under the given id and
 * the service row layout, and precomputes display values at construction: the unit, a capitalized
 * state name and a string resource chosen from the parsed sub-state. A ServiceClickListener taking
 * a unit string is stored alongside.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import app.list.ListItem;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import res.LayoutIds;
import app.injection.StringIds;

import reflectionsupport.p_2;

public final class SystemDaemonServiceItem extends ListItem {

    /**
     * Callback that takes a unit string, the same kind of value this item exposes through getUnit.
     */
    public interface ServiceClickListener {
        void onClick(String serviceUnit);
    }

    private final String itemId;
    private final SystemDaemonServiceItem.ServiceClickListener listener;
    private final String unit;
    private final SystemDaemonService service;
    private final String stateName;
    private final int stateTextRes;

    public SystemDaemonServiceItem(
            String itemId,
            SystemDaemonServiceItem.ServiceClickListener listener,
            SystemDaemonService service
    ) {
        // The service is handed to ListItem as the third argument, alongside the id and the row
        // layout.
        super(itemId, LayoutIds.itemSystemDaemonService, service);
        p_2.f(itemId, "id");
        p_2.f(listener, "listener");
        p_2.f(service, "service");

        this.itemId = itemId;
        this.listener = listener;
        this.service = service;
        this.unit = service.getUnit();
        // Default-locale lowercasing followed by capitalizing turns the enum name Running into
        // running and then Running, so Unknown likewise ends up as Unknown.
        stateName = StringsKt.capitalize(service.getState().name().toLowerCase(Locale.getDefault()));
        stateTextRes = stateRes(service.getState());
    }

    public final String getItemId() {
        return itemId;
    }

    public final SystemDaemonServiceItem.ServiceClickListener getListener() {
        return listener;
    }

    public final String getUnit() {
        return unit;
    }

    public final SystemDaemonService getService() {
        return service;
    }

    public final int getStateTextRes() {
        return stateTextRes;
    }

    /**
     * Groups sub-states into four labels: Running, Start and Reload show as running; Exited,
     * Failed, Stop and Dead as stopped; Final and Unknown each get their own.
     */
    private static int stateRes(SystemDaemonServicesApi.ServiceSubState state) {
        switch (state) {
            case Running:
            case Start:
            case Reload:
                return StringIds.stateRunning;
            case Exited:
            case Failed:
            case Stop:
            case Dead:
                return StringIds.stateStopped;
            case Final:
                return StringIds.stateFinal;
            case Unknown:
                return StringIds.stateUnknown;
        }
        // Reached only if the state matches none of the nine listed constants.
        throw new NoWhenBranchMatchedException();
    }
}
