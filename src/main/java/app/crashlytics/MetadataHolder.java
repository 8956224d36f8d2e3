/*
 * Wraps one n_2 value, supplied to the constructor and kept in a final field.
 */
package app.crashlytics;

import reflectionsupport.p_2;

import w3.n_2;

public final class MetadataHolder {
    private final n_2 userMetadata;

    public MetadataHolder(n_2 userMetadata) {
        p_2.f(userMetadata, "userMetadata");
        this.userMetadata = userMetadata;
    }
}
