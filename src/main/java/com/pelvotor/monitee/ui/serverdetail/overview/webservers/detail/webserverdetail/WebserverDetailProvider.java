/*
 * Loads and acts on one webserver check through the API client that the ClientManager picks by
 * server id. refreshWebserver runs an immediate check and maps its result to an up, down or
 * unknown status. observeWebserverDetail streams the details query for a history window and turns
 * each answer into a WebserverDetailData. completeWebserverRequest sends the delete mutation for
 * the check, then the list query, and reports only completion. Each public method wraps its work
 * in the client for serverId, while webserverId names the check in every request.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import com.pelvotor.monitee.servers.ClientManager;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;
import app.formatting.FormattingKt;
import app.graphql.operations.DeleteWebserverMutation;
import app.graphql.operations.RunWebserverCheckNowQuery;
import app.graphql.operations.WebserverDetailsListQuery;
import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.DeleteWebServerCheckInput;

import com.pelvotor.monitee.api.ApiErrorsKt;
import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class WebserverDetailProvider {
    /**
     * Selects which API client the ClientManager hands out; each public method passes it to
     * withClient or observeWithClient.
     */
    private final UUID serverId;
    /**
     * Identifies the check in the check-now query, the details query and the delete mutation, and
     * is copied into the resulting Webserver.
     */
    private final UUID webserverId;
    private final ClientManager clientManager;

    public WebserverDetailProvider(UUID serverId, UUID webserverId, ClientManager clientManager) {
        this.serverId = serverId;
        this.webserverId = webserverId;
        this.clientManager = clientManager;
    }

    /**
     * Runs runCheckNow on the client for serverId, then maps the query data through resultOrEmpty.
     * A response with no check result therefore becomes UnknownCheck, not an error from this
     * mapping.
     */
    public final Single refreshWebserver() {
        return ApiObservables.mapSingleWithBlock(this.clientManager.withClient(
                this.serverId,
                i -> refreshWebserver$lambda$0(this, (MonitorApiClient) i)
        ),
                i -> refreshWebserver$lambda$1(this, (RunWebserverCheckNowQuery.Data2) i)
        );
    }

    /**
     * Despite the name, the work is subscribeToWebserver: it deletes the check by webserverId and
     * then queries the webserver list. ignoreElement drops that list, so callers learn only
     * success or error.
     */
    public final io.reactivex.Completable completeWebserverRequest() {
        io.reactivex.Completable completion = this.clientManager.withClient(
                this.serverId,
                i -> completeWebserverRequest$lambda$2(this, (MonitorApiClient) i)
        ).ignoreElement();
        return completion;
    }

    public final Observable observeWebserverDetail(Instant historyFrom, Instant historyTo) {
        // Order of steps: observeWithClient starts watchWebserverDetail for the window,
        // mapDataOrErrors and mapOutcomes turn each response into an outcome built from
        // toWebserverDetail, and distinctUntilChanged drops an emission equal to the one before
        // it. An identical refetch is therefore not passed on.
        Observable observable = ApiErrorsKt.mapOutcomes(
                ApiErrorsKt.mapDataOrErrors(
                        this.clientManager.observeWithClient(
                                this.serverId,
                                i -> observeWebserverDetail$lambda$4(this, historyFrom, historyTo, (MonitorApiClient) i)
                        )
                ),
                i -> observeWebserverDetail$lambda$3(this, (WebserverDetailsQuery.WebserverDetailsData) i)
        ).distinctUntilChanged();
        return observable;
    }

    /**
     * Keeps only the total downtime percent (100 less the uptime percent) and downtime seconds.
     * The per-day figures become chart entries in toWebserverDetail instead.
     */
    private final WebserverMetrics mapLoadAverage(WebserverDetailsQuery.UptimeMetrics uptimeMetrics) {
        return new WebserverMetrics(
                new WebserverMetrics.Total(
                        (float) (100 - uptimeMetrics.getTotal().getTotalUptimePercent()),
                        uptimeMetrics.getTotal().getTotalDownTimeSeconds()
                )
        );
    }

    /**
     * Both toResponse overloads apply the same rule, one to the check-now result and one to the
     * stored status; only the down case carries the message. Example: 204 gives UpCheck, while 301
     * or 500 gives DownCheck.
     */
    private final WebserverCheckStatus toResponse(RunWebserverCheckNowQuery.RunWebServerCheckNow check) {
        int responseCode = check.getResponseCode();
        // any 2xx response counts as the webserver being up
        if (200 <= responseCode && responseCode < 300) {
            return new WebserverCheckStatus.UpCheck(
                    check.getTimeStamp(),
                    check.getLatencyMs()
            );
        } else {
            return new WebserverCheckStatus.DownCheck(
                    check.getTimeStamp(), check.getMessage(),
                    check.getLatencyMs()
            );
        }
    }

    private final WebserverCheckStatus toResponse(WebserverDetailsQuery.Status2 status) {
        int responseCode = status.getResponseCode();
        // any 2xx response counts as the webserver being up
        if (200 <= responseCode && responseCode < 300) {
            return new WebserverCheckStatus.UpCheck(
                    status.getTimeStamp(),
                    status.getLatencyMs()
            );
        } else {
            return new WebserverCheckStatus.DownCheck(
                    status.getTimeStamp(),
                    status.getMessage(),
                    status.getLatencyMs()
            );
        }
    }

    /**
     * Takes only the two ids, so an implementation must supply the ClientManager that the
     * constructor also needs.
     */
    public interface WebserverDetailProviderFactory {
        WebserverDetailProvider create(UUID uuid, UUID uuid2);
    }

    public static Single refreshWebserver$lambda$0(
            WebserverDetailProvider webserverDetailProvider,
            MonitorApiClient monitorApiClient
    ) {
        return runCheckNow(webserverDetailProvider, monitorApiClient);
    }

    public static WebserverCheckStatus refreshWebserver$lambda$1(
            WebserverDetailProvider webserverDetailProvider,
            RunWebserverCheckNowQuery.Data2 data
    ) {
        return resultOrEmpty(webserverDetailProvider, data);
    }

    public static Single completeWebserverRequest$lambda$2(
            WebserverDetailProvider webserverDetailProvider,
            MonitorApiClient monitorApiClient
    ) {
        return subscribeToWebserver(webserverDetailProvider, monitorApiClient);
    }

    public static WebserverDetailData observeWebserverDetail$lambda$3(
            WebserverDetailProvider webserverDetailProvider,
            WebserverDetailsQuery.WebserverDetailsData webserverDetailsData
    ) {
        return toWebserverDetail(webserverDetailProvider, webserverDetailsData);
    }

    public static Observable observeWebserverDetail$lambda$4(
            WebserverDetailProvider webserverDetailProvider,
            Instant from,
            Instant to,
            MonitorApiClient monitorApiClient
    ) {
        return watchWebserverDetail(webserverDetailProvider, from, to, monitorApiClient);
    }

    private static final Single runCheckNow(WebserverDetailProvider provider, MonitorApiClient apollo) {
        // Builds the check-now query from webserverId alone, because serverId has already chosen
        // apollo.
        return MonitorApiClient.queryNetworkOnly$default(apollo, new RunWebserverCheckNowQuery(provider.webserverId), false, 2, null);
    }

    private static final WebserverCheckStatus resultOrEmpty(WebserverDetailProvider provider, RunWebserverCheckNowQuery.Data2 it) {
        // A missing check result maps to UnknownCheck instead of failing.
        RunWebserverCheckNowQuery.RunWebServerCheckNow check = it.getRunWebServerCheckNow();
        if (check != null) {
            WebserverCheckStatus status = provider.toResponse(check);
            if (status != null) {
                return status;
            }
        }
        return WebserverCheckStatus.UnknownCheck.INSTANCE;
    }

    private static final Single subscribeToWebserver(WebserverDetailProvider provider, MonitorApiClient apollo) {
        // Pairs a delete of this check, keyed by webserverId, with a webserver list query.
        // completeWebserverRequest uses only whether the returned Single succeeds.
        return ApiObservables.mutateThenQuery$default(apollo,
                new DeleteWebserverMutation(new DeleteWebServerCheckInput(provider.webserverId)),
                new WebserverDetailsListQuery(),
                false,
                4,
                null
        );
    }

    private static final Observable watchWebserverDetail(
            WebserverDetailProvider provider,
            Instant from,
            Instant to,
            MonitorApiClient apollo
    ) {
        UUID webserverId = provider.webserverId;
        String s = webserverId.toString();
        // Sends the id both as a UUID and as its string form, together with the history window
        // from..to.
        return apollo.deferNetworkQuery(new WebserverDetailsQuery(webserverId, s, from, to), true);
    }

    /**
     * Builds the screen model from one details response. A missing check or missing uptime metrics
     * throws IllegalArgumentException. A missing status becomes UnknownCheck, and missing monitor
     * data leaves pastEvents and monitorId null instead of throwing.
     */
    private static final WebserverDetailData toWebserverDetail(WebserverDetailProvider provider, WebserverDetailsQuery.WebserverDetailsData it) {
        WebserverDetailsQuery.WebServerCheckById check = it.getWebServerCheckById();
        if (check == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        WebserverCheckStatus status;
        WebserverDetailsQuery.Status2 status2 = check.getStatus();
        if (status2 == null || (status = provider.toResponse(status2)) == null) {
            status = WebserverCheckStatus.UnknownCheck.INSTANCE;
        }
        WebserverDetailsQuery.UptimeMetrics uptimeMetrics = check.getUptimeMetrics();
        if (uptimeMetrics == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        WebserverMetrics metrics = provider.mapLoadAverage(uptimeMetrics);

        Webserver webserver = new Webserver(
                provider.webserverId,
                check.getUrl()
        );
        List<WebserverDetailsQuery.PerDay> perDays = uptimeMetrics.getPerDay();
        // collectionSizeOrDefault presizes the list to the per-day count; it falls back to 10 only
        // for an iterable that is not a collection. Each day becomes one chart point, for example
        // 99.5 percent at that day's start.
        ArrayList uptimeHistory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) perDays, 10));
        for (WebserverDetailsQuery.PerDay perDay : perDays) {
            OffsetDateTime time = FormattingKt.toOffsetDateTime(perDay.getTimestampAtStartOfDay());
            uptimeHistory.add(
                    new ChartEntry.RegularEntry(
                            time, (float) perDay.getUptimePercent()
                    )
            );
        }
        List<WebserverDetailsQuery.HistoryBetweenTimestamp> historyItems = check.getHistoryBetweenTimestamps();
        // Response-time chart: one point per history sample, with its latency in milliseconds as
        // the y value.
        ArrayList responseTimeHistory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) historyItems, 10));
        for (WebserverDetailsQuery.HistoryBetweenTimestamp item : historyItems) {
            OffsetDateTime time = FormattingKt.toOffsetDateTime(item.getTimeStamp());
            responseTimeHistory.add(
                    new ChartEntry.RegularEntry(
                            time, (float) item.getLatencyMs()
                    )
            );
        }

        WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId monitorOfTypeForId = it.getMonitorOfTypeByMonitoredItemId();

        // Stays null when there is no monitor or it has no past-events list. This differs from the
        // empty list that a monitor with zero events produces.
        ArrayList pastEvents = null;
        if (monitorOfTypeForId != null) {
            List<WebserverDetailsQuery.PastEvent> pastEvents1 = monitorOfTypeForId.getPastEvents();
            if (pastEvents1 != null) {
                pastEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) pastEvents1, 10));
                for (WebserverDetailsQuery.PastEvent pastEvent : pastEvents1) {
                    UUID eventId = pastEvent.getPastEventFragment().getNotId();
                    // OffsetDateTime.parse expects ISO-8601 text with an offset and throws
                    // DateTimeParseException otherwise. toInstant keeps the moment and drops the
                    // offset.
                    Instant startTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getStartTime()).toInstant();
                    Instant endTime = OffsetDateTime.parse(pastEvent.getPastEventFragment().getEndTime()).toInstant();
                    MonitorValue startValue = AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getStartValue().getMonitoredValueFragment());
                    MonitorValue endValue = AlertTextKt.toMonitorValue(pastEvent.getPastEventFragment().getEndValue().getMonitoredValueFragment());
                    pastEvents.add(new WebserverPastEvent(eventId, startTime, endTime, startValue, endValue));
                }
            }
        }

        // The monitor is read again for its id; without a monitor, monitorId stays null.
        WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId monitorOfTypeForId2 = it.getMonitorOfTypeByMonitoredItemId();

        UUID monitorId = null;
        if (monitorOfTypeForId2 != null) {
            monitorId = monitorOfTypeForId2.getId();
        }
        return new WebserverDetailData(
                webserver,
                status,
                metrics,
                uptimeHistory,
                responseTimeHistory,
                pastEvents,
                monitorId
        );
    }
}
