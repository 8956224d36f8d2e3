/*
 * Converts a WindowsServicesQuery response into a ServicesState. If the Windows-management access
 * block is missing, the result is Empty. Otherwise each service is mapped in order, and the
 * required meta version is wrapped in an AppVersion to build Available.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi;

import api.fragment.WindowsServiceFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.operations.WindowsServicesQuery;

import app.platform.AppVersion;

public abstract class ServicesStateMapper {
    public static final ServicesState toServicesState(WindowsServicesQuery.Data2 response) {
        return mapServicesResponse(response);
    }

    private static final ServicesState mapServicesResponse(WindowsServicesQuery.Data2 response) {
        // A null inline access block means management access is unavailable. getWindowsManagement
        // itself is dereferenced without a check.
        WindowsServicesQuery.OnWindowsManagementAccessAvailable windowsManagement = response.getWindowsManagement().getOnWindowsManagementAccessAvailable();
        if (windowsManagement == null) {
            return ServicesState.Empty.INSTANCE;
        }

        // Services are mapped before meta is checked, so a mapping failure surfaces before a
        // missing meta.
        List services = mapServices(windowsManagement.getServices());

        WindowsServicesQuery.Meta meta = response.getMeta();
        if (meta == null) {
            // A missing meta is treated as a broken response rather than as Empty.
            throw new IllegalArgumentException("Required value was null.");
        }

        return new ServicesState.Available(
            services,
            new AppVersion(meta.getVersion()));
    }

    private static List mapServices(List input) {
        // The list is sized to the input's size if it is a Collection, else to 10.
        List output = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(input, 10)
        );

        for (WindowsServicesQuery.Service service : (List<WindowsServicesQuery.Service>) input) {
            WindowsServiceFragment fragment = service.getWindowsServiceFragment();

            output.add(
                new WindowsServiceApi.Service(
                    fragment.getName(),
                    fragment.getDisplayName(),
                    WindowsServiceApi.Service.Type.valueOf(
                        fragment.getServiceType().name()),
                    WindowsServiceApi.Service.State.valueOf(
                        fragment.getState().name()
                    ),
                    fragment.getPid()
                )
            );
        }

        return output;
    }
}
