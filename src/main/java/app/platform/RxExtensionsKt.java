package app.platform;

import J9.a_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;

import logging.AppLog;
import logtags.LogSource;

import t7.l_2;

import reflectionsupport.p_2;

import y6.o_2;
import y6.u_2;

public abstract class RxExtensionsKt {
    /**
     * Returns, for each error from flowableToRetry, either a delay before the next try or the
     * error itself once maxRetries attempts are used up.
     */
    private static final y6.g_2 retryWithBackoff(y6.g_2 flowableToRetry, final long initialDelay, final int maxRetries, final y6.t_2 scheduler) {
        // Created once per call, so the count keeps rising across every error this call sees and
        // is never reset.
        final AtomicInteger sAttempts = new AtomicInteger(0);
        l_2 function1 = given -> {
            Throwable err = (Throwable) given;
            p_2.f(err, "err");
            int attempt = sAttempts.getAndIncrement();
            // With initialDelay 250 ms, attempts 0 to 4 wait 250, 750, 1750, 3750 and 7750 ms, so
            // the default five retries wait 14250 ms in total.
            if (attempt < maxRetries) {
                // waits initialDelay * (2^(attempt + 1) - 1) before the next try
                long delayTime = x7.a_2.b(initialDelay * (Math.pow(2.0, attempt + 1.0) - 1));
                String tag = LogSource.INSTANCE.getTag();
                AppLog.log$default("Retrying in " + delayTime + " ms (attempt #" + (attempt + 1) + ")", tag, null, 4, null);
                return y6.g_2.w(delayTime, TimeUnit.MILLISECONDS, scheduler);
            }
            // From here on the error itself is returned instead of a delay; with maxRetries 0 even
            // the first error lands here.
            String tag = LogSource.INSTANCE.getTag();
            AppLog.log$default("Propagating " + err.getClass().getSimpleName() + " downstream after " + maxRetries + " retries", tag, null, 4, null);
            return y6.g_2.h(err);
        };
        y6.g_2 switchMap = flowableToRetry.t(o -> applyRetryHandler(function1, o));
        p_2.e(switchMap, "switchMap(...)");
        return switchMap;
    }

    private static final a_2 applyRetryHandler(l_2 handler, Object p0) {
        p_2.f(p0, "p0");
        return (a_2) handler.j(p0);
    }

    /**
     * A time of zero or less skips F and returns observable itself, so a caller can pass 0 to turn
     * the delay off.
     */
    public static final o_2 debounceObservableIfPositive(o_2 observable, long time, TimeUnit unit, y6.t_2 scheduler) {
        o_2 debounceIfPositive;
        p_2.f(observable, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        if (valueOf == null || (debounceIfPositive = observable.F(valueOf.longValue(), unit, scheduler)) == null) {
            debounceIfPositive = observable;
        }
        return debounceIfPositive;
    }

    /**
     * Each item becomes a success Result and an error becomes a failure Result, so subscribers
     * receive failures as values.
     */
    public static final o_2 wrapInResult(o_2 observable) {
        p_2.f(observable, "<this>");
        l_2 function1 = obj -> wrapInResult$toSuccess(obj);
        l_2 failureFunction = obj -> wrapInResult$toFailure((Throwable) obj);
        o_2 onErrorReturn = observable.l0(o -> applySuccessMapper(function1, o)).t0(o -> applyFailureMapper(failureFunction, o));
        p_2.e(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    private static final Result wrapInResult$toSuccess(Object it) {
        p_2.f(it, "it");
        return Result.a(Result.b(it));
    }

    private static final Result applySuccessMapper(l_2 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (Result) mapper.j(p0);
    }

    private static final Result wrapInResult$toFailure(Throwable it) {
        p_2.f(it, "it");
        Result.Companion companion = Result.Companion;
        return Result.a(Result.b(ResultKt.createFailure(it)));
    }

    private static final Result applyFailureMapper(l_2 mapper, Object p0) {
        p_2.f(p0, "p0");
        return (Result) mapper.j(p0);
    }

    /**
     * A null disposable is ignored, so callers can pass an optional value straight in.
     */
    public static final void addIfNotNull(B6.a_2 compositeDisposable, B6.b_2 disposable) {
        p_2.f(compositeDisposable, "<this>");
        if (disposable == null) {
            return;
        }
        compositeDisposable.c(disposable);
    }

    /**
     * initialTime and retryCount must both be at least 1, or IllegalArgumentException is thrown
     * before anything is built.
     */
    public static final u_2 retryWithExponentialBackoff(u_2 single, long initialTime, TimeUnit retryTimeUnit, int retryCount, y6.t_2 scheduler) {
        p_2.f(single, "<this>");
        p_2.f(retryTimeUnit, "retryTimeUnit");
        p_2.f(scheduler, "scheduler");
        if (initialTime < 1) {
            throw new IllegalArgumentException(("initial time " + initialTime + " must be > 0").toString());
        }
        if (retryCount < 1) {
            throw new IllegalArgumentException(("Retry count " + retryCount + " must be > 0").toString());
        }
        // TimeUnit.convert truncates, so 999 MICROSECONDS passes the check above but gives a 0 ms
        // initial delay.
        final long convert = TimeUnit.MILLISECONDS.convert(initialTime, retryTimeUnit);
        l_2 function1 = obj -> retryWithExponentialBackoff$lambda$0(convert, retryCount, scheduler, (y6.g_2) obj);
        u_2 singleToRetryWithExponentialBackoff = single.B(o -> applyRetryWhenHandler(function1, o));
        p_2.e(singleToRetryWithExponentialBackoff, "retryWhen(...)");
        return singleToRetryWithExponentialBackoff;
    }

    /**
     * Each set bit in mask picks a default: 1 gives 250, 2 milliseconds, 4 five retries, 8 the
     * scheduler from Z6.a_2.c(). marker is never read.
     */
    public static u_2 retryWithExponentialBackoff$default(u_2 single, long initialTime, TimeUnit timeUnit, int retryCount, y6.t_2 scheduler, int mask, Object marker) {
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
            scheduler = Z6.a_2.c();
            p_2.e(scheduler, "io(...)");
        }
        return retryWithExponentialBackoff(single, initialTime, timeUnit, retryCount, scheduler);
    }

    private static final a_2 retryWithExponentialBackoff$lambda$0(long initialDelay, int maxRetries, y6.t_2 scheduler, y6.g_2 errors) {
        p_2.f(errors, "errors");
        return retryWithBackoff(errors, initialDelay, maxRetries, scheduler);
    }

    private static final a_2 applyRetryWhenHandler(l_2 handler, Object p0) {
        p_2.f(p0, "p0");
        return (a_2) handler.j(p0);
    }

    public static final y6.a_2 debounceCompletableIfPositive(y6.a_2 completable, long time, TimeUnit unit, y6.t_2 scheduler) {
        y6.a_2 debounceCompletableIfPositive;
        p_2.f(completable, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        return (valueOf == null || (debounceCompletableIfPositive = completable.B(valueOf.longValue(), unit, scheduler)) == null) ? completable : debounceCompletableIfPositive;
    }

    public static final u_2 debounceSingleIfPositive(u_2 single, long time, TimeUnit unit, y6.t_2 scheduler) {
        u_2 debounceSingleIfPositive;
        p_2.f(single, "<this>");
        p_2.f(unit, "unit");
        p_2.f(scheduler, "scheduler");
        Long valueOf = Long.valueOf(time);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        return (valueOf == null || (debounceSingleIfPositive = single.G(valueOf.longValue(), unit, scheduler)) == null) ? single : debounceSingleIfPositive;
    }

    /**
     * Bit 1 of mask is never tested: time has no default and is always taken as passed.
     */
    public static y6.a_2 debounceCompletableIfPositive$default(y6.a_2 completable, long time, TimeUnit timeUnit, y6.t_2 scheduler, int mask, Object marker) {
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        if ((mask & 4) != 0) {
            scheduler = Z6.a_2.c();
            p_2.e(scheduler, "io(...)");
        }
        return debounceCompletableIfPositive(completable, time, timeUnit, scheduler);
    }

    /**
     * As above: only the unit (bit 2) and the scheduler (bit 4) have defaults.
     */
    public static u_2 debounceSingleIfPositive$default(u_2 single, long time, TimeUnit timeUnit, y6.t_2 scheduler, int mask, Object marker) {
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        if ((mask & 4) != 0) {
            scheduler = Z6.a_2.c();
            p_2.e(scheduler, "io(...)");
        }
        return debounceSingleIfPositive(single, time, timeUnit, scheduler);
    }
}
