/*
 * Executor wrapper that runs each task inside SafeRunnable, so an exception thrown by a task is
 * logged instead of escaping into the delegate's worker thread.
 */
package transport.runtime;

import java.util.concurrent.Executor;

import logging.Logging;

class SafeExecutor implements Executor {

  private final Executor delegate;

  SafeExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new SafeRunnable(command));
  }

  static class SafeRunnable implements Runnable {

    private final Runnable delegate;

    SafeRunnable(Runnable delegate) {
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Exception ex) {
        // Only Exception is caught, so Errors still propagate to the delegate's thread.
        Logging.error("Executor", "Background execution failure.", ex);
      }
    }
  }
}
