/*
 * Injection entry point that Hilt_FilesystemDetailFragment casts its generated component to and
 * calls once.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail;

public interface FilesystemDetailInjector {
    void inject(FilesystemDetailFragment fragment);
}
