/*
 * Declares the injection entry point the fragment component is cast to, so it can fill a
 * WebViewFragment's dependencies.
 */
package com.pelvotor.monitee.ui.view.webview;

public interface WebViewFragmentInjector {

  void inject(WebViewFragment test);
}
