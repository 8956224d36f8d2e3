/*
 * Stores one success, failure and cancel callback plus a task factory; they can be set through any
 * of its setter interfaces and are read back by getters. Each getter returns null until its setter
 * is called, and a later set replaces the earlier value.
 */
package app.platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskCallbackRegistry implements ResultCancelSetter, SuccessFailureSetter, SuccessCancelSetter, TaskFactorySetter {
    private Function1 onCancel;
    private Function1 onFailure;
    private Function1 onSuccess;
    private Function0 taskFactory;

    @Override
    public void setOnSuccess(Function1 onSuccess2) {
        this.onSuccess = onSuccess2;
    }

    @Override
    public void setOnFailure(Function1 onFailure2) {
        this.onFailure = onFailure2;
    }

    @Override
    public void setOnCancel(Function1 onCancel2) {
        this.onCancel = onCancel2;
    }

    @Override
    public void setTaskFactory(Function0 factory) {
        this.taskFactory = factory;
    }

    /**
     * Returns null if no factory was set, so callers must check before invoking it.
     */
    public final Function0 getTaskFactory() {
        return this.taskFactory;
    }

    public final Function1 getOnSuccess() {
        return this.onSuccess;
    }

    public final Function1 getOnFailure() {
        return this.onFailure;
    }

    public final Function1 getOnCancel() {
        return this.onCancel;
    }
}
