/*
 * Shows a server's file systems and disks as two pages of a ViewPager2, switched only through a
 * MaterialButtonToggleGroup because swiping is turned off. The server UUID travels in the
 * "arg.serverId" argument set by newInstance, is read back when the pager is built and is handed
 * to both child pages. Checking a toggle moves the pager, and selecting a page re-checks the
 * matching toggle, so the two stay in step. Up navigation goes to the host's Listener, which
 * onAttach obtains before any menu item can arrive.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail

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
import app.platform.getRequiredArguments
import app.platform.requireHost
import app.platform.setupToolbarResources
import app.ui.binding.FilesystemDetailBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DisksDetailsFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class FileSystemsAndDisksFragment : Hilt_FileSystemsAndDisksFragment() {

    private val viewModel by viewModels<FileSystemsAndDisksViewModel>()
    /**
     * Read from the arguments on each access; a missing value, or one that is not a UUID, throws
     * IllegalArgumentException.
     */
    private val serverId: UUID
        get() = getRequiredArguments("arg.serverId").getSerializable("arg.serverId") as? UUID
            ?: throw IllegalArgumentException("Required argument value is not found. key[arg.serverId]")
    /**
     * Set in onAttach; onOptionsItemSelected reads it, so it relies on attach having run first.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment is not offered menu item selections, so the home arrow would
        // never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        val binding = FilesystemDetailBinding.inflate(inflater, container, false)
        binding.toolbar.setupToolbarResources(
            activity as AppCompatActivity,
            R.string.file_systems,
            displayHomeAsUp = true
        )
        // Lets data-bound LiveData expressions update, and stop, with the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupPager(binding.pager, binding.toggleGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.state) { event ->
            when (event) {
                // Event has no kinds yet; K1 needs an else to take the when as exhaustive.
                else -> Unit
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Boolean returned by the host is ignored; returning true marks the home item
                // as handled.
                listener.onNavigateUp()
                true
            }
            else -> false
        }
    }

    private fun setupPager(viewPager2: ViewPager2, toggleButtonGroup: MaterialButtonToggleGroup) {
        // This check happens before the listener below is added, so it does not move the pager.
        toggleButtonGroup.check(R.id.defaultToggle)
        viewPager2.adapter = PagerAdapter(
            serverId,
            this
        )
        // Only a check counts: unchecking a button, or checking any other id, leaves the page
        // unchanged.
        toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->

            if (isChecked && checkedId == R.id.fileSystemsToggle) {
                viewPager2.currentItem = 0
            } else if (isChecked && checkedId == R.id.disksToggle) {
                viewPager2.currentItem = 1
            }
        }
        //swiping is blocked here
        viewPager2.isUserInputEnabled = false

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any position except 1, including 0, maps back to the file systems toggle.
                when (position) {
                    1 -> {
                        toggleButtonGroup.check(R.id.disksToggle)
                    }
                    else -> toggleButtonGroup.check(R.id.fileSystemsToggle)
                }
            }
        })
    }


    companion object {
        /**
         * Stores the id under the same key that the serverId getter and the view model read back.
         */
        fun newInstance(serverId: UUID): FileSystemsAndDisksFragment {
            val bundle = Bundle()
            bundle.putSerializable("arg.serverId", serverId)
            val fragment = FileSystemsAndDisksFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    class PagerAdapter(
        serverId: UUID,
        fragment: Fragment
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * Page order is fixed: index 0 is file systems and 1 is disks, matching the toggle
         * handlers. Each page is built anew whenever the pager requests it.
         */
        private val fragments: List<() -> Fragment> = listOf(
            { FileSystemsDetailsFragment.newInstance(serverId = serverId) },
            { DisksDetailsFragment.newInstance(serverId = serverId) }
        )

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            // Invokes the stored factory, so each request yields a new fragment instance; a
            // position outside 0..1 throws IndexOutOfBoundsException.
            return fragments[position]()
        }
    }

    /**
     * Implemented by the host and looked up through requireHost in onAttach.
     */
    interface Listener {
        fun onNavigateUp(): Boolean
    }
}
