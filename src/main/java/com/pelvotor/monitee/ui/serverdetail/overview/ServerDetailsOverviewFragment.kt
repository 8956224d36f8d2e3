/*
 * Hosts the server overview list and hands the user's actions to the activity that contains it.
 * The fragment is created through newInstance, which stores the server UUID in its arguments.
 * onAttach then obtains the host as a Listener, and the view binding is wired to the
 * OverviewViewModel with the view's lifecycle. Once the view exists, it watches two ViewModel
 * streams. One is a Pro flag that, when true, asks the launcher to pin a server widget. The other
 * carries action events, which are turned into Listener calls or, for Free, into an unlock prompt.
 * Toolbar menu items go straight to the Listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.OverviewListBinding
import app.ui.binding.SingleTextBinding
import app.ui.colors.ColorRef
import app.ui.colors.resolveColor
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import com.pelvotor.monitee.widget.ServerAppWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost
import app.platform.setupToolbarResources
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class ServerDetailsOverviewFragment : Hilt_ServerDetailsOverviewFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes of the view.
     */
    private val viewModel: OverviewViewModel by viewModels()

    /**
     * Read on every access; it throws IllegalArgumentException when the arguments are missing or
     * the value is not a UUID, which newInstance prevents.
     */
    private val serverId: UUID
        get() = requireNotNull(arguments?.getSerializable("serverId") as? UUID)

    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    /**
     * Callbacks the host must implement to receive this fragment's navigation and actions.
     */
    interface Listener {
        fun onDismiss()
        fun onActionClicked()
        fun onFetchCached()
        fun onShowLogs()
        fun onOpenDetails()
        fun onShowHistory()
        fun onOpenAlertsList()
        fun onAddWidget()
        fun onEditServer()
        fun onRetry()
        fun onUnlockPro()
        fun onLogsAndServicesModeChanged(mode: LogsAndServicesMode)
        fun onRemoveServer()
        fun onSettingsClicked()
        fun onRefreshClicked()
        fun onShareClicked()
        fun onAlertsClicked()
    }

    companion object {

        fun newInstance(serverId: UUID): ServerDetailsOverviewFragment {
            return ServerDetailsOverviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_details_overview, menu)
        // The settings icon is tinted with the theme's textColorSecondary; resolving it uses
        // requireView, which throws if the fragment has no view at that point.
        val item = menu.findItem(R.id.action_settings)
        item.iconTintList =
            ColorStateList.valueOf(ColorRef.AttributeRef(android.R.attr.textColorSecondary).resolveColor(requireView()))
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Known ids return true to mark the item as handled, and other ids fall through to the default
     * handling; the home (up) button maps to onActionClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> listener.onRefreshClicked()
            R.id.action_settings -> listener.onSettingsClicked()
            android.R.id.home -> listener.onActionClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = OverviewListBinding.inflate(inflater, container, false)
        val actionBar = binding.toolbar
        actionBar.setupToolbarResources(
            activity as AppCompatActivity,
            displayHomeAsUp = true
        )
        // Ties the binding's observers to the view lifecycle, so they stop when the view is
        // destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAdapter(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view exists, since both handlers use requireContext or the
        // view-bound listener.
        observe(viewModel.hasPro(), ::requestPinWidget)
        observe(viewModel.events, ::handleAction)
    }

    /**
     * Does nothing when canPin is false, below API 26, or when the launcher does not support pin
     * requests; otherwise each true emission makes one request.
     */
    private fun requestPinWidget(canPin: Boolean) {
        if (canPin) {
            val myProvider = ComponentName(requireContext(), ServerAppWidgetProvider::class.java)

            if (Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported) {
                // The callback broadcast goes to ServerAppWidgetProvider carrying the serverId
                // extra. Request code 0 with FLAG_UPDATE_CURRENT means repeated requests reuse one
                // PendingIntent and replace its extras, and FLAG_IMMUTABLE states the mutability
                // that Android 12 and later require.
                val successCallback = PendingIntent.getBroadcast(
                    requireContext(), 0, Intent(
                        context,
                        ServerAppWidgetProvider::class.java
                    ).apply {
                        putExtra("serverId", serverId)
                    },

                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // No extras bundle is passed, and successCallback is sent only once the widget is
                // actually pinned.
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
            }
        }
    }

    /**
     * Maps actions to Listener methods as written below; Free is the only case handled inside the
     * fragment.
     */
    private fun handleAction(action: OverviewViewModel.OverviewAction) {
        when (action) {
            is OverviewViewModel.OverviewAction.OpenLogsAndServicesDetails -> listener.onLogsAndServicesModeChanged(
                action.mode
            )
            OverviewViewModel.OverviewAction.ProBannerPressed -> listener.onOpenAlertsList()
            OverviewViewModel.OverviewAction.RefreshPressed -> listener.onActionClicked()
            OverviewViewModel.OverviewAction.Retry -> listener.onRetry()
            OverviewViewModel.OverviewAction.OpenAbout -> listener.onAddWidget()
            OverviewViewModel.OverviewAction.Refresh -> listener.onUnlockPro()
            OverviewViewModel.OverviewAction.Pro -> listener.onOpenDetails()
            is OverviewViewModel.OverviewAction.OpenFeatures -> listener.onFetchCached()
            OverviewViewModel.OverviewAction.Close -> listener.onShowLogs()
            OverviewViewModel.OverviewAction.OpenServerSettings -> listener.onDismiss()
            OverviewViewModel.OverviewAction.UnreachableBannerPressed -> listener.onEditServer()
            OverviewViewModel.OverviewAction.OpenHistory -> listener.onShowHistory()
            OverviewViewModel.OverviewAction.OpenProDetails -> listener.onRemoveServer()
            OverviewViewModel.OverviewAction.OpenStatusDetails -> listener.onShareClicked()
            is OverviewViewModel.OverviewAction.Dismiss -> listener.onAlertsClicked()
            // Shows an unlock prompt: the positive button starts UnlockProActivity, and the
            // negative button only closes the dialog.
            OverviewViewModel.OverviewAction.Free -> MaterialAlertDialogBuilder(requireContext())
                .setView(
                    SingleTextBinding.inflate(LayoutInflater.from(context), null, false).root
                )
                .setPositiveButton(
                    getString(R.string.pro_prompt_unlock)
                ) { _, _ -> startActivity(UnlockProActivity.createIntent(requireContext())) }
                .setNegativeButton(
                    getString(R.string.pro_prompt_cancel)
                ) { _, _ -> }
                .create().show()
        }
    }
}
