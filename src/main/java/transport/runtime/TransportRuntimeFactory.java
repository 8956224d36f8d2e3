/*
 * Provider-backed factory that builds a TransportRuntime from five injected providers: event
 * clock, uptime clock, scheduler, uploader and runtime lifecycle. get resolves every provider at
 * call time and casts each result, so each call constructs a new runtime and starts its lifecycle.
 */
package transport.runtime;

import container.ui.Factory;

import inject.Provider;

import jobs.RuntimeLifecycle;
import jobs.Uploader;

import scheduling.Scheduler;

import time.Clock;

public final class TransportRuntimeFactory implements Factory {
  private final Provider eventClockProvider;

  private final Provider uptimeClockProvider;

  private final Provider schedulerProvider;

  private final Provider storeProvider;

  private final Provider configProvider;

  public TransportRuntimeFactory(
      Provider eventClockProvider,
      Provider uptimeClockProvider,
      Provider schedulerProvider,
      Provider storeProvider,
      Provider configProvider) {
    this.eventClockProvider = eventClockProvider;
    this.uptimeClockProvider = uptimeClockProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static TransportRuntimeFactory create(
      Provider eventClockProvider,
      Provider uptimeClockProvider,
      Provider schedulerProvider,
      Provider storeProvider,
      Provider configProvider) {
    return new TransportRuntimeFactory(
        eventClockProvider,
        uptimeClockProvider,
        schedulerProvider,
        storeProvider,
        configProvider);
  }

  /**
   * Builds a runtime directly from resolved values, with arguments in the same order as
   * TransportRuntime's constructor.
   */
  public static TransportRuntime newInstance(
      Clock eventClock,
      Clock uptimeClock,
      Scheduler scheduler,
      Uploader store,
      RuntimeLifecycle runtimeLifecycle) {
    return new TransportRuntime(eventClock, uptimeClock, scheduler, store, runtimeLifecycle);
  }

  @Override
  public TransportRuntime get() {
    return newInstance(
        ((Clock) this.eventClockProvider.get()),
        ((Clock) this.uptimeClockProvider.get()),
        ((Scheduler) this.schedulerProvider.get()),
        ((Uploader) this.storeProvider.get()),
        ((RuntimeLifecycle) this.configProvider.get()));
  }
}
