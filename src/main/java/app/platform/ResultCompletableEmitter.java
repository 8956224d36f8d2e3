/*
 * Adapts an RxJava CompletableEmitter to the ResultEmitter interface, so result-producing code can
 * drive a Completable. A Completable carries no value, so onResult drops the result and completes;
 * onResult and onComplete therefore end the stream the same way.
 */
package app.platform;

import io.reactivex.CompletableEmitter;

import reflectionsupport.p_2;

public final class ResultCompletableEmitter implements ResultEmitter {
    private final CompletableEmitter emitter;

    public ResultCompletableEmitter(CompletableEmitter emitter) {
        p_2.f(emitter, "emitter");
        this.emitter = emitter;
    }

    @Override
    public boolean isDisposed() {
        return this.emitter.isDisposed();
    }

    @Override
    public void onComplete() {
        this.emitter.onComplete();
    }

    @Override
    public void onError(Throwable err) {
        p_2.f(err, "err");
        this.emitter.onError(err);
    }

    @Override
    public void onResult(Object result) {
        p_2.f(result, "result");
        this.emitter.onComplete();
    }
}
