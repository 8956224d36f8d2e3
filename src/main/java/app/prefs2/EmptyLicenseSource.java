/*
 * LicenseSource that always reports an empty license list.
 */
package app.prefs2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLicenseSource implements LicenseSource {
    @Override
    public List getLicenses() {
        return CollectionsKt.emptyList();
    }
}
