/*
 * Keeps one home-screen widget in step with the server tied to its id. It draws in two stages. The
 * stored server state is drawn first. Live metrics are fetched and drawn only when that stored
 * state says the server is available. Each stage sends a partial update through AppWidgetManager,
 * so it changes only the views it sets. observeData returns a Completable, so nothing happens
 * until a caller subscribes.
 */
package com.pelvotor.monitee.widget.ui;

import logging.AppLog;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.formatting.ByteSizeFormatter;

import com.pelvotor.monitee.R;

import kotlin.Unit;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;

import app.widget.MetricsState;
import app.widget.Server;
import app.widget.ServerLoadState;

import kotlin.jvm.internal.Intrinsics;

import logtags.LogSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

public final class ServerWidgetUpdater {

  /**
   * Scoped to this one widget: the constructor builds it from the factory with the same widget id.
   */
  private final ServerWidgetStateProvider repository;
  private final Context context;
  private final int widgetId;
  private final AppWidgetManager appWidgetManager;
  private final ByteSizeFormatter byteFormatter;

  public ServerWidgetUpdater(
      Context context,
      int widgetId,
      AppWidgetManager appWidgetManager,
      ByteSizeFormatter byteFormatter,
      ServerWidgetStateProvider.Factory repositoryFactory) {
    this.context = context;
    this.widgetId = widgetId;
    this.appWidgetManager = appWidgetManager;
    this.byteFormatter = byteFormatter;
    this.repository = repositoryFactory.create(widgetId);
  }

  /**
   * Lets callers get an updater from a widget id alone.
   */
  public interface Factory {
    ServerWidgetUpdater create(int widgetId);
  }

  /**
   * Runs in this order: stored state is read and drawn, then for an available server the live
   * metrics are fetched and drawn. An error at either step, or an unknown state, ends the returned
   * Completable with that error.
   */
  public Completable observeData() {
    // Without a server id there is nothing to fetch, so the stream completes at once after the
    // warning instead of failing.
    if (repository.getServerId() == null) {
      AppLog.warning("No server associated with this id " + widgetId, LogSource.instance.getTag(), null, 4, null);
      return Completable.complete();
    } else {
      Completable flatMap = repository
          .observeServerWhenPro()
          .doOnSuccess((localData) -> {
            AppLog.info("Received local data for " + widgetId + " " + localData, LogSource.instance.getTag(), null, 4, null);
          })
          .doOnError((error) -> {
            AppLog.error("Error while getting local data for " + widgetId, error, LogSource.instance.getTag(), null, 8, null);
          })
          .flatMap(this::renderLocalData)
          .flatMapCompletable((localData) -> localData instanceof ServerLoadState.Available ?
              repository
                  .observeServerState()
                  .doOnSuccess((remoteData) -> {
                    AppLog.info("Received remote data for " + widgetId + " " + remoteData, LogSource.instance.getTag(), null, 4, null);
                  })
                  .doOnError((error) -> {
                    AppLog.error("Error while getting remote data for " + widgetId, error, LogSource.instance.getTag(), null, 8, null);
                  })
                  // Show the loading state while the remote state is fetched
                  .doOnSubscribe((disposable) -> {
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
                      remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.Loading);
                      return Unit.INSTANCE;
                    }));
                  })
                  .doFinally(setAvailableState())
                  .flatMapCompletable((status) -> renderRemoteState(status))
              :
              Completable.complete());
      return flatMap;
    }
  }

  /**
   * Builds a fresh Action on each call. Its update sets only the status, so title, icon, message
   * and stats already on the widget are left as they are.
   */
  private Action setAvailableState() {
    return () -> {
      appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
        remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.Available);
        return Unit.INSTANCE;
      }));
    };
  }

  /**
   * Draws the widget for the stored state, then emits that same state unchanged, so observeData
   * can branch on it after the drawing is done.
   */
  private Single<ServerLoadState> renderLocalData(ServerLoadState localData) {
    return Completable
        .fromAction(
            () -> {
              // For an available server this sets the title and icon and wires both click targets.
              // The server id passed to the server click opens that server from the widget.
              if (localData instanceof ServerLoadState.Available) {
                appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
                  remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.Available);
                  remoteViews.setTitle(((ServerLoadState.Available) localData).getServer().getTitle());
                  remoteViews.setIconResource(context, ((ServerLoadState.Available) localData).getServer().getIconResName());
                  remoteViews.setRefreshClick(context, widgetId);
                  remoteViews.setServerClick(context, widgetId, ((ServerLoadState.Available) localData).getServer().getServerId());
                  return Unit.INSTANCE;
                }));
              } else if (Intrinsics.areEqual(localData, ServerLoadState.Unavailable.Instance)) {
                appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
                  remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.ServerGone);
                  String string = context.getString(R.string.server_not_existing_anymore);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  remoteViews.setMessage(context, string, false);
                  remoteViews.setConfigureClick(context, widgetId);
                  return Unit.INSTANCE;
                }));
              } else if (Intrinsics.areEqual(localData, ServerLoadState.Loading.Instance)) {
                appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
                  String string = context.getString(R.string.missing_pro_functionality);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  remoteViews.setMessage(context, string, false);
                  remoteViews.setUnlockClick(context, widgetId);
                  remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.ProMissing);
                  String string2 = context.getString(R.string.widget_purchase_to_see_data);
                  Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                  remoteViews.setTitle(string2);
                  return Unit.INSTANCE;
                }));
              } else {
                // Any other state makes fromAction fail, and that error ends the whole observeData
                // chain.
                throw new NoWhenBranchMatchedException();
              }
            })
        .andThen(Single.just(localData));
  }

  /**
   * Draws the result of the live fetch. Metrics fill the host line and the stats. A Loading result
   * is shown as unreachable.
   */
  private Completable renderRemoteState(MetricsState status) {
    return Completable
        .fromAction(() -> {
          if (status instanceof MetricsState.Available) {
            Server.Metrics metrics = ((MetricsState.Available) status).getMetrics();
            appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, (remoteViews) -> {
                  remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.Available);
                  // The host goes in the message slot. This call passes true where the other
                  // message calls in this class pass false.
                  remoteViews.setMessage(context, metrics.getHost(), true);
                  remoteViews.updateStats(context, byteFormatter, metrics);
                  // The "last updated" time is the moment of drawing on this device, not a value
                  // taken from the metrics.
                  Instant now = Instant.now();
                  Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                  remoteViews.setLastUpdated(now);
                  return Unit.INSTANCE;
                }
            ));
          } else if (Intrinsics.areEqual(status, MetricsState.Loading.Instance)) {
            appWidgetManager.partiallyUpdateAppWidget(widgetId, new ServerAppWidgetRemoteViews(context, remoteViews -> {
                  String string = context.getString(R.string.server_unreachable);
                  Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                  remoteViews.setMessage(context, string, false);
                  remoteViews.setStatus(ServerAppWidgetRemoteViews.Status.Unreachable);
                  return Unit.INSTANCE;
                }
            ));
          } else {
            // Any other metrics state fails the Completable, and that error passes up through
            // observeData.
            throw new NoWhenBranchMatchedException();
          }
        });
  }
}
