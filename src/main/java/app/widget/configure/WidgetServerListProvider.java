/*
 * Supplies the widget configuration screen with its server choices and records the chosen ones.
 * observeConfigureItems reads servers from ServerRepository and maps them to WidgetConfigureItem
 * rows. setServerPosition writes a selected server id into WidgetPreferences under a widget slot.
 */
package app.widget.configure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import kotlin.collections.m_2;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import app.widget.WidgetPreferences;

import io.reactivex.Single;

public final class WidgetServerListProvider {

    private final WidgetPreferences preferences;
    private final ServerRepository serverStore;

    public WidgetServerListProvider(WidgetPreferences preferences, ServerRepository serverStore) {
        p_2.f(preferences, "preferences");
        p_2.f(serverStore, "serverStore");
        this.preferences = preferences;
        this.serverStore = serverStore;
    }

    /**
     * Maps each ServerEntity to one item in list order, turning its UUID id into a string and
     * copying its name and description.
     */
    private static final List toConfigureItems(List serverItems) {
        p_2.f(serverItems, "serverItems");
        Iterable $this$map$iv = serverItems;

        ArrayList items = new ArrayList(m_2.v($this$map$iv, 10));
        Iterator iterator = $this$map$iv.iterator();

        while(iterator.hasNext()) {
            Object item$iv$iv = iterator.next();
            ServerEntity it = (ServerEntity)item$iv$iv;
            WidgetConfigureItem configureItem = new WidgetConfigureItem(
                    it.getId().toString(),
                    it.getName(),
                    it.getDescription()
            );

            items.add(configureItem);
        }

        return items;
    }

    private static final List invokeMapper(Function1 mapper, Object p0) {
        return (List)mapper.invoke(p0);
    }

    public final void setServerPosition(UUID serverId, int position) {
        p_2.f(serverId, "serverId");
        // WidgetPreferences takes the position first and the server id second.
        this.preferences.setWidgetServerId(position, serverId);
    }

    public final Single observeConfigureItems() {
        // firstOrError takes only the first emission of getAllServers, so later updates are not
        // delivered, and an empty completion becomes an error.
        Single source = this.serverStore.getAllServers().firstOrError();
        Function1 mapper = servers -> toConfigureItems((List)servers);

        // The list conversion runs inside the Single's map, once for the emitted server list.
        Single mapped = source.map(input -> invokeMapper(mapper, input));
        p_2.e(mapped, "map(...)");
        return mapped;
    }
}
