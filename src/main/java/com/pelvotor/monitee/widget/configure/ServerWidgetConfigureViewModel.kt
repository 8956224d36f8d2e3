/*
 * Backs the widget configuration screen. The widget id comes from saved state. The server list
 * loads once from the repository and, as a side effect, sets uiState to empty or loaded. Row taps
 * arrive through accept as the selected id. confirmSelection turns that choice, or the first
 * listed server when nothing was tapped, into a saved preference and a one-shot result event,
 * while the cancel paths emit Dismiss.
 */
package com.pelvotor.monitee.widget.configure

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.databinding.ViewDataBinding
import com.pelvotor.monitee.ui.components.ListViewState
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.R
import app.ui.binding.ItemWidgetServerSelectionBinding
import app.platform.getString
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.SingleLiveEvent
import app.ui.model.ItemViewBinder
import app.ui.model.ValueConsumer
import app.ui.model.Identifiable

class ServerWidgetConfigureViewModel(
    app: Application,
    private val repository: ServerWidgetConfigureRepository,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    ValueConsumer<Any?> {
    val events = SingleLiveEvent<Action>()
    /**
     * Null when the saved state holds no widget id; confirmSelection then does nothing and emits
     * no event.
     */
    private val appWidgetId: Int? = readAppWidgetId()
    private var selectedServerId: String? = null

    sealed interface Action {
        data class ProvideResultAndClose(val widgetId: Int) : Action
        object Dismiss : Action
    }


    /**
     * Starts as loading; only a successful load replaces it, through postValue, which may be
     * called from any thread.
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
     * doOnSuccess runs only when the load succeeds, so uiState changes only then; an empty list
     * shows the no-servers message.
     */
    val serverItems: LiveData<List<ServerItem>> = repository.getServers().doOnSuccess { servers ->
        uiState.postValue(
            when {
                servers.isEmpty() -> ListViewState.empty(
                    getString(R.string.widget_no_servers_added)
                )
                else -> ListViewState.loaded()
            }
        )
    }.toLiveData()


    val itemBinder: ItemViewBinder = ItemBinder()

    private fun readAppWidgetId(): Int? {
        return savedStateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID)
    }

    fun onCancel() {
        events.send(Action.Dismiss)
    }

    /**
     * An explicit tap wins; otherwise the first loaded server is used, so rows [A, B] with no tap
     * save A. With no rows, or no list loaded yet, selected is null and the screen is dismissed.
     */
    fun confirmSelection() {
        appWidgetId?.let { id ->
            val selected: String? = selectedServerId ?: serverItems.value?.firstOrNull()?.id
            if (selected == null) {
                events.send(Action.Dismiss)
                return@let
            }
            // The id is parsed back from the string the repository built with UUID.toString; a
            // string not in UUID form would throw here.
            repository.saveServerId(UUID.fromString(selected), id)
            events.send(Action.ProvideResultAndClose(id))
        }
    }

    fun onClosed() {
        // no op
    }

    fun onServerSelected(id: String?) {
        selectedServerId = id
    }

    // The radio rows report the chosen row's id (a ServerItem id) through ValueConsumer.
    override fun accept(value: Any?) = onServerSelected(value as String?)

    // The names the configure layout's binding (ConfigureWidgetBinding) reads and calls.
    val binder: ItemViewBinder get() = itemBinder

    val servers: LiveData<List<ServerItem>> get() = serverItems

    fun dismiss() = onCancel()

    fun provideResult() = confirmSelection()

    fun clearState() = onCancel()

    class ItemBinder : ItemViewBinder {
        override fun inflate(inflater: LayoutInflater): ItemWidgetServerSelectionBinding {
            return ItemWidgetServerSelectionBinding.inflate(inflater)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_widget_server_selection
        }

        // Casts to the concrete binding and item types; any other type throws ClassCastException.
        override fun bind(binding: ViewDataBinding, item: Identifiable<*>) =
            bind(binding as ItemWidgetServerSelectionBinding, item as ServerItem)

        fun bind(binding: ItemWidgetServerSelectionBinding, data: ServerItem) {
            binding.setName(data.name)
            binding.setHost(data.host)
        }
    }
}
