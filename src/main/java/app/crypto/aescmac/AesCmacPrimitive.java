/*
 * Wraps an a_2 as a g_2. The constructor throws GeneralSecurityException whenever b() on the
 * ALGORITHM_NOT_FIPS compatibility value returns false, and only otherwise stores the given
 * object.
 */
package app.crypto.aescmac;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import e3.a_2;
import e3.g_2;

import java.security.GeneralSecurityException;

public final class AesCmacPrimitive implements g_2 {
    private final a_2 cmac;
    private static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesCmacPrimitive(a_2 cmac) throws GeneralSecurityException {
        if(!fipsCompatibility.b()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.cmac = cmac;
    }

}
