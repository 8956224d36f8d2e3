/*
 * RxJava operator helpers: retrying a Single with exponential backoff, delaying or debouncing only
 * when a positive time is given, timeouts, wrapping items and errors into Kotlin Result values,
 * and adding nullable disposables. retryWithExponentialBackoff checks its arguments, converts the
 * initial time to milliseconds and hands the error stream from retryWhen to retryWithBackoff.
 * retryWithBackoff keeps an attempt counter per error stream and answers each error with either a
 * timer or the error itself. The $default and mask-taking overloads fill omitted arguments and
 * call the full methods.
 */
package app.platform;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import d7.ResultMembers;
import kotlin.ResultKt;

import logging.AppLog;
import logtags.LogSource;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.math.MathKt;

public abstract class RxExtensionsKt {
    private static final io.reactivex.Flowable retryWithBackoff(io.reactivex.Flowable flowableToRetry, final long initialDelay, final int maxRetries, final io.reactivex.Scheduler scheduler) {
        // A new counter is made for each error stream passed in, so attempts are counted
        // separately for each subscription to the retried Single.
        final AtomicInteger sAttempts = new AtomicInteger(0);
        Function1 function1 = given -> {
            Throwable err = (Throwable) given;
            p_2.f(err, "err");
            int attempt = sAttempts.getAndIncrement();
            if (attempt < maxRetries) {
                // waits initialDelay * (2^(attempt + 1) - 1) before the next try
                long delayTime = MathKt.roundToLong(initialDelay * (Math.pow(2.0, attempt + 1.0) - 1));
                String tag = LogSource.INSTANCE.getTag();
                AppLog.log$default("Retrying in " + delayTime + " ms (attempt #" + (attempt + 1) + ")", tag, null, 4, null);
                // With 250 ms the waits are 250, 750, 1750, 3750 and 7750 ms for attempts 1 to 5.
                // The timer's single item makes retryWhen resubscribe to the source.
                return io.reactivex.Flowable.timer(delayTime, TimeUnit.MILLISECONDS, scheduler);
            }
            String tag = LogSource.INSTANCE.getTag();
            AppLog.log$default("Propagating " + err.getClass().getSimpleName() + " downstream after " + maxRetries + " retries", tag, null, 4, null);
            // Once maxRetries errors have been answered with timers, the next one is passed on and
            // ends the stream; e.g. with a retry count of 5 the sixth error reaches the
            // subscriber.
            return io.reactivex.Flowable.error(err);
        };
        // flatMap subscribes to each answer. Errors arrive one at a time, only after the previous
        // resubscription has failed, so at most one timer is pending.
        io.reactivex.Flowable switchMap = flowableToRetry.flatMap(o -> applyRetryHandler(function1, o));
        p_2.e(switchMap, "switchMap(...)");
        return switchMap;
    }

    private static final Publisher applyRetryHandler(Function1 handler, Object p0) {
        p_2.f(p0, "p0");
        return (Publisher) handler.invoke(p0);
    }

    public static final Observable debounceObservableIfPositive(Observable observable, long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        Observable debounceIfPositive;
        p_2.f(observable, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        // A zero or negative time skips the debounce and returns the source unchanged. With 300
        // ms, an item is emitted only after 300 ms pass without a newer one.
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        if (valueOf == null || (debounceIfPositive = observable.debounce(valueOf.longValue(), unit, scheduler)) == null) {
            debounceIfPositive = observable;
        }
        return debounceIfPositive;
    }

    public static final Observable wrapInResult(Observable observable) {
        p_2.f(observable, "<this>");
        Function1 function1 = obj -> wrapInResult$toSuccess(obj);
        Function1 failureFunction = obj -> wrapInResult$toFailure((Throwable) obj);
        // Items become successful Results. An upstream error becomes one failure Result followed
        // by normal completion, so subscribers of this stream do not receive onError from it.
        Observable onErrorReturn = observable.map(o -> applySuccessMapper(function1, o)).onErrorReturn(o -> applyFailureMapper(failureFunction, o));
        p_2.e(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    private static final Result wrapInResult$toSuccess(Object it) {
        p_2.f(it, "it");
        return ResultMembers.boxImpl(ResultMembers.constructorImpl(it));
    }

    private static final Result applySuccessMapper(Function1 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (Result) mapper.invoke(p0);
    }

    private static final Result wrapInResult$toFailure(Throwable it) {
        p_2.f(it, "it");
        Result.Companion companion = Result.Companion;
        // createFailure wraps the throwable so the Result reports failure and carries that
        // exception.
        return ResultMembers.boxImpl(ResultMembers.constructorImpl(ResultKt.createFailure(it)));
    }

    private static final Result applyFailureMapper(Function1 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (Result) mapper.invoke(p0);
    }

    public static final void addIfNotNull(io.reactivex.disposables.CompositeDisposable compositeDisposable, io.reactivex.disposables.Disposable disposable) {
        p_2.f(compositeDisposable, "<this>");
        // A null disposable is skipped, so callers can pass a possibly absent subscription
        // directly.
        if (disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    public static final Single retryWithExponentialBackoff(Single single, long initialTime, TimeUnit retryTimeUnit, int retryCount, io.reactivex.Scheduler scheduler) {
        p_2.f(single, "<this>");
        p_2.f(retryTimeUnit, "retryTimeUnit");
        p_2.f(scheduler, "scheduler");
        // Both checks throw IllegalArgumentException at call time, before anything subscribes;
        // e.g. an initial time of 0 or a retry count of 0 is rejected.
        if (initialTime < 1) {
            throw new IllegalArgumentException(("initial time " + initialTime + " must be > 0").toString());
        }
        if (retryCount < 1) {
            throw new IllegalArgumentException(("Retry count " + retryCount + " must be > 0").toString());
        }
        // The backoff is computed in milliseconds, e.g. 2 seconds becomes 2000. TimeUnit.convert
        // truncates, so sub-millisecond amounts round down.
        final long convert = TimeUnit.MILLISECONDS.convert(initialTime, retryTimeUnit);
        Function1 function1 = obj -> retryWithExponentialBackoff$lambda$0(convert, retryCount, scheduler, (io.reactivex.Flowable) obj);
        // retryWhen hands the error stream to the handler once per subscription. Each item the
        // returned Publisher emits triggers a resubscription to the source, and an error from it
        // ends the Single.
        Single singleToRetryWithExponentialBackoff = single.retryWhen(o -> applyRetryWhenHandler(function1, o));
        p_2.e(singleToRetryWithExponentialBackoff, "retryWhen(...)");
        return singleToRetryWithExponentialBackoff;
    }

    /**
     * Defaults are a 250 ms initial delay (bits 1 and 2), five retries (bit 4) and the io
     * scheduler (bit 8); marker is not read.
     */
    public static Single retryWithExponentialBackoff$default(Single single, long initialTime, TimeUnit timeUnit, int retryCount, io.reactivex.Scheduler scheduler, int mask, Object marker) {
        if ((mask & 1) != 0) {
            initialTime = 250;
        }
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        if ((mask & 4) != 0) {
            retryCount = 5;
        }
        if ((mask & 8) != 0) {
            scheduler = io.reactivex.schedulers.Schedulers.io();
            p_2.e(scheduler, "io(...)");
        }
        return retryWithExponentialBackoff(single, initialTime, timeUnit, retryCount, scheduler);
    }

    private static final Publisher retryWithExponentialBackoff$lambda$0(long initialDelay, int maxRetries, io.reactivex.Scheduler scheduler, io.reactivex.Flowable errors) {
        p_2.f(errors, "errors");
        return retryWithBackoff(errors, initialDelay, maxRetries, scheduler);
    }

    private static final Publisher applyRetryWhenHandler(Function1 handler, Object p0) {
        p_2.f(p0, "p0");
        return (Publisher) handler.invoke(p0);
    }

    public static final io.reactivex.Completable debounceCompletableIfPositive(io.reactivex.Completable completable, long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        io.reactivex.Completable debounceCompletableIfPositive;
        p_2.f(completable, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        // Unlike the Observable form, this delays the completion signal by a positive time instead
        // of debouncing; a time of 0 or less returns the Completable unchanged.
        return (valueOf == null || (debounceCompletableIfPositive = completable.delay(valueOf.longValue(), unit, scheduler)) == null) ? completable : debounceCompletableIfPositive;
    }

    public static final Single debounceSingleIfPositive(Single single, long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        Single debounceSingleIfPositive;
        p_2.f(single, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        // Delays the success value by a positive time; a time of 0 or less returns the source
        // Single as is.
        return (valueOf == null || (debounceSingleIfPositive = single.delay(valueOf.longValue(), unit, scheduler)) == null) ? single : debounceSingleIfPositive;
    }

    public static io.reactivex.Completable debounceCompletableIfPositive$default(io.reactivex.Completable completable, long time, TimeUnit timeUnit, io.reactivex.Scheduler scheduler, int mask, Object marker) {
        // Bit 2 defaults the unit to milliseconds and bit 4 the scheduler to io. Time has no
        // default, so bit 1 is not read.
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        if ((mask & 4) != 0) {
            scheduler = io.reactivex.schedulers.Schedulers.io();
            p_2.e(scheduler, "io(...)");
        }
        return debounceCompletableIfPositive(completable, time, timeUnit, scheduler);
    }

    public static Single debounceSingleIfPositive$default(Single single, long time, TimeUnit timeUnit, io.reactivex.Scheduler scheduler, int mask, Object marker) {
        // Same defaults as the Completable variant: milliseconds and the io scheduler.
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        if ((mask & 4) != 0) {
            scheduler = io.reactivex.schedulers.Schedulers.io();
            p_2.e(scheduler, "io(...)");
        }
        return debounceSingleIfPositive(single, time, timeUnit, scheduler);
    }

    public static final io.reactivex.Completable completableWithTimeout(io.reactivex.Completable completable, long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        p_2.f(completable, "<this>");
        // Fails with TimeoutException when the Completable does not terminate within time,
        // measured on the given scheduler.
        return completable.timeout(time, unit, scheduler);
    }

    public static final Single singleWithTimeout(Single single, long time, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        p_2.f(single, "<this>");
        // Fails with TimeoutException when neither success nor error arrives within time.
        return single.timeout(time, unit, scheduler);
    }

    /**
     * The default-argument forms, under the plain name TaskConverter calls: milliseconds (bit 2)
     * and the io scheduler (bit 4) by default.
     */
    public static io.reactivex.Completable completableWithTimeout(io.reactivex.Completable completable, long time, TimeUnit timeUnit, io.reactivex.Scheduler scheduler, int mask, Object marker) {
        // Calls Schedulers.io() only when bit 4 is set; otherwise the given unit and scheduler
        // pass through unchanged.
        return completableWithTimeout(completable, time, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, (mask & 4) != 0 ? io.reactivex.schedulers.Schedulers.io() : scheduler);
    }

    public static Single singleWithTimeout(Single single, long time, TimeUnit timeUnit, io.reactivex.Scheduler scheduler, int mask, Object marker) {
        return singleWithTimeout(single, time, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : timeUnit, (mask & 4) != 0 ? io.reactivex.schedulers.Schedulers.io() : scheduler);
    }
}
