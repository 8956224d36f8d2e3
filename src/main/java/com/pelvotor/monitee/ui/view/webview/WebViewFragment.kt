/*
 * Shows a page in a WebView with JavaScript enabled, loading the URL held by WebViewModel. A
 * loading overlay is shown from the start of each page load until it finishes. The URL reaches the
 * model through the "url_argument" fragment argument, read from its SavedStateHandle. Toolbar
 * navigation is passed to a NavigationListener obtained from the host in onAttach.
 */
package com.pelvotor.monitee.ui.view.webview

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.injection.IdIds
import app.platform.requireHost
import app.ui.binding.WebViewBinding

class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Set in onAttach, before onCreateView wires the toolbar. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: NavigationListener
    private val viewModel: WebViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(NavigationListener::class.java)
    }

    interface NavigationListener {
        fun onNavigationClicked()
    }

    companion object {
        fun newInstance(url: String): WebViewFragment {
            val args = Bundle().apply {
                // This key must match the one WebViewModel reads from its SavedStateHandle, or the
                // model fails to construct.
                putSerializable("url_argument", url)
            }
            return WebViewFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WebViewBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                this@WebViewFragment.listener.onNavigationClicked()
            }
        }.apply {
            // Lets LiveData used in the layout update the views only while the fragment's view
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@WebViewFragment.viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView and the loading overlay are found by the IdIds ids, not through the binding.
        requireView().findViewById<WebView>(IdIds.webView).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Callbacks can arrive after the fragment's view is destroyed; view is then
                    // null and the ?. chain skips the update.
                    this@WebViewFragment.view?.findViewById<FrameLayout>(IdIds.loadingView)?.apply {
                        visibility = View.GONE
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    this@WebViewFragment.view?.findViewById<FrameLayout>(IdIds.loadingView)?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            // Loaded after the client is set, so the first page's start and finish callbacks drive
            // the overlay.
            loadUrl(viewModel.url)
        }
        observeEvents(viewModel.events) { event ->
            // UiEvent declares no subtypes, so there is nothing to handle
            when (event) {
                else -> {}
            }
        }
    }
}
