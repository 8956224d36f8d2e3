/*
 * Computes the SHA-1 digest of an installed package's signing certificate and looks up
 * MessageDigest instances by algorithm name.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pkginfo.PackageInfoProvider;

public abstract class PackageSignatures {
    public static byte[] getSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills pkgInfo.signatures. An unknown
        // package throws NameNotFoundException to the caller.
        PackageInfo pkgInfo = PackageInfoProvider.forContext(context).getPackageInfo(packageName, 64);
        Signature[] signatures = pkgInfo.signatures;
        // Only a package with exactly one signature gets a digest; zero or two or more signatures
        // return null.
        if (signatures != null && signatures.length == 1) {
            MessageDigest digest = getDigest("SHA1");
            if (digest != null) {
                return digest.digest(pkgInfo.signatures[0].toByteArray());
            }
        }
        return null;
    }

    public static MessageDigest getDigest(String algorithm) {
        // getInstance is attempted at most twice; if both attempts throw NoSuchAlgorithmException,
        // the method returns null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }
}
