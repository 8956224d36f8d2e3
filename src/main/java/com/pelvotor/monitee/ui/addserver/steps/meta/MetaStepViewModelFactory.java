/*
 * Builds the meta step's dropdown items by handing each filesystem or network adapter to the
 * matching factory given to the constructor. It keeps no state beyond those two factories, and
 * each call returns whatever that factory creates.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta;

import app.server.ServerInfo;

public final class MetaStepViewModelFactory {
	private final FileSystemItemViewModel.Factory fileSystemItemFactory;
	private final NetworkAdapterViewModel.Factory networkAdapterFactory;

	public MetaStepViewModelFactory(FileSystemItemViewModel.Factory primaryFileSystemViewModelFactory, NetworkAdapterViewModel.Factory primaryNetworkAdapterViewModelFactory) {
		this.fileSystemItemFactory = primaryFileSystemViewModelFactory;
		this.networkAdapterFactory = primaryNetworkAdapterViewModelFactory;
	}

	public final FileSystemItemViewModel createFileSystemItemViewModel(ServerInfo.Filesystem data) {
		return this.fileSystemItemFactory.create(data);
	}

	public final NetworkAdapterViewModel createNetworkAdapterViewModel(ServerInfo.NetworkAdapter data) {
		return this.networkAdapterFactory.create(data);
	}
}
