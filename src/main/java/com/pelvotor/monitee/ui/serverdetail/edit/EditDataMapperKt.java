/*
 * Turns a stored ServerEntity into EditServerData, the flat string form the edit screen works
 * with. The secondary connection becomes a nullable local URL plus a comma-joined SSID string, and
 * credentials become a nullable username and password. Each helper checks two subtypes and throws
 * NoWhenBranchMatchedException for any other.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerEntity;
import app.database.migrations.WifiSsidRestriction;

import runtime.RuntimeChecks;

public abstract class EditDataMapperKt {
    public static final EditServerData toEditData(ServerEntity serverEntity) {
        RuntimeChecks.checkNotNullParameter(serverEntity, "<this>");
        return new EditServerData(serverEntity.getName(),
                serverEntity.getDescription(),
                serverEntity.getServerIconResName(),
                serverEntity.getNotifyWhenUnreachable(),
                serverEntity.getImageFileName() != null,
                serverEntity.getUrl().toString(),
                toLocalUrl(serverEntity.getSecondaryConnection()),
                joinSsids(serverEntity.getSecondaryConnection()),
                toUsername(serverEntity.getCredentials()),
                toPassword(serverEntity.getCredentials()),
                serverEntity.getUpdateFrequencySeconds());
    }

    /**
     * A Disabled connection has no URL, so the result is null; Present gives its URL as text.
     */
    private static final String toLocalUrl(WifiSsidRestriction wifiSsidRestriction) {
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Disabled) {
            return null;
        }
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Present) {
            return ((WifiSsidRestriction.Present) wifiSsidRestriction).getUrl().toString();
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final String toPassword(AuthCredentials authCredentials) {
        // NoAuthentication is matched by equality with its singleton instance.
        if (RuntimeChecks.areEqual(authCredentials, AuthCredentials.NoAuthentication.INSTANCE)) {
            return null;
        }
        if (authCredentials instanceof AuthCredentials.Credentials) {
            return ((AuthCredentials.Credentials) authCredentials).getPassword();
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final String joinSsids(WifiSsidRestriction wifiSsidRestriction) {
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Disabled) {
            List<String> ssids = ((WifiSsidRestriction.Disabled) wifiSsidRestriction).getSsids();
            // Uses separator ",", no prefix or postfix, and limit -1 so nothing is truncated;
            // ["home","lab"] becomes "home,lab". Disabled can still hold an SSID list, and a null
            // list becomes "".
            String joined = ssids != null ? CollectionsKt.joinToString(ssids, ",", "", "", -1, "...", null) : null;
            return joined == null ? "" : joined;
        }
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Present) {
            // The Present list is joined the same way; an empty list gives "".
            return CollectionsKt.joinToString(((WifiSsidRestriction.Present) wifiSsidRestriction).getSsids(), ",", "", "", -1, "...", null);
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final String toUsername(AuthCredentials authCredentials) {
        // Same subtype split as toPassword: null without authentication, otherwise the stored
        // username.
        if (RuntimeChecks.areEqual(authCredentials, AuthCredentials.NoAuthentication.INSTANCE)) {
            return null;
        }
        if (authCredentials instanceof AuthCredentials.Credentials) {
            return ((AuthCredentials.Credentials) authCredentials).getUsername();
        }
        throw new NoWhenBranchMatchedException();
    }
}
