/*
 * List card that turns a Connectivity into display values. The constructor chooses a localized
 * status label, an icon and a tint once, each from the connected flag. The card registers under
 * the supplied id with its own layout. It keeps the repository and click listener and starts a
 * loading flag at false.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.list.BaseCard;

import app.injection.DrawableIds;
import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.injection.StringIds;

public final class ConnectivityItem extends BaseCard {
    private final Context context;

    private final String interfaceId;

    private final Connectivity connectivity;

    private final NetworkDetailRepository repository;

    private final ClickListener listener;

    /**
     * Live loading state. It starts as false and no code in this class changes it.
     */
    private final MutableLiveData loading;

    private final String externalIp;

    private final String label;

    private final int iconRes;

    private final int iconTint;

    public final String getLabel() {
        return label;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getIconTint() {
        return iconTint;
    }

    public final ClickListener getListener() {
        return listener;
    }

    public final Connectivity getConnectivity() {
        return connectivity;
    }

    public ConnectivityItem(Context context, String id, Connectivity nic, NetworkDetailRepository repository, ClickListener listener) {
        super(id, ResIdsBlockV.connectivityItem);
        this.context = context;
        this.interfaceId = id;
        this.connectivity = nic;
        this.repository = repository;
        this.listener = listener;
        this.loading = new MutableLiveData(Boolean.FALSE);
        String ip = nic.getExternalIp();
        // A zero-length external IP is stored as null. Any other value is kept unchanged.
        this.externalIp = ip.length() <= 0 ? null : ip;

        boolean connected = nic.isConnected();
        int labelRes;
        if (connected) {
            labelRes = ResIdsBlockX.connectedLabel;
        } else {
            labelRes = ResIdsBlockX.disconnectedLabel;
        }

        // The label is resolved through the context once, at construction. A later change in
        // configuration does not update it.
        this.label = context.getString(labelRes);
        int icon;
        if (connected) {
            icon = DrawableIds.connectedIcon;
        } else {
            icon = DrawableIds.disconnectedIcon;
        }

        this.iconRes = icon;
        int tint;
        if (connected) {
            // These color ids are the same ones NetworkInterfaceItemViewModel uses for its up and
            // down status colors.
            tint = StringIds.colorConnected;
        } else {
            tint = StringIds.colorDisconnected;
        }

        this.iconTint = tint;
    }

    public interface ClickListener {
        void onClick();
    }
}
