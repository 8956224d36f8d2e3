/*
 * Injection hook: Hilt_DisksDetailsFragment.inject casts its component to this type and passes the
 * fragment in to have its members filled.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

public interface DisksDetailsFragmentInjector {
  void injectDisksDetailsFragment(DisksDetailsFragment disksDetailsFragment);
}
