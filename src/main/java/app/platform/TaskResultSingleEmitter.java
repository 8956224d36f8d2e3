/*
 * Adapts an RxJava SingleEmitter to ResultEmitter: a result becomes the Single's success value and
 * an error passes straight through. A Single must end with a value or an error, so a bare
 * onComplete is turned into a GoogleTaskException.
 */
package app.platform;

import com.pelvotor.monitee.utils.GoogleTaskException;

import reflectionsupport.p_2;

import io.reactivex.SingleEmitter;

public final class TaskResultSingleEmitter implements ResultEmitter {
    private final SingleEmitter emitter;

    public TaskResultSingleEmitter(SingleEmitter emitter) {
        p_2.f(emitter, "emitter");
        this.emitter = emitter;
    }

    @Override
    public boolean isDisposed() {
        return this.emitter.isDisposed();
    }

    @Override
    public void onComplete() {
        this.emitter.onError(new GoogleTaskException("Task didn't return a value", null));
    }

    @Override
    public void onError(Throwable err) {
        p_2.f(err, "err");
        this.emitter.onError(err);
    }

    @Override
    public void onResult(Object result) {
        p_2.f(result, "result");
        this.emitter.onSuccess(result);
    }
}
