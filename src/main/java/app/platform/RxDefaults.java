/*
 * Wraps an Observable, Single or Completable so that each subscription reports loading state to
 * the onLoading callback. Inside defer, every subscription gets its own LoadingGate. The subscribe
 * hook calls start, which shows the indicator at once or after showDelayMillis. The first item,
 * the end or disposal calls stop, which cancels a pending show and reports false, held back if
 * needed to fill minShowMillis. The overloads with mask and marker swap masked parameters for
 * their defaults before calling the main forms.
 */
package app.platform;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for app.platform.RxDefaults, missing from the source, whose loading-indicator operators
 * app.card.LiveDataStateKt calls: on each subscription the loading observer gets true once
 * showDelayMillis has passed without a result, and false when the first result (or the end) comes.
 * The indicator, once shown, stays at least minShowMillis. keepUntilTerminated keeps it up until the
 * stream ends instead of the first item. The $default forms follow Kotlin's default-argument masks
 * (bit 2: showDelayMillis, bit 4: minShowMillis, bit 8: scheduler, bit 16: keepUntilTerminated).
 */
public final class RxDefaults {
    /**
     * Both defaults are zero, so the indicator shows on subscription and can be hidden as soon as
     * loading ends.
     */
    public static final long DEFAULT_SHOW_DELAY_MILLIS = 0L;
    public static final long DEFAULT_MIN_SHOW_MILLIS = 0L;

    private RxDefaults() {
    }

    /** One subscription's indicator state. */
    private static final class LoadingGate {
        private final long showDelayMillis;
        private final long minShowMillis;
        private final Scheduler scheduler;
        private final Function1 onLoading;
        /**
         * Flipped once by compareAndSet, so false is reported at most once even when doOnNext,
         * doOnTerminate and doOnDispose all call stop.
         */
        private final AtomicBoolean finished = new AtomicBoolean(false);
        private volatile boolean shown;
        private volatile long shownAt;
        private volatile Disposable pendingShow;

        LoadingGate(long showDelayMillis, long minShowMillis, Scheduler scheduler, Function1 onLoading) {
            this.showDelayMillis = showDelayMillis;
            this.minShowMillis = minShowMillis;
            this.scheduler = scheduler;
            this.onLoading = onLoading;
        }

        void start() {
            // A zero or negative delay shows the indicator inside doOnSubscribe itself. Otherwise
            // the handle is kept so that stop can cancel the timer.
            if (showDelayMillis <= 0) {
                show();
            } else {
                pendingShow = scheduler.scheduleDirect(this::show, showDelayMillis, TimeUnit.MILLISECONDS);
            }
        }

        /**
         * Synchronized with stop, and it checks finished, so a timer that fires after stop sends
         * no late true.
         */
        private synchronized void show() {
            if (finished.get() || shown) {
                return;
            }
            shown = true;
            shownAt = scheduler.now(TimeUnit.MILLISECONDS);
            onLoading.invoke(Boolean.TRUE);
        }

        synchronized void stop() {
            if (!finished.compareAndSet(false, true)) {
                return;
            }
            Disposable pending = pendingShow;
            if (pending != null) {
                pending.dispose();
            }
            // Example: with minShowMillis 500, shown at 1000 and stopped at 1200, left is 300, so
            // false comes 300 ms later. If the indicator was never shown, left is 0 and false is
            // sent at once.
            long left = shown ? minShowMillis - (scheduler.now(TimeUnit.MILLISECONDS) - shownAt) : 0L;
            if (left > 0) {
                scheduler.scheduleDirect(() -> onLoading.invoke(Boolean.FALSE), left, TimeUnit.MILLISECONDS);
            } else {
                onLoading.invoke(Boolean.FALSE);
            }
        }
    }

    public static Observable debounceObservable(Observable source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading) {
        // defer builds a fresh gate per subscriber; a shared gate would already be finished for a
        // second subscriber, which would then get no true.
        return Observable.defer(() -> {
            LoadingGate gate = new LoadingGate(showDelayMillis, minShowMillis, scheduler, onLoading);
            return source
                    .doOnSubscribe(d -> gate.start())
                    .doOnNext(item -> {
                        // Later items call stop again, but the finished flag turns those calls
                        // into no-ops.
                        if (!keepUntilTerminated) {
                            gate.stop();
                        }
                    })
                    .doOnTerminate(gate::stop)
                    .doOnDispose(gate::stop);
        });
    }

    public static Single debounceSingle(Single source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading) {
        // doFinally covers success, error and disposal with one call; keepUntilTerminated changes
        // nothing here, since the stream ends with its one result.
        return Single.defer(() -> {
            LoadingGate gate = new LoadingGate(showDelayMillis, minShowMillis, scheduler, onLoading);
            return source
                    .doOnSubscribe(d -> gate.start())
                    .doFinally(gate::stop);
        });
    }

    public static Completable debounceCompletable(Completable source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading) {
        return Completable.defer(() -> {
            LoadingGate gate = new LoadingGate(showDelayMillis, minShowMillis, scheduler, onLoading);
            return source
                    .doOnSubscribe(d -> gate.start())
                    .doFinally(gate::stop);
        });
    }

    /**
     * Example: mask 6 sets both durations to 0 and keeps the given scheduler and flag. Bit 8 swaps
     * in Schedulers.computation().
     */
    public static Observable debounceObservable(Observable source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading, int mask, Object marker) {
        return debounceObservable(source, (mask & 2) != 0 ? DEFAULT_SHOW_DELAY_MILLIS : showDelayMillis, (mask & 4) != 0 ? DEFAULT_MIN_SHOW_MILLIS : minShowMillis, (mask & 8) != 0 ? Schedulers.computation() : scheduler, (mask & 16) != 0 ? false : keepUntilTerminated, onLoading);
    }

    public static Single debounceSingle(Single source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading, int mask, Object marker) {
        return debounceSingle(source, (mask & 2) != 0 ? DEFAULT_SHOW_DELAY_MILLIS : showDelayMillis, (mask & 4) != 0 ? DEFAULT_MIN_SHOW_MILLIS : minShowMillis, (mask & 8) != 0 ? Schedulers.computation() : scheduler, (mask & 16) != 0 ? false : keepUntilTerminated, onLoading);
    }

    public static Completable debounceCompletable(Completable source, long showDelayMillis, long minShowMillis, Scheduler scheduler, boolean keepUntilTerminated, Function1 onLoading, int mask, Object marker) {
        return debounceCompletable(source, (mask & 2) != 0 ? DEFAULT_SHOW_DELAY_MILLIS : showDelayMillis, (mask & 4) != 0 ? DEFAULT_MIN_SHOW_MILLIS : minShowMillis, (mask & 8) != 0 ? Schedulers.computation() : scheduler, (mask & 16) != 0 ? false : keepUntilTerminated, onLoading);
    }
}
