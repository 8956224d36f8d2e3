/*
 * Immutable log event made of a tag, a SwappedTimeRange window, EventConfig metadata and an
 * ordered list of EventGroup channels. It is assembled through LogEvent.Builder and turned into
 * bytes by toBytes, which passes the whole event to ProtobufEncoder.
 */
package app.config;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import transport.runtime.ProtobufEncoder;

public final class LogEvent {
    private final SwappedTimeRange timeWindow;

    private final EventConfig metadata;

    private static final LogEvent DEFAULT = builder().build();

    private final List<EventGroup> channels;

    private final String tag;


    /**
     * The byte layout is decided entirely by ProtobufEncoder.encode; this class only supplies
     * itself, so adding a field here does not change the output unless the encoder reads it.
     */
    public byte[] toBytes() {
        return ProtobufEncoder.encode(this);
    }


    public static final class Builder {
        /**
         * Defaults carried into build(): timeWindow and metadata stay null, tag is the empty
         * string and channels is an empty list.
         */
        private SwappedTimeRange timeWindow = null;

        private EventConfig metadata = null;

        private List<EventGroup> channels = new ArrayList<>();

        private String tag = "";

        Builder() {
        }

        public LogEvent.Builder setMetadata(EventConfig metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Appends to the builder's list, so each call adds one more group in call order. Because
         * build() wraps this same list in a view instead of copying it, an event built earlier
         * also shows groups added by later calls on the same builder.
         */
        public LogEvent.Builder addChannel(EventGroup channels) {
            this.channels.add(channels);
            return this;
        }

        public LogEvent.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogEvent.Builder setTimeWindow(SwappedTimeRange timeWindow) {
            this.timeWindow = timeWindow;
            return this;
        }


        public LogEvent build() {
            // The argument order differs from the field order on the Builder: window, channels,
            // metadata, tag must match the constructor below.
            return new LogEvent(timeWindow, Collections.unmodifiableList(channels), metadata, tag);
        }
    }

    LogEvent(final SwappedTimeRange timeWindow,
                  final List<EventGroup> channels,
                  final EventConfig metadata,
                  final String tag) {
        this.timeWindow = timeWindow;
        this.channels = channels;
        this.metadata = metadata;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public EventConfig getMetadata() {
        return metadata;
    }

    public List<EventGroup> getChannels() {
        return channels;
    }

    public SwappedTimeRange getTimeWindow() {
        return timeWindow;
    }

    public static LogEvent.Builder builder() {
        return new LogEvent.Builder();
    }
}
