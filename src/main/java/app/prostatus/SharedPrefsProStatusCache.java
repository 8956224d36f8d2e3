/*
 * Implements ProStatusCache on an EncryptedProStatusStore created once in the constructor. Pro
 * maps to the pro_init_cache key, and legacy pro maps to legacy_pro_status, which this class only
 * reads.
 */
package app.prostatus;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class SharedPrefsProStatusCache implements ProStatusCache {
    private final EncryptedProStatusStore cache;

    public SharedPrefsProStatusCache(EncryptedProStatusStore.ProStatusFileFactory proStatusFileFactory) {
        p_2.f(proStatusFileFactory, "proStatusFileFactory");
        // create() throws when the encrypted file cannot be opened even after a wipe, and that
        // exception makes this constructor fail.
        this.cache = proStatusFileFactory.create();
    }

    @Override // app.prostatus.ProStatusCache
    public boolean isPro() {
        return this.cache.readProInitCache();
    }

    @Override // app.prostatus.ProStatusCache
    public Observable getProFlow() {
        return this.cache.observeProInitCache();
    }

    @Override // app.prostatus.ProStatusCache
    public Observable getLegacyProFlow() {
        return this.cache.observeLegacyProStatus();
    }

    @Override // app.prostatus.ProStatusCache
    public void setPro(boolean pro) {
        this.cache.writeProInitCache(pro);
    }

    @Override // app.prostatus.ProStatusCache
    public boolean isLegacyPro() {
        return this.cache.readLegacyProStatus();
    }
}
