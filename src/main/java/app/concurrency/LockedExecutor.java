/*
 * Runs a Function0 block while holding either the read side or the write side of a single
 * ReentrantReadWriteLock. It returns whatever the block returns and releases the lock even when
 * the block throws.
 */
package app.concurrency;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;

import reflectionsupport.p_2;

public final class LockedExecutor {
    private final ReentrantReadWriteLock lock;

    public LockedExecutor() {
        this.lock = new ReentrantReadWriteLock();
    }

    public final Object runWithReadLock(Function0 function0) {
        p_2.f(function0, "block");
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return function0.invoke();
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Read locks held by the current thread are released first, since a read lock cannot be
     * upgraded to a write lock, and are reacquired before the write lock is released.
     */
    public final Object runWithWriteLock(Function0 function0) {
        p_2.f(function0, "block");
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int reacquired = 0;
        // When the thread already owns the write lock, its read holds can stay, so none are
        // released. Otherwise every read hold must go first, or writeLock.lock would wait forever
        // on the thread's own reads. Example: with 2 read holds the loop unlocks twice and the
        // finally block locks twice.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int released = 0; released < readHoldCount; released++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            return function0.invoke();
        } finally {
            while (reacquired < readHoldCount) {
                readLock.lock();
                reacquired++;
            }
            writeLock.unlock();
        }
    }
}
