package com.pelvotor.monitee.ui.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import browser.LinkIntents
import app.ui.binding.AboutBinding
import events.observeEvent
import app.platform.requireHost
import com.pelvotor.monitee.R

class AboutFragment : Hilt_AboutFragment() {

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

    lateinit var listener: AboutListener
    private val viewModel: AboutViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up again on every attach, so the listener follows the current host after the
        // activity is recreated.
        listener = requireHost(AboutListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AboutBinding.inflate(inflater, container, false)
        // Ties the bound data to the view's lifecycle, so updates stop when the view is destroyed
        // even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Most events go to the host activity. The feedback email and plain links are handled
        // here.
        observeEvent(viewModel.events) {
            when (it) {
                AboutViewModel.AboutEvent.ShowChangelog -> listener.showChangelog()
                AboutViewModel.AboutEvent.OpenFeedbackForm -> listener.openFeedbackForm()
                AboutViewModel.AboutEvent.OpenIssues -> listener.openIssues()
                AboutViewModel.AboutEvent.OpenGetStarted -> listener.openGetStarted()
                AboutViewModel.AboutEvent.ShowLicenses -> listener.showLicenses()
                AboutViewModel.AboutEvent.OpenPlayStore -> listener.openPlayStore()
                AboutViewModel.AboutEvent.ShowPrivacy -> listener.showPrivacy()
                AboutViewModel.AboutEvent.SendFeedbackEmail -> openFeedbackEmail()
                AboutViewModel.AboutEvent.OpenReddit -> listener.openReddit()
                AboutViewModel.AboutEvent.ShareApp -> listener.shareApp()
                AboutViewModel.AboutEvent.OpenAgentReleases -> listener.openAgentReleases()
                is AboutViewModel.AboutEvent.OpenLink -> {
                    // Starts through the activity, using the intent built by LinkIntents for the
                    // link.
                    requireActivity().startActivity(LinkIntents.create(requireActivity(), it.link))
                }
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI offers only email apps. The chooser appears every time, even
     * when only one app could send it.
     */
    private fun openFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@monitee.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback_email_subject)
        )
        startActivity(Intent.createChooser(intent, requireContext().getString(R.string.feedback_chooser_title)))
    }
}
