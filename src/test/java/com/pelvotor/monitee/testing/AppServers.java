package com.pelvotor.monitee.testing;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import agent.stub.MonitoringAgent;
import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerRepository;
import app.database.migrations.WifiSsidRestriction;
import app.prostatus.EncryptedProStatusStore;
import com.pelvotor.monitee.db.UpdateFrequency;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * Saves a server through the running app's own server store (the app component's serverStore()),
 * so that the app's database instance and its cached client map see it, as a server added in the
 * app would be; hands out what the app component holds; runs the agent stand-in the servers point
 * at; marks a test's own legacy Pro licence.
 */
public final class AppServers {
    private AppServers() {
    }

    /** What the running app's component method of that name returns. */
    public static Object fromComponent(String method) throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        Method found = component.getClass().getDeclaredMethod(method);
        found.setAccessible(true);
        return found.invoke(component);
    }

    /** What the running app's component provider field of that name provides. */
    public static Object provided(String provider) throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(component)).get();
    }

    public static ServerRepository store() throws ReflectiveOperationException {
        return (ServerRepository) fromComponent("serverStore");
    }

    /** Adds a server without credentials on http://localhost:PORT/ with "/" as its primary drive. */
    public static UUID add(int port, String name) throws ReflectiveOperationException {
        UUID id = UUID.randomUUID();
        store().addServer(id, HttpUrl.get("http://localhost:" + port + "/"), new WifiSsidRestriction.Disabled(List.of()),
                AuthCredentials.NoAuthentication.INSTANCE, name, "", "ic_server", "/", "eth0", false, null,
                UpdateFrequency.TenSeconds).blockingAwait();
        return id;
    }

    /** The test's own call that marks a legacy Pro licence (legacy_pro_status in the encrypted licence store). */
    public static void markLegacyPro() {
        new EncryptedProStatusStore.ProStatusFileFactory(ApplicationProvider.getApplicationContext()).create()
                .getPreferences().edit().putBoolean("legacy_pro_status", true).commit();
    }

    /** What a test does with the running agent stand-in. */
    public interface AgentTest {
        void run(MonitoringAgent agent) throws Exception;
    }

    /** Starts the agent stand-in on a free port; its log folder holds app.log with the given text, unless null. */
    public static MonitoringAgent startAgent(String appLog) throws IOException {
        Path logs = Files.createTempDirectory("agent-logs");
        if (appLog != null) {
            Files.writeString(logs.resolve("app.log"), appLog);
        }
        return MonitoringAgent.start(0, logs);
    }

    /** Runs the test against the started agent stand-in (app.log as given, unless null) and stops the agent after it. */
    public static void withAgent(String appLog, AgentTest test) throws Exception {
        MonitoringAgent agent = startAgent(appLog);
        try {
            test.run(agent);
        } finally {
            agent.stop();
        }
    }

    public static void withAgent(AgentTest test) throws Exception {
        withAgent(null, test);
    }
}
