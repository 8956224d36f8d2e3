/*
 * Drives the display of one server app widget from the repository tied to its widget id. updateUi
 * first reads the stored NetworkItem and pushes a matching RemoteViews patch. Only when that item
 * is Available does it then follow the repository's metrics updates, pushing one patch per
 * ServerStatus. Every write uses partiallyUpdateAppWidget, so each patch changes only the fields
 * it sets, and the rest of the layout keeps what earlier patches drew. Nothing runs until the
 * returned Completable is subscribed.
 */
package com.pelvotor.monitee.widget.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import com.pelvotor.monitee.R
import format.ByteFormatter
import java.time.Instant
import logging.AppLog as Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import widgetdata.NetworkItem
import widgetdata.ServerStatus

class ServerWidgetUiUpdater(
    private val context: Context,
    private val widgetId: Int,
    private val appWidgetManager: AppWidgetManager,
    private val byteFormatter: ByteFormatter,
    repositoryFactory: ServerWidgetRepository.Factory
) {
    /**
     * Builds an updater for a given widget id, so callers supply only that id.
     */
    interface UpdaterFactory {
        fun create(widgetId: Int): ServerWidgetUiUpdater
    }

    /**
     * Created once per updater and scoped to this widgetId; serverId, localData and metricsUpdate
     * are all read from this one instance.
     */
    private val repository = repositoryFactory.create(widgetId)

    // Renders the stored widget state first, then refreshes the metrics while the server is available.
    fun updateUi(): Completable {
        // A widget with no linked server is left untouched. The chain completes normally rather
        // than with an error, so callers see success.
        return if (repository.serverId == null) {
            Logger.log("No server associated with this id $widgetId", "Widget")
            Completable.complete()
        } else {
            // The first stage renders the cached item, then re-emits that same item through
            // andThen(Single.just(localData)) so the second stage can decide whether to refresh.
            repository
                .localData
                .flatMap { localData: NetworkItem ->
                    Completable.fromAction {
                        when (localData) {
                            is NetworkItem.Available -> {
                                // Draws the full Available layout from cached metrics: title,
                                // hostname, actions and last-seen time. Later metric patches
                                // assume these fields are already in place.
                                appWidgetManager.partiallyUpdateAppWidget(
                                    widgetId,
                                    ServerAppWidgetRemoteViews(context) {
                                        setStatus(ServerAppWidgetRemoteViews.Status.Available)
                                        setTitle(localData.metrics.name)
                                        setHostname(context, localData.metrics.hostname)
                                        bindAvailableActions(context, widgetId)
                                        setLastSeen(context, widgetId, localData.metrics.lastSeen)
                                    }
                                )
                            }

                            // The message is shown without animation, and the server-gone actions
                            // replace the normal ones.
                            NetworkItem.ServerGone -> {
                                appWidgetManager.partiallyUpdateAppWidget(
                                    widgetId,
                                    ServerAppWidgetRemoteViews(context) {
                                        setStatus(ServerAppWidgetRemoteViews.Status.ServerGone)
                                        setMessage(
                                            context,
                                            context.getString(R.string.widget_server_gone),
                                            animate = false
                                        )
                                        bindServerGoneActions(context, widgetId)
                                    }
                                )
                            }

                            // Covers the case where the Pro requirement is not met. It sets its
                            // own title string in place of the server name, so no cached metrics
                            // are shown.
                            NetworkItem.ProMissing -> {
                                appWidgetManager.partiallyUpdateAppWidget(
                                    widgetId,
                                    ServerAppWidgetRemoteViews(context) {
                                        setMessage(
                                            context,
                                            context.getString(R.string.widget_pro_missing),
                                            animate = false
                                        )
                                        bindProMissingActions(
                                            context,
                                            widgetId
                                        )
                                        setStatus(ServerAppWidgetRemoteViews.Status.ProMissing)
                                        setTitle(context.getString(R.string.widget_pro_missing_title))
                                    }
                                )
                            }

                            else -> Unit
                        }
                    }.andThen(Single.just(localData))
                }
                .flatMapCompletable { localData: NetworkItem ->
                    if (localData is NetworkItem.Available) {
                        // Runs only for an Available cached item. For ServerGone, ProMissing or
                        // any other item, the result is Completable.complete() and no refresh
                        // happens.
                        repository
                            .metricsUpdate
                            .m {
                                // A patch that changes only the status field to Loading.
                                appWidgetManager.partiallyUpdateAppWidget(
                                    widgetId,
                                    ServerAppWidgetRemoteViews(context) {
                                        setStatus(ServerAppWidgetRemoteViews.Status.Loading)
                                    }
                                )
                            }
                            .o {
                                // A patch that changes only the status field back to Available.
                                appWidgetManager.partiallyUpdateAppWidget(
                                    widgetId,
                                    ServerAppWidgetRemoteViews(context) {
                                        setStatus(ServerAppWidgetRemoteViews.Status.Available)
                                    }
                                )
                            }
                            .flatMapCompletable { status: ServerStatus ->
                                Completable.fromAction {
                                    // Each ServerStatus emitted by metricsUpdate becomes one
                                    // widget write. Any status other than Available or Unreachable
                                    // writes nothing.
                                    when (status) {
                                        is ServerStatus.Available -> {
                                            val metrics = status.metrics
                                            appWidgetManager.partiallyUpdateAppWidget(
                                                widgetId,
                                                ServerAppWidgetRemoteViews(context) {
                                                    // This is the only place where the message animates,
                                                    // and it uses the live metrics name in place of a
                                                    // string resource.
                                                    setStatus(ServerAppWidgetRemoteViews.Status.Available)
                                                    setMessage(
                                                        context,
                                                        metrics.name,
                                                        animate = true
                                                    )
                                                    setMetrics(
                                                        context,
                                                        byteFormatter,
                                                        metrics
                                                    )
                                                    // Records when this patch was built, not when the
                                                    // server produced the metrics.
                                                    setUpdatedAt(Instant.now())
                                                }
                                            )
                                        }

                                        ServerStatus.Unreachable -> {
                                            // Sets only the message and status. Metrics, title and
                                            // updated-at time from earlier patches stay on screen,
                                            // because a partial update keeps any field it does not
                                            // set.
                                            appWidgetManager.partiallyUpdateAppWidget(
                                                widgetId,
                                                ServerAppWidgetRemoteViews(context) {
                                                    setMessage(
                                                        context,
                                                        context.getString(R.string.widget_server_unreachable),
                                                        animate = false
                                                    )
                                                    setStatus(ServerAppWidgetRemoteViews.Status.Unreachable)
                                                }
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            }
                    } else Completable.complete()
                }
        }
    }
}
