/*
 * Three static hooks each receive a continuation and pass it, with its parameter name, to p_2.f;
 * probeCoroutineCreated then hands back the same completion, and the other two return nothing.
 */
package app.coroutines;

import reflectionsupport.p_2;

public abstract class CoroutineProbesKt {
    public static final kotlin.coroutines.Continuation probeCoroutineCreated(kotlin.coroutines.Continuation completion) {
        p_2.f(completion, "completion");
        return completion;
    }

    public static final void probeCoroutineResumed(kotlin.coroutines.Continuation frame) {
        p_2.f(frame, "frame");
    }

    public static final void probeCoroutineSuspended(kotlin.coroutines.Continuation frame) {
        p_2.f(frame, "frame");
    }
}
