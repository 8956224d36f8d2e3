package app.logging2;

import com.pelvotor.logging.LogEntry;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;

/**
 * Stands in for the persisted log line that LogDao.observeLogs hands out, missing from the
 * decompiled source (named h7.LogEntry by the log dump): a stored log line with its time.
 */
public final class UsageSample {
    private final LogEntry line;

    public UsageSample(LogEntry line) {
        this.line = line;
    }

    public LogEntry getLine() {
        return line;
    }

    public OffsetDateTime getTime() {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(line.getTimestamp()), ZoneId.systemDefault());
    }
}
