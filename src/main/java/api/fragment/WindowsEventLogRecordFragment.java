/*
 * Holds one Windows event log record as an immutable Apollo Fragment.Data value with five object
 * fields: category, eventType, message, source and an Instant timestamp. The constructor passes
 * each argument to u7.p_2.f and then stores it. equals, hashCode and toString cover all five
 * fields in that order.
 */
package api.fragment;

import com.pelvotor.monitee.api.graphql.type.WindowsEventLogRecordType;

import java.time.Instant;
import com.apollographql.apollo.api.Fragment;

public final class WindowsEventLogRecordFragment implements Fragment.Data {
    private final String category;
    private final WindowsEventLogRecordType eventType;
    private final String message;
    private final String source;
    private final Instant timestamp;

    public WindowsEventLogRecordFragment(String category, WindowsEventLogRecordType eventType, String message, String source, Instant timestamp) {
        u7.p_2.f(category, "category");
        u7.p_2.f(eventType, "eventType");
        u7.p_2.f(message, "message");
        u7.p_2.f(source, "source");
        u7.p_2.f(timestamp, "timestamp");
        this.category = category;
        this.eventType = eventType;
        this.message = message;
        this.source = source;
        this.timestamp = timestamp;
    }

    public final String getCategory() {
        return this.category;
    }

    public final WindowsEventLogRecordType getEventType() {
        return this.eventType;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSource() {
        return this.source;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    /**
     * Checks fields in order and stops at the first mismatch. eventType is compared by reference
     * identity, while the other four go through u7.p_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowsEventLogRecordFragment)) {
            return false;
        }
        WindowsEventLogRecordFragment windowsEventLogRecordFragment = (WindowsEventLogRecordFragment) other;
        if (!u7.p_2.b(this.category, windowsEventLogRecordFragment.category)) {
            return false;
        }
        if (this.eventType != windowsEventLogRecordFragment.eventType) {
            return false;
        }
        if (!u7.p_2.b(this.message, windowsEventLogRecordFragment.message)) {
            return false;
        }
        if (!u7.p_2.b(this.source, windowsEventLogRecordFragment.source)) {
            return false;
        }
        if (!u7.p_2.b(this.timestamp, windowsEventLogRecordFragment.timestamp)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five hashes as h = h * 31 + next, starting from category. Each field is
     * dereferenced directly, so every field must be non-null.
     */
    public int hashCode() {
        return (((((((this.category.hashCode() * 31) + this.eventType.hashCode()) * 31) + this.message.hashCode()) * 31) + this.source.hashCode()) * 31) + this.timestamp.hashCode();
    }

    /**
     * Prints the five fields in the same order that equals and hashCode use.
     */
    public String toString() {
        return "WindowsEventLogRecordFragment(category=" + this.category + ", eventType=" + this.eventType + ", message=" + this.message + ", source=" + this.source + ", timestamp=" + this.timestamp + ')';
    }
}
