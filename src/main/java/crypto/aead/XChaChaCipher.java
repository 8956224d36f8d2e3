/*
 * Encrypts and decrypts with an engine built from the key, storing each message as a 24-byte nonce
 * followed by what the engine writes after it.
 */
package crypto.aead;

import crypto.aead.p_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaChaCipher implements W2.a_2 {
    private final Y2.h_2 engine;

    public XChaChaCipher(final byte[] key) throws GeneralSecurityException {
        engine = new Y2.h_2(key);
    }

    @Override
    public byte[] a(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        // room for the 24-byte nonce and the tag
        final ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.length + 40);

        // For a 100-byte plaintext the buffer is 140 bytes: the nonce fills 0 to 23, and engine.b
        // receives the buffer at position 24 with 116 bytes left.
        final byte[] nonce = p_2.c(24);
        ciphertext.put(nonce);

        engine.b(ciphertext, nonce, plaintext, associatedData);
        return ciphertext.array();
    }

    @Override
    public byte[] b(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        final byte[] nonce = Arrays.copyOf(ciphertext, 24);
        // The wrapped view starts at position 24 of the same array, so the engine reads past the
        // nonce without a copy.
        final ByteBuffer rest = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);

        return engine.a(rest, nonce, associatedData);
    }
}
