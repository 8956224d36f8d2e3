/*
 * Turns incoming log entries into LogEntity rows and stores them in batches. write pushes each
 * entity into a PublishSubject. The subject is buffered into lists cut every 3 seconds or at 10000
 * entries, whichever comes first. startFlushing subscribes on the io scheduler and, for each list
 * in turn, calls deleteOldest(10000) and then insertAll with that list.
 */
package app.logging2;

import com.pelvotor.logging.printer.ReleaseChannel;
import com.pelvotor.logging.filter.Filter;

import com.pelvotor.monitee.db.logging.LogEntity;
import com.pelvotor.monitee.db.logging.LogEntityMapper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public final class LogWriter extends ReleaseChannel {
    private final LogDao logDao;
    private final Filter filter;
    private final boolean enabled;
    private final int batchSize;
    private final PublishSubject subject;
    /**
     * Nothing is collected until startFlushing subscribes. A PublishSubject does not replay, so
     * entries written before that are not stored.
     */
    private final Observable buffered;
    private io.reactivex.disposables.Disposable subscription;
    public static final Factory companion = new Factory(null);

    public LogWriter(LogDao logDao, Filter filter) {
        super();
        p_2.f(logDao, "logDao");
        p_2.f(filter, "filter");
        this.logDao = logDao;
        this.filter = filter;
        PublishSubject created = PublishSubject.create();
        p_2.e(created, "create(...)");
        this.subject = created;
        // Collects entries into batches of at most 3 seconds or 10000 entries.
        Observable batches = created.buffer(3L, TimeUnit.SECONDS, 10000);
        p_2.e(batches, "buffer(...)");
        this.buffered = batches;
        this.enabled = true;
        this.batchSize = 2;
    }

    private final Completable insertBatch(List list) {
        // The delete completes before the insert starts, because andThen subscribes to the insert
        // only after deleteOldest finishes.
        return this.logDao.deleteOldest(10000).andThen(this.logDao.insertAll(list));
    }

    private static CompletableSource applyFlush(Function1 function, Object obj) {
        p_2.f(obj, "p0");
        return (CompletableSource) function.invoke(obj);
    }

    private static final CompletableSource flushBatch(LogWriter logWriter, List list) {
        p_2.f(list, "it");
        return logWriter.insertBatch(list);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getBatchSize() {
        return this.batchSize;
    }

    @Override
    public void write(com.pelvotor.logging.LogEntry line) {
        p_2.f(line, "line");
        this.writeEntity(LogEntityMapper.toLogEntity(line));
    }

    private void writeEntity(LogEntity logEntity) {
        this.subject.onNext(logEntity);
    }

    /**
     * concatMapCompletable handles batches one at a time, so each batch's delete and insert finish
     * before the next batch starts. The disposable is kept in subscription.
     */
    public final void startFlushing() {
        Observable scheduled = this.buffered.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Function1 flush = batch -> flushBatch(this, (List) batch);
        this.subscription = scheduled.concatMapCompletable(item -> applyFlush(flush, item)).subscribe();
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }
    }
}
