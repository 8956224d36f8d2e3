/*
 * Turns one raw container log line into a LogLine in two stages: parseStreamType takes the leading
 * stream-type name off, then parseTimestamp reads an instant from the remaining text and keeps the
 * rest as the message. The level is derived afterwards from the stream type and the raw line. A
 * missing stream type or an unreadable timestamp is logged and replaced by a default.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import app.formatting.FormattingKt;

import java.time.Instant;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.text.StringsKt;

import logging.AppLog;
import kotlin.TuplesKt;

public abstract class LogLineParserKt {
    public static final LogLine parseLogLine(String line) {
        Pair typeSplit = parseStreamType(line);
        Pair dateSplit = parseTimestamp((String) typeSplit.component2(), line);
        // STDERR sets ERROR regardless of text; otherwise the whole raw line, prefix and timestamp
        // included, is searched ignoring case, with "warn" tested before "err". For example a
        // STDOUT line holding "Warning: error" becomes WARN, and one holding only "ERROR" becomes
        // ERROR.
        ContainerLogsApi.Level level = typeSplit.getFirst() == ContainerLogsApi.StreamType.STDERR
                ? ContainerLogsApi.Level.ERROR
                : StringsKt.contains(line, "warn", true) ? ContainerLogsApi.Level.WARN
                : StringsKt.contains(line, "err", true) ? ContainerLogsApi.Level.ERROR
                : ContainerLogsApi.Level.INFO;

        return new LogLine(
                (ContainerLogsApi.StreamType) typeSplit.getFirst(),
                level,
                (LocalDateTime) dateSplit.getFirst(),
                (String) dateSplit.getSecond()
        );
    }

    private static Pair parseTimestamp(String text, String source) {
        try {
            // Any exception from Instant.parse, or from the text handling before it, falls through
            // to the catch below.
            Instant instant = Instant.parse(kotlin.text.k_2.i1(text, " ", null, 2, null));
            return TuplesKt.to(FormattingKt.toLocalDateTime(instant), kotlin.text.k_2.a1(text, " ", null, 2, null));
        } catch (Exception e) {
            // Logs with the full original line rather than the already trimmed text.
            AppLog.logError("Unable to extract date from " + source, e, null, 4, null);
            // The fallback date is the Unix epoch, converted the same way as a parsed instant, and
            // the message keeps the text unchanged.
            Instant epoch = Instant.ofEpochSecond(0L);
            return TuplesKt.to(FormattingKt.toLocalDateTime(epoch), text);
        }
    }

    private static Pair parseStreamType(String source) {
        // Every StreamType entry is tested, so several matches can be collected before one is
        // picked below.
        Iterable entries = ContainerLogsApi.StreamType.getEntries();
        ArrayList matches = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ContainerLogsApi.StreamType type = (ContainerLogsApi.StreamType) iterator.next();
            Pair match = null;
            // the line starts with the stream type's name
            if (kotlin.text.k_2.o0(source, type.name(), 0, false, 6, null) == 0) {
                match = TuplesKt.to(type, StringsKt.trimStart(kotlin.text.k_2.a1(source, " ", null, 2, null)).toString());
            }
            if (match != null) {
                matches.add(match);
            }
        }

        Pair type = (Pair) kotlin.collections.m_2.l0(matches);
        if (type != null) {
            return type;
        }
        // No entry chosen: the line is logged and tagged EMPTY, and the whole source, prefix
        // included, goes on to timestamp parsing.
        AppLog.logMessage("Unable to extract type from " + source, null, 2, null);
        return TuplesKt.to(ContainerLogsApi.StreamType.EMPTY, source);
    }
}
