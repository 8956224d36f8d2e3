/*
 * Turns a server's logs-and-services summary into display text for one overview card and reports
 * which services-and-logs mode the server supports. The constructor builds one shared summary
 * stream from the repository, replaces a failure with an empty summary, and converts it to
 * `summaryState`. Five text LiveData values are each mapped from that one state, so they always
 * describe the same summary. `fetchData` takes the first summary separately to tell the listener
 * the mode. Subscriptions from both paths go into the injected `CompositeDisposable`, so whoever
 * owns it ends them.
 */
package app.logs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import kotlin.Unit;

import app.injection.ResIdsBlockV;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import app.list.BaseCard;

import app.platform.RefreshableObservables;
import app.platform.ResultCancelSetter;
import app.platform.RxExtensionsKt;

import app.formatting.ByteSizeFormatter;

import kotlin.jvm.functions.Function1;

import reflectionsupport.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

public final class LogsAndServicesViewModel extends BaseCard {
    /**
     * Shared with the owner; receives both the LiveData conversion subscription and each
     * `fetchData` subscription.
     */
    private final CompositeDisposable disposables;
    private final ByteSizeFormatter formatter;
    private final LogsAndServicesModeListener listener;
    /**
     * Starts at FALSE and is exposed through `getRefreshSubject`, so the view side can write to
     * it; `withRefresh` pairs it with the repository stream.
     */
    private final MutableLiveData refreshSubject;
    private final LiveData summaryState;
    /**
     * Kept unwrapped by the error fallback so that `fetchData` sees real failures, while
     * `summaryState` sees the empty fallback.
     */
    private final Observable summary;
    private final LiveData logFilesCountText;
    private final LiveData logFilesSizeText;
    private final LiveData runningCountText;
    private final LiveData modeText;
    private final LiveData servicesCountText;

    public interface LogsAndServicesModeListener {
        void onModeChanged(LogsAndServicesMode logsAndServicesMode);
    }

    public interface LogsAndServicesViewModelFactory {
        LogsAndServicesViewModel create(String cardId, UUID serverId, LogsAndServicesModeListener listener, CompositeDisposable disposables);
    }

    /**
     * The repository factory is used once here for `serverId`; every derived LiveData comes from
     * the single `summaryState`, so this must run before any getter is used.
     */
    public LogsAndServicesViewModel(ByteSizeFormatter formatter, String id, UUID serverId, ServicesRepository.ServicesRepositoryFactory repository, CompositeDisposable disposable, LogsAndServicesModeListener listener) {
        super(id, ResIdsBlockV.logs);
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.formatter = formatter;
        this.disposables = disposable;
        this.listener = listener;
        this.refreshSubject = new MutableLiveData(Boolean.FALSE);
        // `replay(1).refCount()` lets the LiveData path and `fetchData` share one upstream query
        // and hand a late subscriber the last summary, while at least one subscriber is attached.
        this.summary = RefreshableObservables.withRefresh(repository.create(serverId).observeLogsSummary(), this.refreshSubject).replay(1).refCount();
        // On error an empty summary is shown
        Function1 fallback = throwable -> emptySummary((Throwable) throwable);
        // In RxJava `onErrorReturn` emits the fallback item and then completes, so after a failure
        // the texts show "0" files, the formatted zero size, mode "Logs" and null service counts,
        // with no further updates on this stream.
        Observable observableOnErrorReturn = this.summary.onErrorReturn(error -> applyFallback(fallback, error));
        Intrinsics.checkNotNullExpressionValue(observableOnErrorReturn, "onErrorReturn(...)");
        this.summaryState = FragmentObservablesKt.toLiveData(observableOnErrorReturn, disposable);
        // Each mapper receives the same `LogsSummary`; the casts rely on the summary stream only
        // ever emitting `LogsSummary` values.
        this.logFilesCountText = FragmentObservablesKt.mapToLiveData(this.summaryState, it -> formatLogFilesCount((LogsSummary) it));
        this.logFilesSizeText = FragmentObservablesKt.mapToLiveData(this.summaryState, it -> formatLogFilesSize(this, (LogsSummary) it));
        this.runningCountText = FragmentObservablesKt.mapToLiveData(this.summaryState, it -> formatRunningCount((LogsSummary) it));
        this.servicesCountText = FragmentObservablesKt.mapToLiveData(this.summaryState, it -> formatServicesCount((LogsSummary) it));
        this.modeText = FragmentObservablesKt.mapToLiveData(this.summaryState, it -> formatMode((LogsSummary) it));
    }

    /**
     * Maps the three `SystemInfo` variants to the three `LogsAndServicesMode` values; systemd is
     * checked first, then the `None` singleton by equality, then Windows.
     */
    private static final void notifyMode(LogsAndServicesViewModel viewModel, LogsSummary logsSummary) {
        SystemInfo serviceManagementSupport = logsSummary.getServiceManagementSupport();
        if (serviceManagementSupport instanceof SystemInfo.SystemDaemon) {
            viewModel.listener.onModeChanged(LogsAndServicesMode.SystemDaemonServicesAndLogs);
        } else if (Intrinsics.areEqual(serviceManagementSupport, SystemInfo.None.INSTANCE)) {
            viewModel.listener.onModeChanged(LogsAndServicesMode.Logs);
        } else {
            // Any other `SystemInfo` subtype fails here rather than silently picking a mode.
            if (!(serviceManagementSupport instanceof SystemInfo.WindowsServices)) {
                throw new NoWhenBranchMatchedException();
            }
            viewModel.listener.onModeChanged(LogsAndServicesMode.WindowsServicesAndLogs);
        }
    }

    /**
     * Counts services whose state string matches the platform's running value, for example systemd
     * states ["running", "exited", "running"] give "2"; with no service management it returns
     * null, not "0".
     */
    private static final String formatRunningCount(LogsSummary logsSummary) {
        Intrinsics.checkNotNullParameter(logsSummary, "data");
        SystemInfo serviceManagementSupport = logsSummary.getServiceManagementSupport();
        if (serviceManagementSupport instanceof SystemInfo.SystemDaemon) {
            Iterable states = ((SystemInfo.SystemDaemon) serviceManagementSupport).getServiceStates();
            ArrayList running = new ArrayList();
            for (Object state : states) {
                // Systemd states come from each service's sub-state string, so the comparison is
                // lowercase and exact.
                if (Intrinsics.areEqual((String) state, "running")) {
                    running.add(state);
                }
            }
            return String.valueOf(running.size());
        }
        if (Intrinsics.areEqual(serviceManagementSupport, SystemInfo.None.INSTANCE)) {
            return null;
        }
        if (!(serviceManagementSupport instanceof SystemInfo.WindowsServices)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable states = ((SystemInfo.WindowsServices) serviceManagementSupport).getServiceStates();
        ArrayList running = new ArrayList();
        for (Object state : states) {
            // Windows states are enum constant names produced in `ServicesRepository`, hence the
            // uppercase match.
            if (Intrinsics.areEqual((String) state, "RUNNING")) {
                running.add(state);
            }
        }
        return String.valueOf(running.size());
    }

    private static final String formatMode(LogsSummary logsSummary) {
        Intrinsics.checkNotNullParameter(logsSummary, "it");
        SystemInfo serviceManagementSupport = logsSummary.getServiceManagementSupport();
        if (serviceManagementSupport instanceof SystemInfo.SystemDaemon) {
            return "Systemd & logs";
        }
        if (Intrinsics.areEqual(serviceManagementSupport, SystemInfo.None.INSTANCE)) {
            return "Logs";
        }
        if (serviceManagementSupport instanceof SystemInfo.WindowsServices) {
            return "Windows services & logs";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Counts all services regardless of state; as with the running count, `None` yields null so
     * the card can show no number.
     */
    private static final String formatServicesCount(LogsSummary logsSummary) {
        Intrinsics.checkNotNullParameter(logsSummary, "data");
        SystemInfo serviceManagementSupport = logsSummary.getServiceManagementSupport();
        if (serviceManagementSupport instanceof SystemInfo.SystemDaemon) {
            return String.valueOf(((SystemInfo.SystemDaemon) serviceManagementSupport).getServiceStates().size());
        }
        if (Intrinsics.areEqual(serviceManagementSupport, SystemInfo.None.INSTANCE)) {
            return null;
        }
        if (!(serviceManagementSupport instanceof SystemInfo.WindowsServices)) {
            throw new NoWhenBranchMatchedException();
        }
        return String.valueOf(((SystemInfo.WindowsServices) serviceManagementSupport).getServiceStates().size());
    }

    /**
     * The fallback summary: zero files, zero bytes and `None`, ignoring which error occurred.
     */
    private static final LogsSummary emptySummary(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return new LogsSummary(0, 0L, SystemInfo.None.INSTANCE);
    }

    /**
     * Adapts the `Function1` fallback to the `onErrorReturn` callback, casting its result to
     * `LogsSummary`.
     */
    private static final LogsSummary applyFallback(Function1 fallback, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (LogsSummary) fallback.invoke(obj);
    }

    private static final String formatLogFilesCount(LogsSummary logsSummary) {
        Intrinsics.checkNotNullParameter(logsSummary, "it");
        return String.valueOf(logsSummary.getLogFilesCount());
    }

    /**
     * Takes the view model as a parameter because it is static but needs the injected `formatter`;
     * the byte count is a long total summed in the repository.
     */
    private static final String formatLogFilesSize(LogsAndServicesViewModel viewModel, LogsSummary logsSummary) {
        Intrinsics.checkNotNullParameter(logsSummary, "it");
        return viewModel.formatter.formatBytes(logsSummary.getLogFilesSizeBytes());
    }

    /**
     * Runs inside `subscribeSingleWithAction`: it registers, via `setOnCancel`, a callback that
     * receives the summary and forwards it to `notifyMode`.
     */
    private static final Unit onFetchSubscribed(LogsAndServicesViewModel viewModel, ResultCancelSetter resultCancelSetter) {
        Intrinsics.checkNotNullParameter(resultCancelSetter, "$this$subscribeSafely");
        resultCancelSetter.setOnCancel(logsSummary -> {
            notifyMode(viewModel, (LogsSummary) logsSummary);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Returns the mutable source itself, so writes by callers flow straight into the refresh
     * handling of `summary`.
     */
    public final MutableLiveData getRefreshSubject() {
        return this.refreshSubject;
    }

    public final LiveData getLogFilesCountText() {
        return this.logFilesCountText;
    }

    public final LiveData getLogFilesSizeText() {
        return this.logFilesSizeText;
    }

    public final LiveData getRunningCountText() {
        return this.runningCountText;
    }

    public final LiveData getModeText() {
        return this.modeText;
    }

    public final LiveData getServicesCountText() {
        return this.servicesCountText;
    }

    /**
     * Each call starts a new one-shot subscription; `addIfNotNull` only stores it when a
     * disposable was actually returned.
     */
    public final void fetchData() {
        CompositeDisposable compositeDisposable = this.disposables;
        // `firstOrError` uses the replayed or first fresh summary and signals an error if the
        // stream completes without one.
        Single singleFirstOrError = this.summary.firstOrError();
        Intrinsics.checkNotNullExpressionValue(singleFirstOrError, "firstOrError(...)");
        RxExtensionsKt.addIfNotNull(compositeDisposable, SubscribeSafelyKt.subscribeSingleWithAction(singleFirstOrError, setter -> onFetchSubscribed(this, (ResultCancelSetter) setter)));
    }
}
