/*
 * Converts a GraphQL log file list response into the screen's LogFileData. Each query LogFile is
 * mapped one to one, keeping the original order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

import app.graphql.operations.LogFileListQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public abstract class LogFileMapper {
    public static final LogFileData toLogFileData(LogFileListQuery.LogFileListData data) {
        p_2.f(data, "<this>");
        Iterable logFiles = data.getLogFiles().getFiles();
        // The version comes from the response's meta block, not from the file list.
        AppVersion appVersion = new AppVersion(data.getMeta().getVersion());
        // Presizes the list to the source's size when it is a collection, and otherwise to 10.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(logFiles, 10));
        Iterator it = logFiles.iterator();
        while (it.hasNext()) {
            // Each element is cast to the query's LogFile type before conversion.
            arrayList.add(toLogFile((LogFileListQuery.LogFile) it.next()));
        }
        return new LogFileData(appVersion, arrayList);
    }

    public static final LogFile toLogFile(LogFileListQuery.LogFile logFile) {
        p_2.f(logFile, "<this>");
        // Copies all six fields across unchanged, with no defaults or conversions.
        return new LogFile(logFile.getSizeBytes(), logFile.getName(), logFile.getCreatedAt(), logFile.getUpdatedAt(), logFile.getCount(), logFile.getPath());
    }
}
