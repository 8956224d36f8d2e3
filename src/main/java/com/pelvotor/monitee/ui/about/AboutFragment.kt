/*
 * Shows the about screen by binding its layout to AboutViewModel and turns each one-shot event
 * from that model into an action. Most events are forwarded to the host's AboutListener, fetched
 * in onAttach; the support event and the log-dump event are handled here by building email
 * intents. onAttach runs before onViewCreated, so the listener is set before any event is
 * observed.
 */
package com.pelvotor.monitee.ui.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.about.dump.LogDump
import app.ui.binding.AboutBinding
import com.pelvotor.monitee.ui.view.livedata.observeEvents as observeEvent
import app.platform.requireHost
import com.pelvotor.monitee.R
import app.platform.FileUris

class AboutFragment : Hilt_AboutFragment() {

    /**
     * Implemented by the hosting activity; each call opens an outside page or shows another
     * screen.
     */
    interface AboutListener {
        fun openPlayStore()
        fun openIssues()
        fun openGetStarted()
        fun showLicenses()
        fun openAgentReleases()
        fun showChangelog()
        fun showPrivacy()
        fun shareApp()
        fun openFeedbackForm()
        fun openReddit()
    }

    /**
     * Set in onAttach; reading it before then throws because it is lateinit.
     */
    lateinit var listener: AboutListener
    private val viewModel: AboutViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(AboutListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AboutBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle stops LiveData updates once the view is destroyed, even
        // while the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event and listener names do not always line up: OpenContributorsEvent opens Reddit,
        // OpenDonateEvent shares the app, ShowAboutEvent opens agent releases and OpenWebsiteEvent
        // opens the get-started page.
        observeEvent(viewModel.getEvents()) {
            when (it) {
                AboutViewModel.AboutEvent.ShowChangelogEvent -> listener.showChangelog()
                AboutViewModel.AboutEvent.OpenFeedbackEvent -> listener.openFeedbackForm()
                AboutViewModel.AboutEvent.OpenIssuesEvent -> listener.openIssues()
                AboutViewModel.AboutEvent.OpenWebsiteEvent -> listener.openGetStarted()
                AboutViewModel.AboutEvent.ShowLicensesEvent -> listener.showLicenses()
                AboutViewModel.AboutEvent.OpenRateAppEvent -> listener.openPlayStore()
                AboutViewModel.AboutEvent.OpenPrivacyEvent -> listener.showPrivacy()
                AboutViewModel.AboutEvent.OpenSupportEvent -> openFeedbackEmail()
                AboutViewModel.AboutEvent.OpenContributorsEvent -> listener.openReddit()
                AboutViewModel.AboutEvent.OpenDonateEvent -> listener.shareApp()
                AboutViewModel.AboutEvent.ShowAboutEvent -> listener.openAgentReleases()
                is AboutViewModel.AboutEvent.SendLogFile -> {
                    // Offers the finished log dump to an email app: metadata as text, log file
                    // attached.
                    sendLogFile(it.logDump)
                }
            }
        }
    }

    private fun openFeedbackEmail() {
        // SENDTO with a mailto: URI matches only apps that handle that scheme, and the subject is
        // filled in for them.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@monitee.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback_email_subject)
        )
        startActivity(Intent.createChooser(intent, requireContext().getString(R.string.feedback_chooser_title)))
    }

    private fun sendLogFile(logDump: LogDump) {
        // ACTION_SEND accepts an EXTRA_STREAM attachment; EXTRA_EMAIL must be given as a String
        // array, not a single string.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("developer@monitee.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_email_subject))
        intent.putExtra(Intent.EXTRA_TEXT, logDump.metadata)
        // The file goes out as a content URI from FileUris, and the read-permission flag below
        // lets the receiving app open it.
        intent.putExtra(Intent.EXTRA_STREAM, FileUris.getUriForFile(requireContext(), logDump.file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, requireContext().getString(R.string.feedback_chooser_title)))
    }
}
