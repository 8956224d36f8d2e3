package app.coroutines;

import reflectionsupport.p_2;

public abstract class CoroutineProbesKt {
    /**
     * These probes do nothing beyond checking their arguments, and completion comes back
     * unchanged.
     */
    public static final j7.b_2 probeCoroutineCreated(j7.b_2 completion) {
        p_2.f(completion, "completion");
        return completion;
    }

    public static final void probeCoroutineResumed(j7.b_2 frame) {
        p_2.f(frame, "frame");
    }

    public static final void probeCoroutineSuspended(j7.b_2 frame) {
        p_2.f(frame, "frame");
    }
}
