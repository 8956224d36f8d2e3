/*
 * Creates transports for one backend: every transport shares the factory's transport context and
 * event sender, and is created only for an encoding the backend supports.
 */
package transport.runtime;

import java.util.Set;

import transport.Encoding;
import transport.Transformer;
import transport.Transport;
import transport.TransportFactory;

final class TransportFactoryImpl implements TransportFactory {

  private final Set supportedEncodings;
  private final TransportContext transportContext;
  private final EventSender sender;

  TransportFactoryImpl(Set supportedEncodings, TransportContext transportContext, EventSender sender) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.sender = sender;
  }

  @Override
  public Transport createTransport(String name, Class payloadType, Encoding encoding, Transformer transformer) {
    // The encoding must be in the set fixed at construction; otherwise an IllegalArgumentException
    // lists the supported encodings.
    if (supportedEncodings.contains(encoding)) {
      // Each call returns a new transport, but all of them send through the same sender.
      return new TransportImpl(transportContext, name, encoding, transformer, sender);
    }
    throw new IllegalArgumentException(
        String.format(
            "%s is not supported byt this factory. Supported encodings are: %s.",
            encoding, supportedEncodings));
  }
}
