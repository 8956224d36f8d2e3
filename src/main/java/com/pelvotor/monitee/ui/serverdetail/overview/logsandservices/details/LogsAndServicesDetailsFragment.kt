/*
 * Hosts a non-swipeable ViewPager2 whose pages and toolbar title depend on a LogsAndServicesMode,
 * for the server identified by a UUID. Both values come from fragment arguments that newInstance
 * writes. The pager adapter builds one, two or three child pages per mode. A
 * MaterialButtonToggleGroup is the only way to move between them: a button check sets the pager's
 * current item, and a page-selected callback checks the matching button back. The view model's
 * action events and the toolbar home item are passed to the host through Listener, which is set in
 * onAttach before either can fire.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelvotor.monitee.ui.view.livedata.observeEvents as observeEvent
import app.platform.getRequiredArguments
import app.platform.requireHost
import app.platform.setupToolbarResources
import app.ui.binding.LogsAndServicesBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogListFragment
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.WindowsServicesFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class LogsAndServicesDetailsFragment : Hilt_LogsAndServicesDetailsFragment() {

    /**
     * Read from the arguments on every access rather than cached. A missing key, or a value that
     * is not a LogsAndServicesMode, ends in IllegalArgumentException, so the fragment must be
     * created through newInstance.
     */
    private val mode: LogsAndServicesMode
        get() = getRequiredArguments("logs_and_services_mode")
            .getSerializable("logs_and_services_mode") as? LogsAndServicesMode
            ?: throw IllegalArgumentException("Required argument value is not found. key[logs_and_services_mode]")

    /**
     * Same rule as mode, for the "serverId" key. It is read when the pager adapter is built.
     */
    private val serverId: UUID
        get() = getRequiredArguments("serverId")
            .getSerializable("serverId") as? UUID
            ?: throw IllegalArgumentException("Required argument value is not found. key[serverId]")

    /**
     * Scoped to this fragment. The view model reads the same two argument keys from its
     * SavedStateHandle.
     */
    private val viewModel: LogsAndServicesViewModel by viewModels()
    /**
     * Set in onAttach, so it is available before any view event or menu callback uses it.
     */
    lateinit var listener: Listener

    /**
     * Maps a mode to a fixed list of page factories. Logs has 1 page, SystemDaemonServicesAndLogs
     * has 2 (services, logs) and WindowsServicesAndLogs has 3 (services, event log, logs). These
     * positions match the ones used by the toggle button handlers below. Passing the fragment
     * makes the pages child fragments tied to its lifecycle.
     */
    class LogsAndServicesPagerAdapter(
        serverId: UUID,
        fragment: Fragment,
        private val mode: LogsAndServicesMode
    ) : FragmentStateAdapter(fragment) {

        private fun createLogsPage(serverId: UUID) = LogFileListFragment.newInstance(serverId)

        private fun createSystemDaemonServicesPage(serverId: UUID) =
            SystemDaemonServicesFragment.newInstance(serverId)

        private fun createSystemDaemonLogsPage(serverId: UUID) =
            LogFileListFragment.newInstance(serverId)

        private fun createWindowsServicesPage(serverId: UUID) =
            WindowsServicesFragment.newInstance(serverId)

        private fun createEventLogPage(serverId: UUID) =
            EventLogListFragment.newInstance(serverId)

        private fun createWindowsLogsPage(serverId: UUID) =
            LogFileListFragment.newInstance(serverId)

        /**
         * Each page is built anew every time its position is requested.
         */
        private val logsPages = listOf(
            {
                createLogsPage(serverId) as Fragment
            }
        )
        private val systemDaemonPages = listOf(
            {
                createSystemDaemonServicesPage(serverId) as Fragment
            },
            {
                createSystemDaemonLogsPage(serverId) as Fragment
            }
        )
        private val windowsPages = listOf(
            {
                createWindowsServicesPage(serverId) as Fragment
            },
            {
                createEventLogPage(serverId) as Fragment
            },
            {
                createWindowsLogsPage(serverId) as Fragment
            }
        )

        /**
         * Bounds the positions ViewPager2 will ask for, so createFragment never indexes past the
         * list chosen for the same mode.
         */
        override fun getItemCount(): Int {
            return when (mode) {
                LogsAndServicesMode.Logs -> logsPages.size
                LogsAndServicesMode.SystemDaemonServicesAndLogs -> systemDaemonPages.size
                LogsAndServicesMode.WindowsServicesAndLogs -> windowsPages.size
            }
        }

        /**
         * Runs the factory at position in the mode's list. For example, WindowsServicesAndLogs at
         * position 2 calls windowsPages[2], which returns a new LogFileListFragment for serverId.
         */
        override fun createFragment(position: Int): Fragment {
            return when (mode) {
                LogsAndServicesMode.Logs -> logsPages[position]()
                LogsAndServicesMode.SystemDaemonServicesAndLogs -> systemDaemonPages[position]()
                LogsAndServicesMode.WindowsServicesAndLogs -> windowsPages[position]()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolves the host as a Listener. onAddWidget and onActionClicked are later called on it.
        this.listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)
        val binding = LogsAndServicesBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        // The host activity must be an AppCompatActivity, or this cast throws.
        val activity = this.activity as AppCompatActivity
        // The toolbar title follows the mode. The view model computes its own separate title and
        // subtitle strings.
        val toolbarTitleRes = when (mode) {
            LogsAndServicesMode.Logs -> R.string.logs_toolbar_title
            LogsAndServicesMode.SystemDaemonServicesAndLogs -> R.string.system_daemon_services_and_logs_toolbar_title
            LogsAndServicesMode.WindowsServicesAndLogs -> R.string.windows_services_and_logs_toolbar_title
        }
        // displayHomeAsUp adds the home item, which onOptionsItemSelected turns into
        // listener.onActionClicked().
        toolbar.setupToolbarResources(
            activity,
            toolbarTitleRes,
            displayHomeAsUp = true
        )
        // Lets LiveData bound through the layout update with the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.details = viewModel

        val viewPager2 = binding.pager
        val toggleButtonGroup = binding.toggleGroup
        val toggleButtonContainer = binding.frameContainer
        setupViewPager(viewPager2, toggleButtonGroup, toggleButtonContainer)
        return binding.root
    }

    private fun setupViewPager(
        viewPager2: ViewPager2,
        toggleButtonGroup: MaterialButtonToggleGroup,
        toggleButtonContainer: FrameLayout
    ) {
        // Swiping is off, so the page only changes when a toggle button sets currentItem.
        viewPager2.isUserInputEnabled = false
        viewPager2.adapter = LogsAndServicesPagerAdapter(serverId, this, mode)
        when (mode) {
            LogsAndServicesMode.Logs -> {
                // A single page needs no toggle buttons, so the whole container is hidden and no
                // listeners are added.
                toggleButtonContainer.visibility = View.GONE
            }
            LogsAndServicesMode.SystemDaemonServicesAndLogs -> {
                // Only two pages exist in this mode, so the event log button is hidden and only
                // services and logs can be checked.
                toggleButtonContainer.findViewById<Button>(R.id.eventLogButton).visibility = View.GONE
                // Checked before the listener is added, so this initial check does not go through
                // selectSystemDaemonPage. The pager already starts at page 0.
                toggleButtonGroup.check(R.id.servicesButton)
                toggleButtonGroup.addOnButtonCheckedListener { pager, checkedId, isChecked ->
                    selectSystemDaemonPage(viewPager2, pager, checkedId, isChecked)
                }
                // Keep the checked toggle button in sync with the shown page
                viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Position 1 is the logs page. The only other position, 0, maps back to
                        // services.
                        if (position == 1) {
                            toggleButtonGroup.check(R.id.logsButton)
                        } else {
                            toggleButtonGroup.check(R.id.servicesButton)
                        }
                    }
                })
            }
            LogsAndServicesMode.WindowsServicesAndLogs -> {
                // Same order as the system daemon branch: services is checked before the listener
                // exists, matching the pager's initial page 0.
                toggleButtonGroup.check(R.id.servicesButton)
                toggleButtonGroup.addOnButtonCheckedListener { pager, checkedId, isChecked ->
                    selectWindowsPage(viewPager2, pager, checkedId, isChecked)
                }
                // Keep the checked toggle button in sync with the shown page
                viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Reverses selectWindowsPage: 1 maps to event log, 2 to logs, and 0 to
                        // services.
                        when (position) {
                            1 -> toggleButtonGroup.check(R.id.eventLogButton)
                            2 -> toggleButtonGroup.check(R.id.logsButton)
                            else -> toggleButtonGroup.check(R.id.servicesButton)
                        }
                    }
                })
            }
        }
    }

    /**
     * Moves the pager to the page for the checked button: services to 0, event log to 1, logs to
     * 2. Any other ID leaves the page unchanged.
     */
    private fun selectWindowsPage(
        viewPager2: ViewPager2,
        pager: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        // The toggle group also reports the button that became unchecked. Those calls are ignored,
        // so only the newly checked button drives the page.
        if (isChecked) {
            when (checkedId) {
                R.id.servicesButton -> {
                    viewPager2.currentItem = 0
                }
                R.id.eventLogButton -> {
                    viewPager2.currentItem = 1
                }
                R.id.logsButton -> {
                    viewPager2.currentItem = 2
                }
            }
        }
    }

    /**
     * Two-page version of selectWindowsPage: services maps to 0 and logs to 1. Other IDs leave the
     * page unchanged.
     */
    private fun selectSystemDaemonPage(
        viewPager2: ViewPager2,
        pager: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            when (checkedId) {
                R.id.servicesButton -> {
                    viewPager2.currentItem = 0
                }
                R.id.logsButton -> {
                    viewPager2.currentItem = 1
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events sent by LogsAndServicesViewModel.navigateBack arrive here.
        observeEvent(viewModel.actions) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: LogsAndServicesViewModel.Action) {
        when (event) {
            // NavigateBack is forwarded to the host's onAddWidget(), and the fragment does no
            // navigation itself.
            LogsAndServicesViewModel.Action.NavigateBack -> listener.onAddWidget()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the home item is consumed, as back (the paywall card's click opens Unlock Pro).
        // Other items return false so other handlers can take them.
        if (id == android.R.id.home) {
            listener.onActionClicked()
            return true
        }
        return false
    }

    companion object {
        /**
         * Stores both values under the keys that the mode and serverId getters read. For example,
         * newInstance(id, Logs) yields a one-page pager with the toggle buttons hidden.
         */
        fun newInstance(serverId: UUID, mode: LogsAndServicesMode) =
            LogsAndServicesDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("logs_and_services_mode", mode)
                }
            }
    }

    /**
     * Must be implemented by the host. onAddWidget answers the view model's NavigateBack action,
     * and onActionClicked answers the toolbar home item.
     */
    interface Listener {
        fun onAddWidget()
        fun onActionClicked()
    }
}
