package app.server;

import a7.a_2;

import app.platform.OptionalValue;

import java.util.UUID;

import reflectionsupport.p_2;

public final class AddServerStore {
    private a_2 sessionToken;
    private UUID instanceId;
    private a_2 primaryStore;
    private a_2 selectedServer;
    private a_2 lastUsed;
    private a_2 preferredSettings;
    private a_2 recentServers;
    public AddServerStore() {
        // A fresh id is generated here and on every reset.
        UUID uuid = UUID.randomUUID();
        p_2.e(uuid, "randomUUID(...)");
        this.instanceId = uuid;
        a_2 primary = a_2.U0();
        p_2.e(primary, "create(...)");
        this.primaryStore = primary;
        OptionalValue.OptionalFactory optionalFactory = OptionalValue.Companion;
        a_2 defaultSelected = a_2.V0(optionalFactory.none());
        p_2.e(defaultSelected, "createDefault(...)");
        this.selectedServer = defaultSelected;
        a_2 emptyRecent = a_2.V0(kotlin.collections.m_2.k());
        p_2.e(emptyRecent, "createDefault(...)");
        this.recentServers = emptyRecent;
        a_2 session = a_2.U0();
        p_2.e(session, "create(...)");
        this.sessionToken = session;
        a_2 lastUsedSubject = a_2.U0();
        p_2.e(lastUsedSubject, "create(...)");
        this.lastUsed = lastUsedSubject;
        a_2 defaultSettings = a_2.V0(optionalFactory.none());
        p_2.e(defaultSettings, "createDefault(...)");
        this.preferredSettings = defaultSettings;
    }

    /**
     * Replaces the holders instead of clearing them, so references taken from the getters before
     * reset keep pointing at the old ones; fetch them again. recentServers is not replaced and
     * survives reset.
     */
    public final void reset() {
        UUID uuid = UUID.randomUUID();
        p_2.e(uuid, "randomUUID(...)");
        this.instanceId = uuid;
        a_2 primary = a_2.U0();
        p_2.e(primary, "create(...)");
        this.primaryStore = primary;
        a_2 defaultSelected = a_2.V0(OptionalValue.Companion.none());
        p_2.e(defaultSelected, "createDefault(...)");
        this.selectedServer = defaultSelected;
        a_2 session = a_2.U0();
        p_2.e(session, "create(...)");
        this.sessionToken = session;
        a_2 lastUsedSubject = a_2.U0();
        p_2.e(lastUsedSubject, "create(...)");
        this.lastUsed = lastUsedSubject;
        a_2 settings = a_2.U0();
        p_2.e(settings, "create(...)");
        this.preferredSettings = settings;
    }

    public final a_2 getSessionToken() {
        return this.sessionToken;
    }

    public final a_2 getSelectedServer() {
        return this.selectedServer;
    }

    public final a_2 getRecentServers() {
        return this.recentServers;
    }

    public final a_2 getLastUsed() {
        return this.lastUsed;
    }

    public final a_2 getPrimaryStore() {
        return this.primaryStore;
    }

    public final a_2 getPreferredSettings() {
        return this.preferredSettings;
    }

    public final UUID getInstanceId() {
        return this.instanceId;
    }
}
