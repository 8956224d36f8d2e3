/*
 * Wraps a WebViewFragment as a one-argument Kotlin function. Invoking it passes the argument to
 * D_2.a, then returns what WebViewFragment.handleCallback gives for the held fragment with null as
 * its second argument.
 */
package com.pelvotor.monitee.ui.view.webview;

import androidx.appcompat.app.D_2;

import kotlin.jvm.functions.Function1;

public final class WebViewFragmentCallback implements Function1 {

    public final WebViewFragment fragment;

    public WebViewFragmentCallback(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewFragment fragment = this.fragment;
        D_2.a(obj);
        return WebViewFragment.handleCallback(fragment, null);
    }
}
