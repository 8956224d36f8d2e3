package app.prefs2;

import java.util.List;

/**
 * Stand-in for the LicenseSource type that the decompiled source lacks: a source of licence
 * entries, as EmptyLicenseSource implements it.
 */
public interface LicenseSource {
    List getLicenses();
}
