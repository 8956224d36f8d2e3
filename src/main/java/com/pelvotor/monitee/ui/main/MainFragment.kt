/*
 * Shows the main screen: a toolbar with an options menu and a two-page ViewPager2 (server list,
 * notifications) driven by a bottom navigation bar. Menu items, tab taps and back presses go to
 * MainViewModel, which answers with MainAction events. onViewCreated observes these events and
 * either switches the page, shows the cancel-editing dialog, finishes the activity or calls the
 * host's MainListener. The host is taken as MainListener in onAttach, so it must implement that
 * interface before any action arrives.
 */
package com.pelvotor.monitee.ui.main

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.platform.addBackCallback
import app.platform.requireHost
import app.platform.setupToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.main.list.ServerListFragment
import com.pelvotor.monitee.ui.main.notifications.NotificationsFragment
import com.pelvotor.monitee.ui.view.DialogHelper
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.ui.binding.MainActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    private val viewModel by viewModels<MainViewModel>()

    interface MainListener {
        fun openPreferences()
        fun openAbout()
        fun openGetStarted()
        fun addServer()
    }

    /**
     * Set in onAttach; being lateinit, it throws if read before the fragment is attached.
     */
    lateinit var listener: MainListener

    /**
     * Looked up again on each access through requireView, so this getter and pager work only while
     * the fragment has a view, from after onCreateView returns until onDestroyView.
     */
    private val bottomNavigation: BottomNavigationView
        get() = requireNotNull(this.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation))

    private val pager: ViewPager2
        get() = requireNotNull(this.requireView().findViewById<ViewPager2>(R.id.pager))

    /**
     * Holds two pages in fixed order, 0 server list and 1 notifications; the Show*Action handlers
     * and the selectPage argument rely on these indices.
     */
    class ScreenPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        // Each page is built on first request and then reused from its Lazy for the life of this
        // adapter instance.
        private val fragments: List<Lazy<Fragment>> = listOf(
            lazy { createServerListFragment() },
            lazy { createNotificationsFragment() }
        )

        private fun createNotificationsFragment(): Fragment {
            return NotificationsFragment.create()
        }

        private fun createServerListFragment(): Fragment {
            return ServerListFragment.newInstance()
        }

        override fun createFragment(position: Int) = fragments[position].value

        override fun getItemCount(): Int = fragments.size

    }

    /**
       * After having a fragment call setHasOptionsMenu(true); it will hook into the normal creation cycle.
       * The onCreateOptionsMenu() method is called with a MenuInflater to allow you to inflate your menu items.
       * Before the menu is displayed, the onPrepareOptionsMenu() method will be called with the Menu object
       * that will be shown to the user.
       */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_main, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done here so the listener exists before onViewCreated starts delivering actions that
        // call it.
        listener = requireHost(MainListener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Falls back to -1 when there are no arguments or no SELECT_PAGE key; setupPager then
        // leaves the first page showing.
        var selectPage =
            arguments?.getInt(SELECT_PAGE, -1) ?: -1
        val binding = MainActivityBinding.inflate(inflater, container, false).apply {
            toolbar.setupToolbar(activity as AppCompatActivity)
            lifecycleOwner = viewLifecycleOwner
            setMainViewModel(viewModel)
            // Inside apply, pager and bottomNavigation resolve to the binding's views. The
            // fragment's getters would throw at this point because requireView has no view yet.
            setupPager(pager, bottomNavigation, selectPage)
        }
        return binding.root
    }

    /**
     * Save goes straight to the sort controller through onSaveClicked. Preferences, add server,
     * get started and about go through view model methods that pass the unsaved-sort check before
     * an action comes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_preferences -> {
                viewModel.openPreferences()
                true
            }

            R.id.action_add_server -> {
                viewModel.addServer()
                true
            }

            R.id.action_save -> {
                viewModel.onSaveClicked()
                true
            }

            R.id.action_get_started -> {
                viewModel.onGetStarted()
                true
            }

            R.id.action_about -> {
                viewModel.onAbout()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through requestClose, so a modified sort first raises the confirmation dialog,
        // and the activity finishes only when CloseAction arrives.
        addBackCallback {
            viewModel.requestClose()
        }
        observeEvents(viewModel.actions) { action ->
            when (action) {
                MainViewModel.MainAction.AddServerAction -> {
                    listener.addServer()
                }

                is MainViewModel.MainAction.OpenCancelEditingSessionDialog -> DialogHelper.showConfirmDialog(
                    requireContext(),
                    getString(R.string.cancel_editing_title),
                    getString(R.string.cancel_editing_message),
                    getString(R.string.cancel_editing_positive),
                    getString(R.string.cancel_editing_negative),
                    { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Only the positive button acts here: it cancels the session and
                            // replays the action that was held back. Any other button leaves the
                            // sort session open.
                            dialog.dismiss()
                            viewModel.resumeAfterCancel(action.resumeAction)
                        }
                    }
                )

                MainViewModel.MainAction.CloseAction -> {
                    requireActivity().finish()
                }

                MainViewModel.MainAction.OpenAboutAction -> {
                    listener.openAbout()
                }

                MainViewModel.MainAction.OpenGetStartedAction -> {
                    listener.openGetStarted()
                }

                MainViewModel.MainAction.OpenPreferencesAction -> {
                    listener.openPreferences()
                }

                MainViewModel.MainAction.ShowNotificationsAction -> {
                    // Menu index 1 and pager item 1 both mean notifications, matching
                    // ScreenPagerAdapter's order.
                    bottomNavigation.menu.getItem(1).isChecked = true
                    pager.currentItem = 1
                }

                MainViewModel.MainAction.ShowServersAction -> {
                    bottomNavigation.menu.getItem(0).isChecked = true
                    pager.currentItem = 0
                }
            }
        }
    }

    private fun setupPager(pager: ViewPager2, bottomNavigation: BottomNavigationView, selectPage: Int) {
        pager.apply {
            adapter = ScreenPagerAdapter(this@MainFragment)
            // Swiping is off, so pages change only through the view model's Show*Action events or
            // the selectPage argument.
            isUserInputEnabled = false
            // With two pages, a limit of 1 keeps the neighbouring page attached, so both fragments
            // stay alive while the pager shows either one.
            offscreenPageLimit = 1
        }
        bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.bottom_navigation_servers -> {
                    viewModel.showServersTab()
                }

                R.id.bottom_navigation_notifications -> {
                    viewModel.showNotificationsTab()
                }
            }
            // Returning false keeps BottomNavigationView from marking the tapped item itself; the
            // item is checked when the matching Show*Action arrives.
            false
        }
        // Any value other than -1 indexes both the menu and the pager directly, so it must be 0 or
        // 1.
        if (selectPage != -1) {
            bottomNavigation.menu.getItem(selectPage).isChecked = true
            pager.currentItem = selectPage
        }
    }

    companion object {
        const val SELECT_PAGE = "selectPage"

        fun newInstance(): MainFragment {
            return MainFragment().apply {
            }
        }

        /**
         * The page index travels in the arguments, so it survives fragment recreation and is read
         * again in onCreateView.
         */
        fun newInstanceWithPage(selectPage: Int): MainFragment {
            return MainFragment().apply {
                val bundle = Bundle()
                bundle.putInt(SELECT_PAGE, selectPage)
                this.arguments = bundle
            }
        }


    }
}
