package f9;

import io.reactivex.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.rx2.RxSchedulerKt;

/**
 * Stands in for kotlinx-coroutines-rx2's kotlinx.coroutines.rx2.RxSchedulerKt, which the decompiled
 * code names f9.l_2. Each member hands on to the real RxSchedulerKt.
 */
public final class l_2 {
    private l_2() {
    }

    public static CoroutineDispatcher a(Scheduler scheduler) { return RxSchedulerKt.asCoroutineDispatcher(scheduler); }
}
