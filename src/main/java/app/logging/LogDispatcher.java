/*
 * Sends log messages to registered printer channels. addChannels appends under a lock and then
 * publishes a fresh array copy in a volatile field, so log can walk that array without locking
 * while other threads add channels. For each call, log keeps the channels that are enabled or
 * whose batch size, as a string, appears in the given channels list. It stamps one LogEntry with
 * the current time and prints it on every kept channel that is a ReleaseChannel.
 */
package app.logging;

import com.pelvotor.logging.LogEntry;

import androidx.appcompat.app.D_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.pelvotor.logging.Level;

import reflectionsupport.p_2;

public final class LogDispatcher {
    /**
     * Master list and lock object; it is only read or changed inside synchronized blocks on
     * itself.
     */
    private final ArrayList<com.pelvotor.logging.printer.Channel> channelList = new ArrayList<>();
    /**
     * Array snapshot read by log; it is replaced with a new array and never written into, so a
     * reader holding an older array still sees a complete set.
     */
    private volatile com.pelvotor.logging.printer.Channel[] channelArray = new com.pelvotor.logging.printer.Channel[0];

    public final void addChannels(List<? extends com.pelvotor.logging.printer.Channel> channels) {
        p_2.f(channels, "channels");
        synchronized (channelList) {
            channelList.addAll(channels);
            // Rebuilding the array inside the lock keeps it in step with channelList even when two
            // threads add at the same moment.
            channelArray = channelList.toArray(new com.pelvotor.logging.printer.Channel[0]);
            Unit unit = Unit.INSTANCE;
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

        // Reads the volatile field once, so a single dispatch uses one consistent set of channels
        // even if addChannels runs at the same time.
        com.pelvotor.logging.printer.Channel[] snapshot = channelArray;
        ArrayList matching = new ArrayList();
        for (com.pelvotor.logging.printer.Channel channel : snapshot) {
            // Example: with channels ["5"], a disabled channel whose getBatchSize() is 5 is still
            // kept, because String.valueOf(5) is "5"; an enabled channel is kept whatever the list
            // holds.
            if (channel.isEnabled() || channels.contains(String.valueOf(channel.getBatchSize()))) {
                matching.add(channel);
            }
        }
        List<com.pelvotor.logging.printer.Channel> routable = matching.isEmpty() ? null : matching;
        // With nothing matched the method returns before any LogEntry is built or timestamped.
        if (routable == null) return;

        // The time is taken after filtering, so it marks when dispatch began rather than when log
        // was called.
        LogEntry event = new LogEntry(System.currentTimeMillis(), category, level, message, isJson, throwable, parameters, null);

        // Dispatch to logger channels
        List<com.pelvotor.logging.printer.ReleaseChannel> loggers = new ArrayList<>();
        for (Object o : routable) {
            // Only matched channels of type com.pelvotor.logging.printer.ReleaseChannel receive the event here.
            if (o instanceof com.pelvotor.logging.printer.ReleaseChannel) loggers.add((com.pelvotor.logging.printer.ReleaseChannel) o);
        }
        Iterator<com.pelvotor.logging.printer.ReleaseChannel> loggerIterator = loggers.iterator();
        while (loggerIterator.hasNext()) {
            loggerIterator.next().print(event);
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
            com.pelvotor.logging.LogMeta.gather(depth);
            Iterator<Object> storeIterator = toStore.iterator();
            if (storeIterator.hasNext()) {
                D_2.a(storeIterator.next());
                throw null;
            }
        }
    }
}
