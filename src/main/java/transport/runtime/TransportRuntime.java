/*
 * Process-wide event pipeline. initialize builds a component once per process, getInstance returns
 * the runtime from it, newFactory creates transport factories for a destination, and send turns
 * each event into a timestamped EventRecord for the scheduler. initialize must run before
 * getInstance, which otherwise throws. The constructor starts the runtime lifecycle, so building
 * the runtime also starts it.
 */
package transport.runtime;

import android.content.Context;

import java.util.Collections;

import java.util.Collections;
import java.util.Set;

import jobs.RuntimeLifecycle;
import jobs.Uploader;

import scheduling.Scheduler;

import time.Clock;

import transport.Encoding;
import transport.TransportFactory;
import transport.TransportScheduleCallback;

public class TransportRuntime implements EventSender {

  /**
   * Holds the component rather than the runtime; it is volatile so that the unlocked check in
   * initialize sees a published value.
   */
  private static volatile TransportRuntimeComponent instance = null;

  private final Clock eventClock;
  private final Clock uptimeClock;
  private final Scheduler scheduler;
  private final Uploader eventStore;

  TransportRuntime(
    Clock eventClock,
    Clock uptimeClock,
    Scheduler scheduler,
    Uploader eventStore,
    RuntimeLifecycle runtimeLifecycle) {
    this.eventClock = eventClock;
    this.uptimeClock = uptimeClock;
    this.scheduler = scheduler;
    this.eventStore = eventStore;
    // Starting the lifecycle is a side effect of construction, so each new runtime starts its own
    // lifecycle.
    runtimeLifecycle.start();
  }

  private EventRecord createEventInternal(
      EventInternal eventInternal) {
    // Event time and uptime are read from two separate clocks when the record is built, and the
    // payload is encoded here, so a transformer failure is thrown on the caller's thread before
    // scheduling.
    EventRecord.Builder builder = EventRecord.builder().setEventMillis(eventClock.getTime()).setUptimeMillis(uptimeClock.getTime()).setTransportName(eventInternal.getTransportName()).setEncodedPayload(new EncodedPayload(eventInternal.getEncoding(), eventInternal.encodePayload())).setCode(eventInternal.getEvent().getCode());
    builder.setProductData(eventInternal.getEvent().getProductData());
    builder.setEventContext(eventInternal.getEvent().getEventContext());
    return builder.build();
  }

  public static TransportRuntime getInstance() {
    TransportRuntimeComponent result = instance;
    if (result == null) {
      // Thrown when getInstance is called before initialize.
      throw new IllegalStateException("Not initialized!");
    }
    return result.getTransportRuntime();
  }

  private static Set getSupportedEncodings(Destination transformer) {
    // Destinations that declare encodings get an unmodifiable view of them; any other destination
    // supports only "proto".
    if (transformer instanceof EncodedDestination) {
      EncodedDestination transformerWithEncoding = (EncodedDestination) transformer;
      return Collections.unmodifiableSet(transformerWithEncoding.getEncodings());
    } else {
      return Collections.singleton(Encoding.of("proto"));
    }
  }

  public static void initialize(Context applicationContext) {
    // Double-checked: calls after the first keep the existing component, so any later context is
    // ignored.
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          instance = TransportRuntimeComponentImpl.builder().setApplicationContext(applicationContext).build();
        }
      }
    }
  }

  @Override
  public void send(EventInternal eventInternal, TransportScheduleCallback callback) {
    // The context's priority is replaced with the event's own priority, and the record is built
    // before schedule runs.
    scheduler.schedule(
      eventInternal.getTransportContext().withPriority(eventInternal.getEvent().getPriority()),
      createEventInternal(eventInternal),
      callback
    );
  }

  public Uploader getEventStore2() {
    return eventStore;
  }

  public TransportFactory newFactory(Destination transformer) {
    // Each factory gets a fresh TransportContext carrying the destination's name and extras, and
    // it sends through this runtime.
    return new TransportFactoryImpl(
        getSupportedEncodings(transformer),
        TransportContext.builder().setBackendName(transformer.getName()).setExtras(transformer.getExtras()).build(), this);
  }
}
