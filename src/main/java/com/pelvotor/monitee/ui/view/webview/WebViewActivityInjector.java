/*
 * Declares the injection entry point the activity component is cast to, so it can fill a
 * WebViewActivity's dependencies.
 */
package com.pelvotor.monitee.ui.view.webview;

public interface WebViewActivityInjector {

  void inject(WebViewActivity test);
}
