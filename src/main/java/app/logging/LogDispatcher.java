package app.logging;

import P9.b_2;

import androidx.appcompat.app.D_2;

import d7.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.vcm.sensiblelogging.Level;

import reflectionsupport.p_2;

/**
 * Routes log events to channels. Writers update under a lock, while log reads a volatile array
 * snapshot without locking.
 */
public final class LogDispatcher {
    private final ArrayList<Q9.a_2> channelList = new ArrayList<>();
    private volatile Q9.a_2[] channelArray = new Q9.a_2[0];

    public final void addChannels(List<? extends Q9.a_2> channels) {
        p_2.f(channels, "channels");
        synchronized (channelList) {
            channelList.addAll(channels);
            // Publish a new array each time, so a concurrent log call sees either the whole old
            // set or the whole new one.
            channelArray = channelList.toArray(new Q9.a_2[0]);
            s_2 unit = s_2.a;
        }
    }

    public final void log(Level level, String message, boolean isJson, String category,
                          List<String> channels, Throwable throwable,
                          Map<String, ? extends Object> parameters, int depth) {
        p_2.f(level, "level");
        p_2.f(message, "message");
        p_2.f(category, "category");
        p_2.f(channels, "channels");
        p_2.f(parameters, "parameters");

        // Read the field once, so one call works on a single channel set even while channels are
        // being added.
        Q9.a_2[] snapshot = channelArray;
        ArrayList matching = new ArrayList();
        for (Q9.a_2 channel : snapshot) {
            if (channel.a() || channels.contains(channel.c())) {
                matching.add(channel);
            }
        }
        List<Q9.a_2> routable = matching.isEmpty() ? null : matching;
        // Nothing matched: return before the event is created, so unrouted messages allocate
        // nothing beyond the scan list.
        if (routable == null) return;

        b_2 event = new b_2(System.currentTimeMillis(), category, level, message, isJson, throwable, parameters, null);

        // Dispatch to logger channels
        List<Q9.b_2> loggers = new ArrayList<>();
        for (Object o : routable) {
            // Only matched channels of type Q9.b_2 receive the event here.
            if (o instanceof Q9.b_2) loggers.add((Q9.b_2) o);
        }
        Iterator<Q9.b_2> loggerIterator = loggers.iterator();
        while (loggerIterator.hasNext()) {
            loggerIterator.next().e(event);
        }

        // No further channel types are collected, so these lists stay empty.
        Iterable<Object> otherChannels = new ArrayList<>();
        for (Object o : routable) {
        }
        ArrayList<Object> toStore = new ArrayList<>();
        Iterator<Object> otherIterator = otherChannels.iterator();
        if (otherIterator.hasNext()) {
            D_2.a(otherIterator.next());
            throw null;
        }
        if (toStore.isEmpty()) {
            toStore = null;
        }
        if (toStore != null) {
            V9.b_2.a.a(depth);
            Iterator<Object> storeIterator = toStore.iterator();
            if (storeIterator.hasNext()) {
                D_2.a(storeIterator.next());
                throw null;
            }
        }
    }
}
