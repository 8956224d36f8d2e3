/*
 * Holds a library list and a license list together; both must be non-null when constructed and are
 * kept exactly as passed, with their element types left unchecked.
 */
package app.licenses;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseData {
    private final List libraries;
    private final List licenses;

    public LicenseData(List libraries, List licenses) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        Intrinsics.checkNotNullParameter(licenses, "licenses");
        this.libraries = libraries;
        this.licenses = licenses;
    }

    public final List getLibraries() {
        return this.libraries;
    }

    public final List getLicenses() {
        return this.licenses;
    }
}
