package app.logging2;

import Q9.b_2;
import R9.e_2;

import com.pelvotor.monitee.db.logging.LogEntity;
import com.pelvotor.monitee.db.logging.LogEntityMapper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import t7.l_2;

import reflectionsupport.p_2;

import y6.CacheStore;
import y6.ServerSessionSingle;
import y6.o_2;

/**
 * Log lines become LogEntity rows, are buffered by time and count, and are written to the database
 * in batches.
 */
public final class LogWriter extends b_2 {
    private final LogDao logDao;
    private final e_2 filter;
    private final boolean enabled;
    private final int batchSize;
    private final PublishSubject subject;
    private final o_2 buffered;
    private B6.DatabaseRecord subscription;
    public static final Factory companion = new Factory(null);

    public LogWriter(LogDao logDao, e_2 filter) {
        super();
        p_2.f(logDao, "logDao");
        p_2.f(filter, "filter");
        this.logDao = logDao;
        this.filter = filter;
        PublishSubject created = PublishSubject.U0();
        p_2.e(created, "create(...)");
        this.subject = created;
        // Collects entries into batches of at most 3 seconds or 10000 entries.
        o_2 batches = created.g(3L, TimeUnit.SECONDS, 10000);
        p_2.e(batches, "buffer(...)");
        this.buffered = batches;
        this.enabled = true;
        // This value is what getBatchSize reports; it is independent of the 10000-entry buffer
        // limit.
        this.batchSize = 2;
    }

    private final CacheStore insertBatch(List list) {
        // 10000 matches the buffer's maximum batch size.
        return this.logDao.deleteOldest(10000).c(this.logDao.insertAll(list));
    }

    private static ServerSessionSingle applyFlush(l_2 function, Object obj) {
        p_2.f(obj, "p0");
        return (ServerSessionSingle) function.j(obj);
    }

    private static final ServerSessionSingle flushBatch(LogWriter logWriter, List list) {
        p_2.f(list, "it");
        return logWriter.insertBatch(list);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public e_2 getFilter() {
        return this.filter;
    }

    @Override
    public int getBatchSize() {
        return this.batchSize;
    }

    @Override
    public void write(P9.b_2 line) {
        p_2.f(line, "line");
        this.writeEntity(LogEntityMapper.toLogEntity(line));
    }

    private void writeEntity(LogEntity logEntity) {
        // A PublishSubject does not replay, so entries written before startFlushing subscribes
        // never reach the database.
        this.subject.e(logEntity);
    }

    public final void startFlushing() {
        o_2 scheduled = this.buffered.I0(Z6.a_2.c());
        l_2 flush = batch -> flushBatch(this, (List) batch);
        // The stored subscription is replaced on each call.
        this.subscription = scheduled.x(item -> applyFlush(flush, item)).x();
    }

    public static final class Factory {
        public Factory(u7.i_2 marker) {
            this();
        }

        private Factory() {
        }
    }
}
