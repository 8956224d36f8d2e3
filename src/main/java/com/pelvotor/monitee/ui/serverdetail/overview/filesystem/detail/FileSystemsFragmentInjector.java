/*
 * Injection entry point: Hilt_FileSystemsAndDisksFragment.inject casts the fragment component to
 * this type and passes the fragment in to have its members filled.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail;

public interface FileSystemsFragmentInjector {
  void injectFragment(FileSystemsAndDisksFragment fragment);
}
