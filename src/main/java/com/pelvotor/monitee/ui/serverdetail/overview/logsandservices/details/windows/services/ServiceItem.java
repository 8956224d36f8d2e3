/*
 * List row for one Windows service. The constructor precomputes every display value from the
 * WindowsServiceApi.Service, so the getters only return stored fields. The state drives two
 * values: a capitalized label built from the enum name, and a string resource that groups pending
 * states with the state they move toward.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi;

import app.list.ListItem;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import com.pelvotor.monitee.R;
import app.injection.StringIds;

import app.platform.AppVersion;

public final class ServiceItem extends ListItem {
    private final String id;
    private final ServiceItemListener listener;
    private final WindowsServiceApi.Service service;
    private final AppVersion version;
    private final String name;
    private final String processId;
    private final String stateLabel;
    private final String description;
    private final int stateTextRes;

    /**
     * Carries the row id, its state resource, and the version; this class only stores the listener
     * and hands it out.
     */
    public interface ServiceItemListener {
        void onServiceSelected(String id, int stateTextRes, AppVersion version);
    }

    public ServiceItem(
        String id,
        ServiceItemListener listener,
        WindowsServiceApi.Service service,
        AppVersion version) {
        super(id, R.layout.item_system_windows_service, service);
        this.id = id;
        this.listener = listener;
        this.service = service;
        this.version = version;
        this.name = service.getName();
        // The process id is stored as text, e.g. pid 1234 becomes "1234".
        this.processId = String.valueOf(service.getPid());
        this.description = service.getDescription();
        String stateLabel = service.getState().name().toLowerCase(Locale.ROOT);
        // Only the first letter is raised: RUNNING gives "Running", and START_PENDING gives
        // "Start_pending".
        this.stateLabel = StringsKt.capitalize(stateLabel);
        WindowsServiceApi.Service.State state = service.getState();
        // A null state would throw NullPointerException here. STOP_PENDING maps to stopped,
        // START_PENDING and CONTINUE_PENDING to running, and PAUSE_PENDING to paused.
        switch (state) {
            case STOPPED:
            case STOP_PENDING:
                this.stateTextRes = StringIds.stopped;
                break;
            case RUNNING:
            case START_PENDING:
            case CONTINUE_PENDING:
                this.stateTextRes = StringIds.running;
                break;
            case PAUSED:
            case PAUSE_PENDING:
                this.stateTextRes = StringIds.paused;
                break;
            case UNKNOWN:
                this.stateTextRes = StringIds.unknown;
                break;
            default:
                // Reached only by a state constant that none of the cases above list.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final int getStateTextRes() {
        return stateTextRes;
    }

    public final String getStateLabel() {
        return stateLabel;
    }

    public final String getProcessId() {
        return processId;
    }

    public final ServiceItemListener getListener() {
        return listener;
    }

    public final WindowsServiceApi.Service getService() {
        return service;
    }

    public final AppVersion getVersion() {
        return version;
    }
}
