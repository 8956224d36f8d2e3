/*
 * Shows the event and monitor pages for one server in a two-page pager driven by a button toggle
 * group, and turns view model actions into calls on a host listener. The server id travels in the
 * fragment arguments under the "serverId" key, which both the pager adapter and the view model's
 * saved state read. onAttach must run before any action or menu click reaches the listener.
 * onCreateView wires the toolbar, binding and pager, and onViewCreated starts observing actions,
 * with toggle and pager kept in step both ways.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.getRequiredArguments as requireArgumentsBundle
import app.platform.requireHost
import app.platform.setupToolbarResources
import app.ui.binding.ServerDetailBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsFragment
import java.util.UUID

class MonitoringDetailsFragment : Hilt_MonitoringDetailsFragment() {

    /**
     * Read again on each access rather than cached; a missing or non-UUID value under "serverId"
     * ends in IllegalArgumentException.
     */
    private val serverId: UUID
        get() {
            val serializable = requireArgumentsBundle("serverId").getSerializable("serverId")
            return serializable as? UUID
                ?: throw IllegalArgumentException("Required argument value is not found. key[serverId]")
        }

    private val viewModel: MonitoringDetailsViewModel by viewModels()

    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    companion object {
        /**
         * Stores the id under "serverId", the key that both the serverId getter and the view
         * model's saved state lookup expect.
         */
        fun newInstance(serverId: UUID): MonitoringDetailsFragment {
            val args = Bundle()
            args.putSerializable("serverId", serverId)
            val fragment = MonitoringDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupPager(viewPager2: ViewPager2, tabLayout: MaterialButtonToggleGroup) {
        // Checked before the listener below is added, so this initial selection matches page 0
        // without running that listener.
        tabLayout.check(R.id.events)
        viewPager2.adapter = DetailsPagerAdapter(serverId, this)
        // Unchecks are ignored; only a newly checked button moves the pager, events to page 0 and
        // monitors to page 1.
        tabLayout.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.events -> {
                        viewPager2.currentItem = 0
                    }
                    R.id.monitors -> {
                        viewPager2.currentItem = 1
                    }
                }
            }
        }
        // Pages are switched only through the toggle group
        viewPager2.isUserInputEnabled = false
        // The reverse direction: any page change re-checks the matching button.
        viewPager2.registerOnPageChangeCallback(PageChangeListener(tabLayout))
    }

    private fun handleEvent(action: MonitoringDetailsViewModel.Action) {
        when (action) {
            is MonitoringDetailsViewModel.Action.OpenAddMonitor -> {
                listener.openAddMonitor()
            }
            MonitoringDetailsViewModel.Action.Close -> {
                listener.close()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Enables menu callbacks so the toolbar's up arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        val binding = ServerDetailBinding.inflate(inflater, container, false)
        binding.toolbar.setupToolbarResources(
            activity = activity as AppCompatActivity,
            displayHomeAsUp = true,
            titleRes = R.string.event_details
        )
        // Lets bound LiveData update the layout only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventDetails = viewModel
        setupPager(binding.pager, binding.toggleGroup)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow shown by displayHomeAsUp; returning true marks the click consumed, and
            // other items return false.
            android.R.id.home -> {
                listener.navigateBack()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each action goes to handleEvent, which relies on the listener set in onAttach.
        observe(viewModel.actions) {
            handleEvent(it)
        }
    }

    class PageChangeListener(private val tabLayout: MaterialButtonToggleGroup) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position 1 checks monitors; any other position, including 0, checks events.
            if (position == 1) {
                tabLayout.check(R.id.monitors)
            } else {
                tabLayout.check(R.id.events)
            }
        }
    }

    class DetailsPagerAdapter(serverId: UUID, fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Each page fragment is built on first request, and later requests for that position
         * return the same instance; the list size of 2 is the page count.
         */
        private val fragments: List<Lazy<Fragment>> =
            listOf(
                lazy { createEventsFragment(serverId) },
                lazy { createMonitorsFragment(serverId) }
            )

        private fun createEventsFragment(serverId: UUID): EventsFragment {
            return EventsFragment.newInstance(serverId)
        }

        private fun createMonitorsFragment(serverId: UUID): MonitorsFragment {
            return MonitorsFragment.newInstance(serverId)
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // A position outside 0..1 throws IndexOutOfBoundsException.
            return fragments[position].value
        }
    }

    /**
     * Implemented by the host found in onAttach; receives requests from the toolbar and from view
     * model actions.
     */
    interface Listener {
        fun navigateBack()
        fun close()
        fun openAddMonitor()
    }
}
