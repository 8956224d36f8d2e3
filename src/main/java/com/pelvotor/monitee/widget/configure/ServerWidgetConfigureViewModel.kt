package com.pelvotor.monitee.widget.configure

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.components.ListViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.R
import databinding.ItemWidgetServerSelectionBinding
import app.platform.getString
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.SingleLiveEvent
import lists.ListItemBinder
import lists.ServerSelectionListener
import serveritems.ServerItem

class ServerWidgetConfigureViewModel(
    app: Application,
    private val repository: ServerWidgetConfigureRepository,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    ServerSelectionListener<String?> {
    val events = SingleLiveEvent<Action>()
    /**
     * Read once at construction. It is null when no widget id was passed in, and then
     * confirmSelection does nothing.
     */
    private val appWidgetId: Int? = readAppWidgetId()
    private var selectedServerId: String? = null

    sealed interface Action {
        data class ProvideResultAndClose(val widgetId: Int) : Action
        object Dismiss : Action
    }


    /**
     * Starts in the loading state until the server list arrives.
     */
    val uiState = MutableLiveData(
        ListViewState(
            loading = true,
            showError = false,
            message = getString(R.string.error_unknown_occured_title),
            icon = R.drawable.ic_server,
        )
    )

    /**
     * The list is fetched once per view model. An empty result switches the UI to the empty state.
     */
    val serverItems: LiveData<List<ServerItem>> = repository.getServers().doOnSuccess { servers ->
        uiState.l(
            when {
                servers.isEmpty() -> ListViewState.empty(
                    getString(R.string.widget_no_servers_added)
                )
                else -> ListViewState.loaded()
            }
        )
    }.toLiveData()


    val itemBinder: ListItemBinder<ItemWidgetServerSelectionBinding, ServerItem> = ItemBinder()

    private fun readAppWidgetId(): Int? {
        return savedStateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID)
    }

    fun onCancel() {
        events.l(Action.Dismiss)
    }

    fun confirmSelection() {
        appWidgetId?.let { id ->
            val selected: String? = selectedServerId ?: serverItems.value?.firstOrNull()?.id
            // With no selection and an empty or not yet loaded list, the screen is dismissed and
            // nothing is saved.
            if (selected == null) {
                events.l(Action.Dismiss)
                return@let
            }
            // UUID.fromString throws on a non-UUID string. ServerItem ids come from UUID.toString
            // in the repository.
            repository.saveServerId(UUID.fromString(selected), id)
            events.l(Action.ProvideResultAndClose(id))
        }
    }

    fun onClosed() {
        // no op
    }

    override fun onServerSelected(id: String?) {
        selectedServerId = id
    }

    class ItemBinder : ListItemBinder<ItemWidgetServerSelectionBinding, ServerItem> {
        override fun inflate(inflater: LayoutInflater): ItemWidgetServerSelectionBinding {
            return ItemWidgetServerSelectionBinding.inflate(inflater)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_widget_server_selection
        }

        override fun bind(binding: ItemWidgetServerSelectionBinding, data: ServerItem) {
            binding.setName(data.name)
            binding.setHost(data.host)
        }
    }
}
