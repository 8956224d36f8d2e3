package app.platform;

import y6.b_2;

import reflectionsupport.p_2;

public final class ResultCompletableEmitter implements ResultEmitter {
    private final b_2 emitter;

    public ResultCompletableEmitter(b_2 emitter) {
        p_2.f(emitter, "emitter");
        this.emitter = emitter;
    }

    @Override
    public boolean isDisposed() {
        return this.emitter.b();
    }

    @Override
    public void onComplete() {
        this.emitter.a();
    }

    @Override
    public void onError(Throwable err) {
        p_2.f(err, "err");
        this.emitter.onError(err);
    }

    /**
     * A completable carries no value, so the result is dropped and onResult just completes, like
     * onComplete.
     */
    @Override
    public void onResult(Object result) {
        p_2.f(result, "result");
        this.emitter.a();
    }
}
