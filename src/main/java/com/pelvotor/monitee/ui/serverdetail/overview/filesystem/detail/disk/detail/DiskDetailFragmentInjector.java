/*
 * Injection hook that Hilt_DiskDetailFragment calls once, passing the fragment, through its
 * generated component.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

public interface DiskDetailFragmentInjector {
  public void injectFragment(DiskDetailFragment fragment);
}
