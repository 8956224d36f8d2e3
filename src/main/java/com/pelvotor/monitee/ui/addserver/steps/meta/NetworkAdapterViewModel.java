/*
 * Presents one network adapter from the server info as a dropdown item, with its id as the value
 * and its name as the label. The display text tries the IPv4 addresses, then the IPv6 addresses,
 * and otherwise shows a localized up or down string.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

import android.content.Context;

import app.ui.dropdown.BaseDropdownItem;

import kotlin.collections.m_2;

import res.Layouts;
import res.Strings;

import app.server.ServerInfo;

public final class NetworkAdapterViewModel extends BaseDropdownItem {
	private final ServerInfo.NetworkAdapter data;

	public NetworkAdapterViewModel(ServerInfo.NetworkAdapter data) {
		super(Layouts.networkAdapterItem);
		this.data = data;
	}

	@Override
	public String getValue() {
		return this.data.getId();
	}

	public final ServerInfo.NetworkAdapter getData() {
		return this.data;
	}

	// Shows an address of the adapter, or its state when it has none.
	public final String getDisplayText(Context context) {
		// A non-null result is shown as is; null moves on to the IPv6 list, which is handled the
		// same way.
		String ipv4 = m_2.l0(this.data.getIpv4Addresses());
		if (ipv4 != null) {
			return ipv4;
		} else {
			String ipv6 = m_2.l0(this.data.getIpv6Addresses());
			if (ipv6 != null) {
				return ipv6;
			} else {
				return resolveFallbackText(context);
			}
		}
	}

	@Override
	public String name() {
		return this.data.getName();
	}

	private String resolveFallbackText(Context context) {
		String fallbackText;
		// Reached only when both lookups gave null; getUp picks the up or the down string.
		if (this.data.getUp()) {
			fallbackText = context.getString(Strings.networkAdapterUp);
		} else {
			fallbackText = context.getString(Strings.networkAdapterDown);
		}
		return fallbackText;
	}

	public static final class Factory {
		public final NetworkAdapterViewModel create(ServerInfo.NetworkAdapter data) {
			return new NetworkAdapterViewModel(data);
		}
	}
}
