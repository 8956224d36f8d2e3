/*
 * Converts Google Play services Task objects into RxJava Completable and Single values with a
 * timeout. Each subscription calls the given factory to start a fresh Task. It then attaches a
 * failure listener and a completion listener that report into a result emitter wrapping the Rx
 * emitter. On completion, getResult throws unless the task succeeded without cancellation.
 * Failures and thrown errors go to onError, and neither handler emits once the emitter is
 * disposed.
 */
package app.platform;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.pelvotor.monitee.utils.GoogleTaskException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskConverter {
    public static final TaskConverter INSTANCE = new TaskConverter();

    private TaskConverter() {
    }

    private final OnCompleteListener successListener(ResultEmitter emitter) {
        return task -> handleComplete(emitter, task);
    }

    private static final void handleComplete(ResultEmitter emitter, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A disposed emitter gets nothing, so no value or error reaches a subscriber that has
        // already gone.
        if (!emitter.isDisposed()) {
            try {
                Object result = INSTANCE.getResult(task);
                // A task without a result completes without emitting a value
                if (result == null) {
                    emitter.onComplete();
                } else {
                    emitter.onResult(result);
                }
            } catch (Throwable e) {
                // Catches the exception getResult throws for failed or cancelled tasks, and any
                // error raised by the emitter calls, and routes both to onError.
                emitter.onError(e);
            }
        }
    }

    private final OnFailureListener failureListener(ResultEmitter emitter) {
        return e -> handleFailure(emitter, e);
    }

    private static final void handleFailure(ResultEmitter emitter, Throwable err) {
        Intrinsics.checkNotNullParameter(err, "err");
        if (!emitter.isDisposed()) {
            emitter.onError(err);
        }
    }

    private final Object getResult(Task task) {
        if (task.isSuccessful() && !task.isCanceled()) {
            return task.getResult();
        }
        // The message records both flags and passes the task's exception as the cause; for
        // example, a cancelled task reads isCancelled=true, isSuccessful=false.
        throw new GoogleTaskException("Task didn't complete (isCancelled=" + task.isCanceled() + ", isSuccessful=" + task.isSuccessful() + ")", task.getException());
    }

    private static final void subscribeCompletable(Function0 factory, io.reactivex.CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ResultCompletableEmitter resultEmitter = new ResultCompletableEmitter(emitter);
        TaskConverter taskConverter = INSTANCE;
        OnFailureListener failureListener = taskConverter.failureListener(resultEmitter);
        OnCompleteListener completeListener = taskConverter.successListener(resultEmitter);
        // The factory runs inside the subscribe callback, so nothing starts before subscription
        // and each subscriber gets its own task.
        Task task = (Task) factory.invoke();
        task.addOnFailureListener(failureListener);
        task.addOnCompleteListener(completeListener);
    }

    private static final void subscribeSingle(Function0 factory, io.reactivex.SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        TaskResultSingleEmitter resultEmitter = new TaskResultSingleEmitter(emitter);
        TaskConverter taskConverter = INSTANCE;
        OnCompleteListener completeListener = taskConverter.successListener(resultEmitter);
        OnFailureListener failureListener = taskConverter.failureListener(resultEmitter);
        Task task = (Task) factory.invoke();
        // A failed task triggers both registered listeners, and each routes an error to the
        // emitter.
        task.addOnFailureListener(failureListener);
        task.addOnCompleteListener(completeListener);
    }

    public final io.reactivex.Completable completableWithTimeout(long timeout, Function0 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        io.reactivex.Completable create = io.reactivex.Completable.create(emitter -> subscribeCompletable(factory, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // RxExtensionsKt.completableWithTimeout applies the timeout around the created
        // Completable; only the timeout value is supplied here.
        return RxExtensionsKt.completableWithTimeout(create, timeout, null, null, 6, null);
    }

    public final io.reactivex.Single singleWithTimeout(long timeout, Function0 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        io.reactivex.Single create = io.reactivex.Single.create(emitter -> subscribeSingle(factory, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // The Single variant is wrapped the same way, through RxExtensionsKt.singleWithTimeout.
        return RxExtensionsKt.singleWithTimeout(create, timeout, null, null, 6, null);
    }
}
