/*
 * A raw Future extended with one extra method, execute, that takes a Runnable together with an
 * Executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {

    void execute(Runnable runnable, Executor executor);
}
