/*
 * Event bundled with its transport name, transformer, encoding and transport context, built
 * through a builder whose concrete type is EventInternalImpl.Builder. TransportImpl sets all five
 * fields, and TransportRuntime reads them to build a stored record.
 */
package transport.runtime;

import transport.Encoding;
import transport.Event;
import transport.Transformer;

abstract class EventInternal {

  public static Builder builder() {
    return new EventInternalImpl.Builder();
  }

  public abstract String getTransportName();

  abstract Transformer getTransformer();

  abstract Event getEvent();

  public abstract Encoding getEncoding();

  public abstract TransportContext getTransportContext();

  public byte[] encodePayload() {
    // The transformer is applied to the raw payload on every call, and its result must be a byte
    // array or the cast throws.
    return (byte[]) getTransformer().apply(getEvent().getPayload());
  }

  public abstract static class Builder {

    public abstract Builder setTransportName(String value);

    abstract Builder setTransformer(Transformer value);

    abstract Builder setEvent(Event event);

    abstract Builder setEncoding(Encoding value);

    public abstract Builder setTransportContext(TransportContext transportContext);

    public abstract EventInternal build();
  }
}
