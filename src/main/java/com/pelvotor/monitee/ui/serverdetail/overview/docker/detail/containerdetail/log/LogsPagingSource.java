/*
 * Pages a container's logs backwards in time, one fixed window per page, as an RxJava paging
 * source. Each key is a LogDateRange; loadSingle turns a null key into the window ending now,
 * fetches that range for the server through ClientManager with a network-only query, and
 * toLoadResult turns the reply into a page of parsed LogLine values or an Error. Every page's next
 * key is its own range shifted one window earlier, and getRefreshKey undoes that shift to reload
 * the page near the anchor.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import androidx.paging.PagingSource;
import androidx.paging.rxjava2.RxPagingSource;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ReadLogsForContainerQuery;

import com.apollographql.apollo.api.Optional;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;

public final class LogsPagingSource extends RxPagingSource<LogDateRange, LogLine> {
    private final UUID serverId;
    private final String containerId;
    /**
     * Width of each page's range and the step between consecutive keys.
     */
    private final Duration windowSize;
    private final ClientManager clientManager;

    public LogsPagingSource(UUID serverId, String containerId, Duration windowSize, ClientManager clientManager) {
        super();
        this.serverId = serverId;
        this.containerId = containerId;
        this.windowSize = windowSize;
        this.clientManager = clientManager;
    }

    /**
     * Creation contract that takes every constructor argument except ClientManager.
     */
    public interface LogsPagingSourceFactory {
        LogsPagingSource create(UUID serverId, String containerId, Duration windowSize);
    }

    /**
     * Moves the key of the page closest to the anchor by one window: back in time from its
     * previous key, or forward in time from its next key.
     */
    @Override
    public LogDateRange getRefreshKey(androidx.paging.PagingState state) {
        Number anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page page = state.closestPageToPosition(anchorPosition.intValue());
            LogDateRange prevKey;
            if (page != null) {
                prevKey = (LogDateRange) page.getPrevKey();
            } else {
                prevKey = null;
            }
            LogDateRange nextKey;
            if (page != null) {
                nextKey = (LogDateRange) page.getNextKey();
            } else {
                nextKey = null;
            }
            // Pages from toLoadResult carry no previous key, so the next-key branch applies: a
            // page over 11:00–12:00 with a 1-hour window has next key 10:00–11:00, and adding the
            // window gives back 11:00–12:00.
            if (prevKey != null) {
                return new LogDateRange(
                        prevKey.getStart().minus(windowSize),
                        prevKey.getEnd().minus(windowSize)
                );
            }
            if (nextKey != null) {
                return new LogDateRange(
                        nextKey.getStart().plus(windowSize),
                        nextKey.getEnd().plus(windowSize)
                );
            }
        }
        // Also reached with no anchor or when the closest page has neither key; a null refresh key
        // makes loadSingle start again from now.
        return null;
    }

    @Override
    public io.reactivex.Single loadSingle(PagingSource.LoadParams params) {
        // Read once so both ends of the first window come from the same instant; with a 1-hour
        // window and now at 12:00 the first range is 11:00–12:00.
        Instant now = Instant.now();
        LogDateRange key = (LogDateRange) params.getKey();
        if (key == null) {
            key = new LogDateRange(now.minus(windowSize), now);
        }
        // Final copy of the reassigned key so the lambdas below can capture it.
        LogDateRange dateRange = key;
        // The fetch runs with the server's client, and the reply is mapped using the same range
        // that was requested.
        return ApiObservables.mapSingleWithBlock(
                clientManager.withClientSingle(serverId, client -> fetchLogs(dateRange, (MonitorApiClient) client)),
                data -> toLoadResult(dateRange, (ReadLogsForContainerQuery.Data) data)
        );
    }

    private io.reactivex.Single fetchLogs(LogDateRange dateRange, MonitorApiClient client) {
        Optional.Companion optional = Optional.Companion;
        // Both range ends are wrapped with presentIfNotNull before being passed as optional query
        // inputs.
        return client.queryNetworkOnly(
                new ReadLogsForContainerQuery(
                        containerId,
                        optional.presentIfNotNull(dateRange.getStart()),
                        optional.presentIfNotNull(dateRange.getEnd())
                ),
                true
        );
    }

    private PagingSource.LoadResult toLoadResult(LogDateRange dateRange, ReadLogsForContainerQuery.Data data) {
        // A null Docker-available branch falls through to the Error at the end instead of
        // producing a page.
        if (data.getDocker().getOnDockerAvailable() != null) {
            ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps readLogs =
                    data.getDocker().getOnDockerAvailable().getReadLogsForContainerBetweenTimestamps();
            ReadLogsForContainerQuery.OnReadLogsForContainerOutputSucceeded output;
            if (readLogs != null) {
                output = readLogs.getOnReadLogsForContainerOutputSucceeded();
            } else {
                output = null;
            }
            // A missing read result, or one that is not the succeeded variant, becomes an Error
            // rather than an empty page.
            if (output == null) {
                return new PagingSource.LoadResult.Error(new IllegalStateException("Reading logs failed"));
            }

            Iterable lines = kotlin.collections.m_2.H0(output.getLines());
            ArrayList parsedLines = new ArrayList<>(kotlin.collections.m_2.v(lines, 10));
            // Each line is parsed on its own; bad prefixes or timestamps fall back inside
            // parseLogLine rather than failing the page.
            for (String line : (Iterable<String>) lines) {
                parsedLines.add(LogLineParserKt.parseLogLine(line));
            }

            // The next key is always set, so even an empty window yields a page pointing one
            // window further back, and paging does not stop at a gap.
            LogDateRange nextKey = dateRange.copy(
                    dateRange.getStart().minus(windowSize),
                    dateRange.getEnd().minus(windowSize)
            );
            // only older pages are loaded, so there is no previous key
            return new PagingSource.LoadResult.Page(parsedLines, null, nextKey);
        }
        return new PagingSource.LoadResult.Error(new IllegalStateException("Docker is unavailable on sys-API"));
    }
}
