/*
 * Declares the hook Hilt_FileSystemsDetailsFragment.injectOnce calls to inject a
 * FileSystemsDetailsFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

/**
 * Injects dependencies into [FileSystemsDetailsFragment].
 */
public interface FileSystemsDetailsInjector {
    void injectFragment(FileSystemsDetailsFragment fragment);
}
