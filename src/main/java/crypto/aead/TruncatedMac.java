package crypto.aead;

import crypto.aead.f_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/*
MAC whose tags are computed by a PRF with a fixed tag size
 */
public class TruncatedMac implements W2.m_2 {
    /**
     * The tag size is checked before it is used, and a size the PRF rejects fails in the
     * constructor instead of on the first call.
     */
    private final h3.a_2 mac;
    private final int tagSize;

    public TruncatedMac(h3.a_2 k, int tagSize) throws GeneralSecurityException {
        this.mac = k;
        this.tagSize = tagSize;
        // The minimum is 10 bytes, so tags of 9 bytes or fewer are refused.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // fails early if the PRF cannot produce tags of this size
        k.a(new byte[0], tagSize);
    }

    @Override
    public void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Recomputes the tag over data and throws when it does not match the given tag; a match
        // returns normally.
        if (!f_2.b(b(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] b(byte[] data) throws GeneralSecurityException {
        return mac.a(data, tagSize);
    }
}
