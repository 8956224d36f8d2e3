/*
 * Converts between the flat stored server row (ServerEntity2) and the ServerEntity form, which
 * carries a WifiSsidRestriction and AuthCredentials instead of loose columns. toDbEntity rebuilds
 * those objects from the columns and turns the seconds value into an UpdateFrequency.
 * toServerEntity flattens them back. ServerRepository calls both directions around its DAO reads
 * and writes.
 */
package app.database.migrations;

import com.pelvotor.monitee.db.UpdateFrequency;

import java.util.List;

import kotlin.collections.m_2;
import kotlin.text.k_2;

import okhttp3.HttpUrl;

public abstract class ServerMapper {

    /**
     * Maps exact second counts to frequencies: 10, 30, 60 and -1 each have their own value.
     * Anything else, such as 0 or 45, falls back to ThirtySeconds.
     */
    public static final UpdateFrequency toUpdateFrequency(long seconds) {
        if (seconds == 60L) {
            return UpdateFrequency.OneMinute;
        } else if (seconds == 10L) {
            return UpdateFrequency.TenSeconds;
        } else if (seconds == 30L) {
            return UpdateFrequency.ThirtySeconds;
        } else {
            return seconds == -1L ? UpdateFrequency.RealTime : UpdateFrequency.ThirtySeconds;
        }
    }

    public static final ServerEntity toDbEntity(ServerEntity2 entity) {
        // The secondary connection and the credentials are each derived from several columns. The
        // other fields are copied, with the seconds column converted to a frequency.
        return new ServerEntity(entity.getId(), entity.getUrl(), toSecondaryConnection(entity), toCredentials(entity), entity.getName(), entity.getDescription(), entity.getServerIconResName(), entity.getPrimaryDrive(), entity.getPrimaryNic(), entity.getImageFileName(), entity.getNotifyWhenUnreachable(), toUpdateFrequency(entity.getUpdateFrequencySeconds()), entity.getOrder());
    }

    public static final ServerEntity2 toServerEntity(ServerEntity server) {
        HttpUrl secondaryUrl = null;
        boolean hasSecondaryConnection = false;
        String secondarySsids = null;
        // A present restriction sets the flag and the URL, and stores its SSIDs through m_2.s0
        // with ',' as the separator.
        if (server.getSecondaryConnection() instanceof WifiSsidRestriction.Present) {
            secondaryUrl = ((WifiSsidRestriction.Present) server.getSecondaryConnection()).getUrl();
            hasSecondaryConnection = true;
            secondarySsids = m_2.s0(((WifiSsidRestriction.Present) server.getSecondaryConnection()).getSsids(), ",", null, null, 0, null, null, 62, null);
        }

        // A disabled restriction keeps its SSID list, or null if it has none, but leaves the URL
        // null and the flag false. Any other restriction type leaves all three empty.
        if (server.getSecondaryConnection() instanceof WifiSsidRestriction.Disabled) {
            List ssids = ((WifiSsidRestriction.Disabled) server.getSecondaryConnection()).getSsids();
            secondarySsids = ssids != null ? m_2.s0(ssids, ",", null, null, 0, null, null, 62, null) : null;
        }

        String username = null;
        String password = null;
        // Only Credentials carry a username and password. Any other credentials type stores both
        // as null.
        if (server.getCredentials() instanceof AuthCredentials.Credentials) {
            username = ((AuthCredentials.Credentials) server.getCredentials()).getUsername();
            password = ((AuthCredentials.Credentials) server.getCredentials()).getPassword();
        }

        // primaryFileSystem is stored in the primaryDrive column, and the frequency is stored as
        // its seconds value.
        return new ServerEntity2(server.getId(), server.getUrl(), secondaryUrl, hasSecondaryConnection, secondarySsids, username, password, server.getName(), server.getDescription(), server.getServerIconResName(), server.getPrimaryFileSystem(), server.getPrimaryNic(), server.getImageFileName(), server.getNotifyWhenUnreachable(), server.getUpdateFrequencySeconds().getSeconds(), server.getOrder());
    }

    private static final AuthCredentials toCredentials(ServerEntity2 entity) {
        // Both values must be present. A row with a username but a null password reads back as
        // NoAuthentication.
        return entity.getUsername() != null && entity.getPassword() != null ? new AuthCredentials.Credentials(entity.getUsername(), entity.getPassword()) : (AuthCredentials) AuthCredentials.NoAuthentication.INSTANCE;
    }

    private static final WifiSsidRestriction toSecondaryConnection(ServerEntity2 entity) {
        List ssids;
        if (entity.getSecondaryConnectionEnabled()) {
            HttpUrl secondaryUrl = entity.getSecondaryUrl();
            // An enabled flag with no URL is rejected with IllegalArgumentException, so a stored
            // row must not set the flag without a secondary URL.
            if (secondaryUrl == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                String joinedSsids = entity.getSsids();
                // The stored text goes to k_2.R0 with ',' as the separator. A null column falls
                // back to m_2.k().
                ssids = joinedSsids != null ? k_2.R0(joinedSsids, new String[]{","}, false, 0, 6, null) : null;
                List ssidList = ssids;
                if (ssidList == null) {
                    ssidList = m_2.k();
                }

                return new WifiSsidRestriction.Present(secondaryUrl, ssidList);
            }
        } else {
            // Disabled rows also keep the SSID list from the column, so the list survives while
            // the secondary connection is off.
            String joinedSsids = entity.getSsids();
            ssids = joinedSsids != null ? k_2.R0(joinedSsids, new String[]{","}, false, 0, 6, null) : null;
            List ssidList = ssids;
            if (ssidList == null) {
                ssidList = m_2.k();
            }

            return new WifiSsidRestriction.Disabled(ssidList);
        }
    }
}
