/*
 * Contract that the Hilt base class casts its component to when it injects
 * WebserversDetailFragment.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

public interface WebserversDetailFragmentInjector {
  void inject(WebserversDetailFragment arg);
}
