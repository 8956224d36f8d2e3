package com.pelvotor.monitee.testing;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerRepository;
import app.database.migrations.WifiSsidRestriction;
import com.pelvotor.monitee.db.UpdateFrequency;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * Saves a server through the running app's own server store (the app component's serverStore()),
 * so that the app's database instance and its cached client map see it, as a server added in the
 * app would be.
 */
public final class AppServers {
    private AppServers() {
    }

    public static ServerRepository store() throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        Method serverStore = component.getClass().getDeclaredMethod("serverStore");
        serverStore.setAccessible(true);
        return (ServerRepository) serverStore.invoke(component);
    }

    /** Adds a server without credentials on http://localhost:PORT/ with "/" as its primary drive. */
    public static UUID add(int port, String name) throws ReflectiveOperationException {
        UUID id = UUID.randomUUID();
        store().addServer(id, HttpUrl.get("http://localhost:" + port + "/"), new WifiSsidRestriction.Disabled(List.of()),
                AuthCredentials.NoAuthentication.INSTANCE, name, "", "ic_server", "/", "eth0", false, null,
                UpdateFrequency.TenSeconds).blockingAwait();
        return id;
    }
}
