/*
 * Encodes any event object to bytes using one shared ProtobufEncoder, built from
 * ProtoEncoderConfig when the class loads.
 */
package transport.runtime;

public abstract class EventEncoder {

  private static final transport.runtime.ProtobufEncoder encoder =
      transport.runtime.ProtobufEncoder.builder().configureWith(ProtoEncoderConfig.CONFIG).build();

  public static byte[] encode(Object value) {
    return encoder.encode(value);
  }
}
