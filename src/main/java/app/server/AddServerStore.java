/*
 * Holds the add-server flow's shared state as RxJava BehaviorSubjects, each exposed by a getter,
 * along with a random instance ID. Subjects built with create() emit nothing to subscribers until
 * a value is pushed, while those built with createDefault() hand their seed to each new subscriber
 * at once. reset() swaps in new subject objects and a new ID instead of clearing the old ones.
 * Callers must therefore fetch subjects through the getters again after a reset, because
 * subscriptions taken earlier stay on the discarded subjects.
 */
package app.server;

import io.reactivex.subjects.BehaviorSubject;

import app.platform.OptionalValue;

import java.util.UUID;

import reflectionsupport.p_2;

public final class AddServerStore {
    private BehaviorSubject sessionToken;
    private UUID instanceId;
    private BehaviorSubject primaryStore;
    private BehaviorSubject selectedServer;
    private BehaviorSubject lastUsed;
    private BehaviorSubject preferredSettings;
    private BehaviorSubject recentServers;
    /**
     * Seeds selectedServer and preferredSettings with OptionalValue.none() and recentServers with
     * the m_2.k() value, so these three emit on subscription; the other subjects start with no
     * value.
     */
    public AddServerStore() {
        UUID uuid = UUID.randomUUID();
        p_2.e(uuid, "randomUUID(...)");
        this.instanceId = uuid;
        BehaviorSubject primary = BehaviorSubject.create();
        p_2.e(primary, "create(...)");
        this.primaryStore = primary;
        OptionalValue.OptionalFactory optionalFactory = OptionalValue.Companion;
        BehaviorSubject defaultSelected = BehaviorSubject.createDefault(optionalFactory.none());
        p_2.e(defaultSelected, "createDefault(...)");
        this.selectedServer = defaultSelected;
        BehaviorSubject emptyRecent = BehaviorSubject.createDefault(kotlin.collections.m_2.k());
        p_2.e(emptyRecent, "createDefault(...)");
        this.recentServers = emptyRecent;
        BehaviorSubject session = BehaviorSubject.create();
        p_2.e(session, "create(...)");
        this.sessionToken = session;
        BehaviorSubject lastUsedSubject = BehaviorSubject.create();
        p_2.e(lastUsedSubject, "create(...)");
        this.lastUsed = lastUsedSubject;
        BehaviorSubject defaultSettings = BehaviorSubject.createDefault(optionalFactory.none());
        p_2.e(defaultSettings, "createDefault(...)");
        this.preferredSettings = defaultSettings;
    }

    /**
     * Replaces every subject except recentServers, which keeps its contents across resets.
     * preferredSettings is recreated with create() rather than seeded with none(), so after a
     * reset its subscribers receive nothing until a value is pushed, unlike after construction.
     */
    public final void reset() {
        UUID uuid = UUID.randomUUID();
        p_2.e(uuid, "randomUUID(...)");
        this.instanceId = uuid;
        BehaviorSubject primary = BehaviorSubject.create();
        p_2.e(primary, "create(...)");
        this.primaryStore = primary;
        BehaviorSubject defaultSelected = BehaviorSubject.createDefault(OptionalValue.Companion.none());
        p_2.e(defaultSelected, "createDefault(...)");
        this.selectedServer = defaultSelected;
        BehaviorSubject session = BehaviorSubject.create();
        p_2.e(session, "create(...)");
        this.sessionToken = session;
        BehaviorSubject lastUsedSubject = BehaviorSubject.create();
        p_2.e(lastUsedSubject, "create(...)");
        this.lastUsed = lastUsedSubject;
        BehaviorSubject settings = BehaviorSubject.create();
        p_2.e(settings, "create(...)");
        this.preferredSettings = settings;
    }

    public final BehaviorSubject<ConnectionSettings> getSessionToken() {
        return this.sessionToken;
    }

    public final BehaviorSubject<OptionalValue<ExternalUrl>> getSelectedServer() {
        return this.selectedServer;
    }

    public final BehaviorSubject<java.util.List<String>> getRecentServers() {
        return this.recentServers;
    }

    public final BehaviorSubject<ServerMeta> getLastUsed() {
        return this.lastUsed;
    }

    public final BehaviorSubject<Url> getPrimaryStore() {
        return this.primaryStore;
    }

    public final BehaviorSubject<OptionalValue<?>> getPreferredSettings() {
        return this.preferredSettings;
    }

    /**
     * Changes on every reset, so comparing a previously read ID with the current one shows whether
     * a reset has happened since.
     */
    public final UUID getInstanceId() {
        return this.instanceId;
    }
}
