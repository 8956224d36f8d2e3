/*
 * Forces an immediate upload of a transport's context at a chosen priority through the runtime's
 * uploader.
 */
package transport.runtime;

import com.google.android.datatransport.Priority;

import logging.Logging;

import transport.Transport;

public abstract class ForcedSenderUtils {

  public static void sendNow(Transport transport, Priority priority) {
    // Only TransportImpl exposes its context, so any other Transport is only logged as a warning
    // and nothing is uploaded.
    if (transport instanceof TransportImpl) {
      TransportContext context = ((TransportImpl) transport).getTransportContext().withPriority(priority);
      // Requires TransportRuntime.initialize to have run first, or getInstance throws.
      TransportRuntime.getInstance().getEventStore2().upload(context, 1);
    } else {
      Logging.warning("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
    }
  }
}
