/*
 * Checks a purchase's signed data against a Base64 signature, using an RSA public key kept as a
 * Base64 X.509 string. verifyPurchase rejects empty inputs and builds the key with
 * generatePublicKey. It then passes the key to verify, which decodes the signature and runs
 * SHA1withRSA over the UTF-8 bytes of the data. Key-spec, signature-decoding, invalid-key and
 * signature errors are logged and yield false. A missing RSA or SHA1withRSA algorithm becomes a
 * RuntimeException.
 */
package app.prostatus;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import logging.AppLog;

import logtags.LogSource;

import reflectionsupport.p_2;

public final class LicenseVerifier {
    public static final LicenseVerifier INSTANCE = new LicenseVerifier();
    private static final String publicKey = "YOUR_BASE64_LICENSE_PUBLIC_KEY";

    private LicenseVerifier() {
    }

    private final PublicKey generatePublicKey(String encodedKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT, and the decoded bytes must be a DER-encoded
            // SubjectPublicKeyInfo for X509EncodedKeySpec to accept them.
            byte[] keyBytes = Base64.decode(encodedKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
            p_2.e(key, "generatePublic(...)");
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String message = "Invalid key specification: " + e;
            AppLog.errorWithException(message, e, LogSource.INSTANCE.getTag(), null, 8, null);
            // A bad key spec is wrapped as IOException so that verifyPurchase can catch it and
            // return false.
            throw new IOException(message);
        }
    }

    private final boolean verify(PublicKey key, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // A malformed signature makes Base64.decode throw IllegalArgumentException, which ends
            // the check with false before any Signature object is created.
            signatureBytes = Base64.decode(signature, 0);
            p_2.e(signatureBytes, "decode(...)");
        } catch (IllegalArgumentException e) {
            AppLog.errorWithException("Base64 decoding failed.", e, LogSource.INSTANCE.getTag(), null, 8, null);
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers exact bytes, so the data is encoded as UTF-8; only text the
            // signer also encoded that way will verify.
            byte[] bytes = signedData.getBytes(kotlin.text.Charsets.UTF_8);
            p_2.e(bytes, "getBytes(...)");
            verifier.update(bytes);
            if (verifier.verify(signatureBytes)) {
                return true;
            }
            AppLog.debug("Signature verification failed...", LogSource.INSTANCE.getTag(), null, 4, null);
            return false;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            AppLog.error("Invalid key specification.", e, LogSource.INSTANCE.getTag(), null, 8, null);
            return false;
        } catch (SignatureException e) {
            AppLog.error("Signature exception.", e, LogSource.INSTANCE.getTag(), null, 8, null);
            return false;
        }
    }

    public final boolean verifyPurchase(String signedData, String signature) {
        p_2.f(signedData, "signedData");
        // TextUtils.isEmpty is true for both null and "", so a null or empty signature returns
        // false here.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signature)) {
            AppLog.debug("Purchase verification failed: missing data.", LogSource.INSTANCE.getTag(), null, 4, null);
            return false;
        }
        try {
            // The public key is decoded and rebuilt on every call, and nothing is cached between
            // calls.
            return verify(generatePublicKey(publicKey), signedData, signature);
        } catch (IOException e) {
            AppLog.error("Error generating PublicKey from encoded key: " + e.getMessage(), e, LogSource.INSTANCE.getTag(), null, 8, null);
            return false;
        }
    }
}
