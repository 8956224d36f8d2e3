/*
 * Transport bound to one context, name, encoding and transformer. Each send wraps the caller's
 * event together with these fields into an EventInternal and hands it to the EventSender, which is
 * the TransportRuntime for factories that TransportRuntime creates.
 */
package transport.runtime;

import transport.Encoding;
import transport.Event;
import transport.Transformer;
import transport.Transport;
import transport.TransportScheduleCallback;

final class TransportImpl implements Transport {

  private final TransportContext transportContext;
  private final String transportName;
  private final Encoding encoding;
  private final Transformer transformer;
  private final EventSender sender;

  TransportImpl(TransportContext transportContext, String transportName, Encoding encoding, Transformer transformer, EventSender sender) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.encoding = encoding;
    this.transformer = transformer;
    this.sender = sender;
  }

  @Override
  public void send(Event event, TransportScheduleCallback callback) {
    sender.send(EventInternal.builder().setTransportContext(transportContext).setEvent(event).setTransportName(transportName).setTransformer(transformer).setEncoding(encoding).build(), callback);
  }

  @Override
  public void sendWithoutCallback(Event event) {
    // Passes a no-op callback, so the scheduling result is discarded.
    send(event, ignored -> {});
  }

  /**
   * Package-private accessor that ForcedSenderUtils uses to upload this transport's context.
   */
  TransportContext getTransportContext() {
    return transportContext;
  }
}
