/*
 * Wraps one filesystem from the server info as a dropdown item on the file system item layout. Its
 * id is the item's value and its mount point the name. The size text is formatted once, when the
 * item is built.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

import app.ui.dropdown.BaseDropdownItem;

import app.formatting.ByteSizeFormatter;

import res.Layouts;

import app.server.ServerInfo;

public final class FileSystemItemViewModel extends BaseDropdownItem {
	private final ServerInfo.Filesystem data;
	private final ByteSizeFormatter byteFormatter;
	private final String formattedSize;

	public FileSystemItemViewModel(ServerInfo.Filesystem data, ByteSizeFormatter byteFormatter) {
		super(Layouts.fileSystemItem);
		this.data = data;
		this.byteFormatter = byteFormatter;
		this.formattedSize = byteFormatter.formatBytes(data.getSizeBytes());
	}

	@Override
	public String getValue() {
		return this.data.getId();
	}

	public final ServerInfo.Filesystem getData() {
		return this.data;
	}

	public final String getFormattedSize() {
		return this.formattedSize;
	}

	@Override
	public String name() {
		return this.data.getMountPoint();
	}

	/**
	 * Takes only the filesystem, so an implementation must supply the ByteSizeFormatter itself.
	 */
	public interface Factory {
		FileSystemItemViewModel create(ServerInfo.Filesystem data);
	}
}
