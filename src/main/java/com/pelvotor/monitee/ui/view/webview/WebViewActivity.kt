/*
 * Hosts a WebViewFragment that fills the content area, with its URL taken from an intent extra
 * built by createIntent. Toolbar navigation from the fragment goes to the back-press dispatcher.
 */
package com.pelvotor.monitee.ui.view.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle

class WebViewActivity : WebViewBaseActivity(), WebViewFragment.NavigationListener {

    companion object {
        private const val WEB_VIEW_URL = "WEB_VIEW_URL"

        /**
         * Builds the only intent shape onCreate accepts, with the URL stored under WEB_VIEW_URL.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(
                    WEB_VIEW_URL,
                    url
                )
            }
        }
    }

    /**
     * Throws if the extra is absent, so the activity fails at creation rather than loading
     * nothing.
     */
    private fun getUrlFromBundle(bundle: Bundle): String {
        return bundle.getString(WEB_VIEW_URL)
            ?: throw IllegalArgumentException("Missing server id")
    }

    private fun getUrlFromIntent(): String {
        val extras = intent?.extras ?: throw IllegalStateException("Missing server id for editing reservation")
        return getUrlFromBundle(extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation. Otherwise two copies would be stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    android.R.id.content,
                    WebViewFragment.newInstance(getUrlFromIntent())
                )
            }.commit()
        }
    }

    /**
     * With no callback to handle it, the dispatcher runs the default back behaviour and finishes
     * the activity.
     */
    override fun onNavigationClicked() {
        onBackPressedDispatcher.onBackPressed()
    }
}
