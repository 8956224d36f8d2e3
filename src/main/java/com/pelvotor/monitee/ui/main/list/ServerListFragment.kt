/*
 * Shows the server list through a data-bound layout and hands user actions to its host. The
 * fragment gets the host as a Listener when attached. After the view is created, it observes two
 * streams. The sorting controller's results redraw the list. The view model's actions become
 * Listener calls, except that cancelling an editing session opens a confirm dialog here.
 */
package com.pelvotor.monitee.ui.main.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelvotor.monitee.ui.main.OrderSortController
import com.pelvotor.monitee.ui.main.list.ServerListViewModel.ServerListAction
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ServerListBinding
import app.platform.requireHost
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.livedata.observe
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class ServerListFragment :
    Hilt_ServerListFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes; created lazily on first
     * access in onCreateView.
     */
    private val viewModel: ServerListViewModel by viewModels()
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException, so
     * action handling relies on attach happening before onViewCreated.
     */
    lateinit var listener: Listener

    @Inject
    lateinit var editingOrderViewModel: OrderSortController

    /**
     * super.onAttach must run first so the Hilt base class injects fields before they are used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container adds it.
        val binding = ServerListBinding.inflate(inflater, container, false).apply {
            // Ties binding expressions to the view lifecycle, so layout observers stop when the
            // view is destroyed even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ServerListFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redraw the list whenever the server order is edited
        observe(editingOrderViewModel.resultRelay) {
            // Looks the list up at callback time and tolerates a missing view or adapter; a full
            // refresh is used because the result gives no changed positions.
            this.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged()
        }
        observe(viewModel.getActions()) { action ->
            when (action) {
                is ServerListAction.OpenServerDetails -> listener.onServerSelected(action.id)
                ServerListAction.OpenAddServer -> listener.onAddServer()
                ServerListAction.Refresh -> listener.onRefresh()
                is ServerListAction.OpenEditServer -> listener.onServerEdit(action.id)
                is ServerListAction.OpenAboutServer -> listener.onDeleteRequested(action.id)
                ServerListAction.OpenSettings -> listener.onSettingsOpened()
                ServerListAction.DismissDialog -> listener.onAboutOpened()
                is ServerListAction.OpenCancelEditingSessionDialog -> DialogHelper.showConfirmDialog(
                    requireContext(),
                    getString(R.string.cancel_editing_title),
                    getString(R.string.cancel_editing_message),
                    getString(R.string.cancel_editing_positive),
                    getString(R.string.cancel_editing_negative)
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Only the positive button discards the new order and goes on; the
                        // negative button keeps sorting.
                        viewModel.resumeAfterEditing(action.resumeAction)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set.
         */
        fun newInstance(): ServerListFragment = ServerListFragment()
    }

    /**
     * The host must implement this, since onAttach looks the host up by this type.
     */
    interface Listener {
        fun onServerSelected(serverId: UUID)

        fun onServerEdit(serverId: UUID)

        fun onDeleteRequested(serverId: UUID)

        fun onAddServer()

        fun onRefresh()

        fun onSettingsOpened()
        fun onAboutOpened()

    }
}
