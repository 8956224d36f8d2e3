/*
 * Converts between the logging library's LogEntry and the stored LogEntity. Levels cross between
 * the two Level enums by constant name, so a name missing on either side makes valueOf throw.
 */
package com.pelvotor.monitee.db.logging;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.pelvotor.logging.Level;

import com.pelvotor.logging.LogEntry;
import com.pelvotor.logging.LogEntryFormatter;

import reflectionsupport.Intrinsics;

public abstract class LogEntityMapper {
    public static final LogEntity toLogEntity(LogEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        // the mask 1 leaves the id at its default value
        return new LogEntity(0, entry.getTimestamp(), CollectionsKt.listOf(entry.getCategory()), entry.getPreFormatted(), LogEntity.Level.valueOf(entry.getLevel().name()), entry.getMessage(), new LogEntity.Meta("", "", "", 0, "", ""), entry.getThrowable(), entry.getParameters(), 1, null);
    }

    public static final LogEntry toLogEntry(LogEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        long timeStamp = entity.getTimestamp();
        // Only the first category is kept; an entity with no categories gets "" before formatting.
        String str = (String) CollectionsKt.firstOrNull(entity.getCategories());
        if (str == null) {
            str = "";
        }
        String category = LogEntryFormatter.format(str);
        Level level = Level.valueOf(entity.getLevel().name());
        // A NULL parameters column arrives here as null and is passed on as an empty map.
        return new LogEntry(timeStamp, category, level, entity.getMessage(), entity.getPreFormatted(), entity.getThrowable(), entity.getParameters() == null ? MapsKt.emptyMap() : entity.getParameters(), null);
    }
}
