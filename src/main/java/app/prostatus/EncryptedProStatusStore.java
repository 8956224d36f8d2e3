/*
 * Stores pro-status flags in an encrypted SharedPreferences file named enc_cache. The store reads
 * and observes legacy_pro_status and reads, observes and writes pro_init_cache. Both flags default
 * to false. ProStatusFileFactory.create opens the file with an AES-256-GCM master key. If opening
 * fails, it deletes that key from the AndroidKeyStore and deletes the file, then tries once more.
 * A second failure throws an exception, so a store is only ever built around prefs that opened.
 */
package app.prostatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.File;
import java.security.KeyStore;

import app.prefs2.PreferenceStore;

import logging.AppLog;

import logtags.LogSource;

import app.platform.PreferenceExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class EncryptedProStatusStore extends PreferenceStore {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public EncryptedProStatusStore(Context context, SharedPreferences sharedPreferences) {
        // checkArguments is static so it can run inside the super(...) argument list, which is the
        // only place code can go before the superclass constructor.
        super(checkArguments(context, sharedPreferences), context);
    }

    // Runs the argument checks before the superclass constructor
    private static final SharedPreferences checkArguments(Context context, SharedPreferences sharedPreferences) {
        p_2.f(context, "context");
        p_2.f(sharedPreferences, "sharedPreferences");
        return sharedPreferences;
    }

    public final boolean readLegacyProStatus() {
        return getBoolean2("legacy_pro_status", false);
    }

    public final Observable observeLegacyProStatus() {
        return PreferenceExtensionsKt.observeBoolean(getPreferences(), "legacy_pro_status", false);
    }

    public final boolean readProInitCache() {
        return getBoolean2("pro_init_cache", false);
    }

    public final Observable observeProInitCache() {
        return PreferenceExtensionsKt.observeBoolean(getPreferences(), "pro_init_cache", false);
    }

    public final void writeProInitCache(boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // this call does not block on I/O.
        edit2().putBoolean("pro_init_cache", value).apply();
    }

    public static final class ProStatusFileFactory {
        private final Context context;

        public ProStatusFileFactory(Context context) {
            p_2.f(context, "context");
            this.context = context;
        }

        private final SharedPreferences openEncryptedPrefs() {
            try {
                // getOrCreate creates the master key in the Android keystore if it is missing and
                // returns its alias. Keys are then encrypted with the deterministic AES256_SIV, so
                // a lookup by name finds the same entry, and values with AES256_GCM.
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                p_2.e(masterKeyAlias, "getOrCreate(...)");
                SharedPreferences sharedPreferences = EncryptedSharedPreferences.create("enc_cache", masterKeyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                p_2.e(sharedPreferences, "create(...)");
                return sharedPreferences;
            } catch (Throwable th) {
                AppLog.error("Error while creating secure shared prefs", th, LogSource.INSTANCE.getTag(), null, 8, null);
                return null;
            }
        }

        private final void deleteKeystoreKey() {
            try {
                KeyGenParameterSpec keySpec = MasterKeys.AES256_GCM_SPEC;
                AppLog.debug("Deleting key " + keySpec.getKeystoreAlias() + " from AndroidKeyStore", LogSource.INSTANCE.getTag(), null, 4, null);
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded, with a null parameter, before entries can be
                // deleted.
                keyStore.load((KeyStore.LoadStoreParameter) null);
                keyStore.deleteEntry(keySpec.getKeystoreAlias());
            } catch (Throwable th) {
                // rethrow lets checked keystore exceptions escape unchanged from a method that
                // declares none.
                throw rethrow(th);
            }
        }

        private final void deletePrefsFile(Context context) {
            AppLog.debug("Deleting file enc_cache.xml", LogSource.INSTANCE.getTag(), null, 4, null);
            // On API 24 and later, deleteSharedPreferences removes both the file and its cached
            // instance. Earlier releases clear the prefs through a synchronous commit() and then
            // delete the XML file under dataDir/shared_prefs.
            if (Build.VERSION.SDK_INT >= 24) {
                context.deleteSharedPreferences("enc_cache");
                return;
            }
            context.getSharedPreferences("enc_cache", 0).edit().clear().commit();
            File file = new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), "enc_cache.xml");
            file.delete();
        }

        public final EncryptedProStatusStore create() {
            SharedPreferences encryptedPrefs = openEncryptedPrefs();
            if (encryptedPrefs == null) {
                AppLog.warn("Wiping shared prefs", LogSource.INSTANCE.getTag(), null, 4, null);
                // Removing both the master key and the file means the retry starts with a new key
                // and an empty file, with none of the state that failed to open.
                deleteKeystoreKey();
                deletePrefsFile(this.context);
                AppLog.debug("Lets try this again", LogSource.INSTANCE.getTag(), null, 4, null);
                encryptedPrefs = openEncryptedPrefs();
                if (encryptedPrefs == null) {
                    // A second failure is fatal rather than handing back a store with no backing
                    // prefs.
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            return new EncryptedProStatusStore(this.context, encryptedPrefs);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
