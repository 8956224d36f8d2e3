/*
 * Drives a wizard step where the user picks a monitor type and then an item of that type for one
 * server. Setting selectedType starts an Rx chain: it clears the type error, shows a loading
 * state, loads the items of that type from the repository, then sets stepState to empty or loaded.
 * needsPro is derived from the same type. When it is true, selectedItem follows the last loaded
 * row. Otherwise the id comes from accept or selectId. validate checks the current selection;
 * saveMonitor then posts the data on storeEvents, shows progress for a second and advances the
 * stepper.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.R
import app.alerts.text.formatValue
import app.alerts.text.getDisplayName
import app.card.EmptyAndLoadingViewModel
import app.card.ServerListRow
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import app.platform.addIfNotNull
import app.platform.getAppContext
import app.platform.getString
import app.platform.toOptional
import app.ui.binding.RadioItemBinding
import app.ui.model.Identifiable
import app.ui.model.ItemViewBinder
import app.ui.model.ValueConsumer
import app.ui.monitoring.MonitorRepository
import app.ui.monitoring.MonitorTypeData
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import androidx.lifecycle.switchMap
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toObservable
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorTypeStep
import com.pelvotor.monitee.utils.subscribeCompletable
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit

class MonitorTypeStepViewModel(
    app: Application,
    repositoryFactory: MonitorRepository.Factory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), ValueConsumer<Any?> {

    /**
     * The repository is bound to the "serverId" UUID from saved state, so creating the view model
     * throws IllegalArgumentException when that key is missing.
     */
    private val repository = repositoryFactory.create(savedStateHandle.requireServerId())

    val monitorTypeError: MutableLiveData<String?> = MutableLiveData()
    val valueError: MutableLiveData<String?> = MutableLiveData()

    /**
     * Before any type is chosen, the step shows a logo and a message asking for a monitor type.
     */
    val stepState: MutableLiveData<EmptyAndLoadingViewModel> = MutableLiveData(
        EmptyAndLoadingViewModel(
            showLogo = true,
            loading = false,
            messageText = getString(R.string.description_empty_monitor_type),
            iconResId = R.drawable.ic_time_24dp
        )
    )
    val storeEvents = EventChannel<StoreAction>()

    /**
     * One option per enum constant, keyed by the constant's name so a selected string can be
     * turned back into a MonitorType with valueOf.
     */
    val monitorTypes = MonitorType.values().map {
        MonitorTypeOption.create(it.name, it.getDisplayName(getAppContext()), "")
    }

    private val disposables = CompositeDisposable()
    val selectedType = MutableLiveData<String?>()
    /**
     * Holds the id picked by the user; it is used only when the selected type does not need pro.
     */
    private var selectedId: String? = null

    /**
     * Any value that is not a String throws ClassCastException here.
     */
    override fun accept(o: Any?) {
        selectId(o as String)
    }

    fun selectId(id: String) {
        // A pick made before any type has been chosen is dropped.
        if (selectedType.value != null) {
            this.selectedId = id
        }
    }

    fun saveMonitor(callback: StepperLayout.OnNextClickedCallback) {
        // Expects validate() to have passed, because with no type selected the type!! below
        // throws.
        val (type, id, title) = currentSelection()
        val data = MonitorTypeData(type!!, MonitorTypeStep.fromType(type), id, title)
        // Shows progress for a second before moving on to the next step
        val completable = Completable.fromAction { postStoreData(data) }
            .doOnSubscribe { onStepSaved(callback) }
            .delay(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .andThen(Completable.fromAction { finishStepper(callback) })
        // Kept so that onCleared disposes a pending delay, and goToNextStep is then not called on
        // a cleared view model.
        disposables.addIfNotNull(completable.subscribeCompletable())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun resetStore() {
        storeEvents.value = StoreAction.Reset
    }

    /**
     * The type is restored first. The id only replaces selectedId when the saved data has one, so
     * a null id keeps the earlier pick.
     */
    fun restoreFrom(data: MonitorTypeData) {
        selectedType.value = data.category.name
        data.id?.let {
            selectedId = it
        }
    }

    /**
     * Only the first failure is reported. For example, a chosen type with no id sets only
     * valueError and returns a VerificationError.
     */
    fun validate(): VerificationError? {
        clearErrors()
        val (type, id, _) = currentSelection()
        if (type == null) {
            monitorTypeError.value = getString(R.string.error_select_monitor_type)
            return VerificationError(getString(R.string.cannot_proceed))
        }
        if (id == null) {
            valueError.value = getString(R.string.description_empty_value)
            return VerificationError(getString(R.string.cannot_proceed))
        }

        return null
    }

    private fun SavedStateHandle.requireServerId(): UUID {
        return get<UUID>("serverId") ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun clearErrors() {
        monitorTypeError.value = null
        valueError.value = null
    }

    private fun String.toMonitorType(): MonitorType {
        return MonitorType.valueOf(this)
    }

    /**
     * Each selectedType value becomes an Optional type. A null type resolves to an empty list, and
     * valueOf throws for a name that is not a MonitorType.
     */
    val monitorItems = selectedType.toObservable(ProcessLifecycleOwner.get())
        .map { item ->
            item.toMonitorType().toOptional()
        }
        .doOnNext {
            monitorTypeError.value = null
        }
        .doOnNext {
            stepState.value = EmptyAndLoadingViewModel.loading()
        }
        .flatMapSingle { optionalType ->
            optionalType.orNull()?.let { t ->
                repository.observeItemsByType(t)
            } ?: Single.just(emptyList())
        }
        .observeOn(AndroidSchedulers.mainThread())
        .map { list ->
            list.map {
                MonitorTypeStepItem(
                    it.id,
                    it.name,
                    it.description,
                    formatValue(
                        it.currentValue,
                        app,
                        it.type,
                        byteFormatter,
                        temperatureFormatter
                    )
                )
            }
        }
        .doOnNext {
            // An empty result shows the "no results" message, and any other result switches to the
            // loaded state.
            if (it.isEmpty()) {
                stepState.value = EmptyAndLoadingViewModel.empty(
                    getString(R.string.description_empty_monitor_results_for)
                )
            } else {
                stepState.value = EmptyAndLoadingViewModel.loaded()
            }
        }
        .toLiveData()

    val needsPro: LiveData<Boolean> = selectedType.map {
        requiresPro(it!!.toMonitorType())
    }

    /**
     * For pro types the row is chosen automatically as the last loaded item, not by the user.
     * Other types get a fixed null row.
     */
    val selectedItem: LiveData<ServerListRow?> = needsPro.switchMap {
        if (it) {
            monitorItems.map {
                it!!.map {
                    ServerListRow(
                        it.id,
                        it.title,
                        it.subtitle,
                        value = it.value
                    )
                }.lastOrNull()
            }
        } else {
            MutableLiveData<ServerListRow?>(null)
        }
    }

    /**
     * Exactly these six types need pro, and every other type returns false.
     */
    private fun requiresPro(type: MonitorType): Boolean {
        return when (type) {
            MonitorType.CPU_LOAD,
            MonitorType.CPU_TEMP,
            MonitorType.MEMORY_SPACE,
            MonitorType.MEMORY_USED,
            MonitorType.CONNECTIVITY,
            MonitorType.EXTERNAL_IP_CHANGED -> true
            else -> false
        }
    }

    /**
     * The upgrade prompt is shown whenever hasPro emits false.
     */
    val showProUpgrade = proContentManager.hasPro.map { !it }.toLiveData()

    /**
     * The id source depends on needsPro, and the title is looked up by that id in the loaded
     * items. For example, with needsPro false, selectedId "a" and a loaded item with id "a" titled
     * "Disk", this returns (type, "a", "Disk"). An id with no match gives a null title.
     */
    private fun currentSelection(): Triple<MonitorType?, String?, String?> {
        val type = selectedType.value?.let { MonitorType.valueOf(it) }
        val id = if (needsPro.value == true) {
            // A row id that is not a String gives null here, which validate reports as a missing
            // value.
            selectedItem.value?.id as? String
        } else {
            selectedId
        }
        val title = monitorItems.value?.firstOrNull {
            it.id == id
        }?.title
        return Triple(type, id, title)
    }

    private fun postStoreData(data: MonitorTypeData) {
        storeEvents.value = StoreAction.StoreData(data)
    }

    private fun onStepSaved(callback: StepperLayout.OnNextClickedCallback) {
        callback.stepperLayout.showProgress(getString(R.string.stepper_saved))
    }

    private fun finishStepper(callback: StepperLayout.OnNextClickedCallback) {
        callback.stepperLayout.hideProgress()
        callback.goToNextStep()
    }

    /**
     * Events observed through storeEvents: StoreData carries the finished step's data, and Reset
     * asks for the stored data to be cleared.
     */
    sealed class StoreAction {
        data class StoreData(val value: MonitorTypeData) : StoreAction()
        object Reset : StoreAction()
    }

    class MonitorItemAdapter : ItemViewBinder {
        override fun getLayoutId(): Int = R.id.radioButton

        override fun bind(binding: ViewDataBinding, data: Identifiable<*>) {
            // The casts throw if the adapter is handed a different binding or item type.
            binding as RadioItemBinding
            data as MonitorTypeStepItem

            binding.name = data.title
            binding.summary = data.subtitle
            binding.detail = data.value
        }

        override fun inflate(inflater: LayoutInflater): RadioItemBinding {
            return RadioItemBinding.inflate(inflater)
        }
    }

    val itemAdapter: ItemViewBinder = MonitorItemAdapter()
}
