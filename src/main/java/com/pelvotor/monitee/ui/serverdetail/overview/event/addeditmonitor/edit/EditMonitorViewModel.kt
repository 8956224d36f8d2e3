/*
 * Drives the screen that edits one existing alert monitor on a server. The repository load runs
 * once and is cached. Its result is turned into form state, and that step also seeds the value
 * text, the scale or option selection, the delay and the notify toggle. The other LiveData on the
 * screen (input type, options, hints) are derived from that same cached result. Saving checks the
 * texts held in minError and maxError, turns them into a threshold for the monitor's unit, and
 * calls editMonitor or addMonitor depending on the server's API version. Both ids must be in the
 * SavedStateHandle before construction, and validateInput and onSaveClicked need the load to have
 * finished, because they call requireValue.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit

import app.alerts.text.MonitorValue
import app.alerts.text.describeAlertRule
import app.alerts.text.formatFloatValue
import app.alerts.text.formatValue
import app.alerts.text.getDisplayName
import app.alerts.text.toNumber
import android.app.Application
import android.os.Build
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorApi.MonitorUnit.Scaled.Bytes
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorTypeStep
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.ThresholdNameItem
import com.pelvotor.monitee.utils.subscribeCompletable
import app.platform.addIfNotNull
import app.platform.getString
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.retryCompletableWithDefaults
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import formatting.formatDuration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Duration
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.requireValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.ui.monitoring.MonitorThresholdData
import app.ui.monitoring.MonitorTypeData
import resources.StringIds
import com.stepstone.stepper.VerificationError as ValidationError
import app.network.adapters.AppVersions
import app.card.EmptyAndLoadingViewModel

class EditMonitorViewModel(
    app: Application,
    repositoryFactory: MonitorEditor.Factory,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val savedStateHandle: SavedStateHandle
) :
    AndroidViewModel(app) {

    /**
     * Read from saved state on every access; requireNotNull throws if the key is missing, so the
     * screen must be opened with both ids.
     */
    private val monitorIdToEdit: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("monitorIdToEdit"))
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    /**
     * Created during construction, so serverId must already be in the handle then; the repository
     * stays bound to that server for the ViewModel's lifetime.
     */
    private val repository = repositoryFactory.create(serverId)
    private val disposables = CompositeDisposable()

    /**
     * Begins with a loading message; the itemData callbacks then switch it to loading, then to
     * empty (the form is shown) or to an error status.
     */
    val uiState: MutableLiveData<EmptyAndLoadingViewModel> =
        MutableLiveData(
            EmptyAndLoadingViewModel.fromMessage(
                getString(StringIds.loading_monitor)
            )
        )
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The label follows isLoading, which is passed to retryCompletableWithDefaults during a save
     * and reset to false on failure.
     */
    val saveButtonText =
        isLoading.map { if (it) getString(StringIds.saving) else getString(StringIds.save) }

    /**
     * 30 seconds is shown only until the monitor loads, because createFormState pushes the saved
     * delay.
     */
    private val durationSubject: BehaviorSubject<Duration> =
        BehaviorSubject.createDefault(Duration.ofSeconds(30))
    /**
     * cache() makes the load run once and replays its result to formState, options and helperText,
     * so the side effects in createFormState also run once. observeOn comes before map because
     * createFormState writes LiveData values, which must happen on the main thread.
     */
    private val itemData = repository.loadNotifyOnEvent(monitorIdToEdit)
        .doOnSubscribe { uiState.value = EmptyAndLoadingViewModel.loading() }
        .observeOn(AndroidSchedulers.mainThread())
        .map { data -> createFormState(app, data) }
        .doOnSuccess { uiState.value = EmptyAndLoadingViewModel.empty() }
        .doOnError { uiState.value = EmptyAndLoadingViewModel.fromStatus() }
        .cache()
    private val formState = itemData.toLiveData()
    /**
     * Keeps only category, unit, item id and item name, which is all the unit-dependent UI state
     * below needs.
     */
    private val currentItem = formState.map { it.toMonitorUnitItem() }

    val showValueInput = currentItem.map { it.isNotBooleanUnit() }
    /**
     * True for the three scaled units and for StatusStep, where the selector offers the true/false
     * options instead of scales.
     */
    val showScaleSelector = currentItem.map { it.isScaledUnit() }
    val inputType = currentItem.map { it.inputTypeFor() }

    /**
     * Despite the names, minError holds the typed threshold number and maxError holds the selected
     * scale name or status option text. createFormState seeds both, and validation and saving read
     * them.
     */
    val minError: MutableLiveData<String> = MutableLiveData()
    val maxError: MutableLiveData<String> = MutableLiveData()

    val valueHint: LiveData<CharSequence> = currentItem.map {
        renderMarkdown(
            describeAlertRule(it.category, it.monitoredItemName),
            getApplication()
        )
    }

    val unitText = currentItem.map {
        getDisplayName(
            it.category,
            getApplication()
        )
    }

    /**
     * Built from the same cached load; the entries are the strings that createMonitorParams parses
     * back out of maxError.
     */
    val options =
        itemData.map { data -> data.buildScaleOptions() }
            .toLiveData()

    val helperText = itemData.map { input -> describeValueRange(getApplication(), input) }
        .toLiveData()

    /**
     * Error messages for the value field and the selector; every validateInput call clears both
     * first.
     */
    val valueErrorMax: MutableLiveData<String> = MutableLiveData()
    val minInputError: MutableLiveData<String> = MutableLiveData()

    val events = EventChannel<ViewEffect>()

    /**
     * The notify setting; it is seeded from the saved monitor and sent as notifyOnEvent on save.
     */
    val isEnabledToggle: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * True above 5 seconds, e.g. 10s gives true; 5s, the lowest value decreaseDuration allows,
     * gives false.
     */
    val durationWarning = durationSubject.map { it.seconds > 5 }.toLiveData()

    val durationText = durationSubject.map { formatDuration(it) }
        .toLiveData()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onBackClicked() {
        events.send(ViewEffect.NavigateBack)
    }

    fun onDoneClicked() {
        events.send(ViewEffect.NavigateUp)
    }

    /**
     * On Android 13 and later, turning it on only sends the permission request event and leaves
     * the toggle unchanged; on older versions the toggle is set at once. Turning it off always
     * clears it directly.
     */
    fun onNotificationToggled(isChecked: Boolean) {
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                events.send(ViewEffect.RequestNotificationPermission)
            } else {
                enableToggle()
            }
        } else {
            disableToggle()
        }
    }

    fun disableToggle() {
        isEnabledToggle.value = false
    }

    fun enableToggle() {
        isEnabledToggle.value = true
    }


    /**
     * validateInput returns null when the input is acceptable, so the run block, and with it the
     * save, executes only then. createMonitorParams parses the same texts that were just checked.
     */
    fun onSaveClicked() {
        validateInput() ?: run {
            val params = requireNotNull(createMonitorParams())
            val monitorUnitItem = formState.requireValue()
            val disposable =
                if (monitorUnitItem.sysApiVersion >= AppVersions.INSTANCE.v0_30_0) {
                    repository.editMonitor(
                        monitorUnitItem.category,
                        params.threshold,
                        params.delay,
                        params.notifyOnEvent,
                        monitorIdToEdit
                    )
                } else {
                    repository.addMonitor(
                        monitorUnitItem.category,
                        params.threshold,
                        params.delay,
                        monitorUnitItem.monitoredItemId,
                        params.notifyOnEvent,
                        monitorIdToEdit
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryCompletableWithDefaults(isLoading)
                    .doOnError {
                        isLoading.value = false
                        // The title is a resolved string, while the dialog body is passed as
                        // resource ids in ErrorDialogMessage.
                        events.send(
                            ViewEffect.ShowErrorDialog(
                                getString(StringIds.save_monitor_failed),
                                ErrorDialogMessage(
                                    StringIds.error_dialog_title, StringIds.error_dialog_description
                                )
                            )
                        )
                    }
                    .doOnComplete {
                        // Finished is sent before NavigateBack, so observers see the completion
                        // before leaving.
                        events.send(ViewEffect.Finished)
                        events.send(ViewEffect.NavigateBack)
                    }
                    .subscribeCompletable()

            // Kept so that onCleared disposes a save still running when the screen goes away.
            disposables.addIfNotNull(disposable)
        }
    }

    /**
     * Steps down by 5 seconds and ignores results below 5, e.g. 10s becomes 5s, but 5s stays 5s
     * because 0 is rejected. With no value it works from 10s, giving 5s.
     */
    fun decreaseDuration() {
        val newValue = (durationSubject.value ?: Duration.ofSeconds(10)).minusSeconds(5)
        if (newValue.seconds >= 5) {
            durationSubject.onNext(newValue)
        }
    }

    /**
     * Steps up by 5 seconds with no upper limit, e.g. 30s becomes 35s; with no value it sets 10s.
     */
    fun increaseDuration() {
        val newValue = durationSubject.value?.plusSeconds(5) ?: Duration.ofSeconds(10)
        durationSubject.onNext(newValue)
    }


    /**
     * Whole-number units use toLongOrNull, so 12.5 is rejected there; only load average accepts
     * decimals. For scaled units the value is checked first, and then a missing scale replaces its
     * result. So an empty value with no scale marks both fields, but the scale error is what gets
     * returned. Status monitors need only a selected option. Any other unit throws
     * NoWhenBranchMatchedException.
     */
    fun validateInput(): ValidationError? {
        val item = currentItem.requireValue()
        minInputError.value = null
        valueErrorMax.value = null
        return when (item.monitorUnit) {
            BitsPerSecond -> {
                val valueError = when {
                    minError.value?.toLongOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
                when {
                    maxError.value.isNullOrEmpty() -> {
                        valueErrorMax.value = getString(StringIds.select_scale_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> valueError
                }
            }
            MonitorTypeStep.StatusStep.INSTANCE -> {
                when {
                    maxError.value.isNullOrEmpty() -> {
                        valueErrorMax.value = getString(StringIds.select_option_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
            }
            MonitorTypeStep.LoadAverageStep.INSTANCE -> {
                when {
                    minError.value?.toDoubleOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
            }
            Bytes -> {
                val valueError = when {
                    minError.value?.toLongOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
                when {
                    maxError.value.isNullOrEmpty() -> {
                        valueErrorMax.value = getString(StringIds.select_scale_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> valueError
                }
            }
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> {
                when {
                    minError.value?.toLongOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
            }
            BytesPerSecond -> {
                val valueError = when {
                    minError.value?.toLongOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
                when {
                    maxError.value.isNullOrEmpty() -> {
                        valueErrorMax.value = getString(StringIds.select_scale_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> valueError
                }
            }
            MonitorTypeStep.TemperatureStep.INSTANCE -> {
                when {
                    minError.value?.toLongOrNull() == null -> {
                        minInputError.value = getString(StringIds.enter_value_error)
                        ValidationError(getString(StringIds.invalid_input))
                    }
                    else -> null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The !! and valueOf calls depend on validateInput having run first; a maxError text that is
     * not a scale name makes valueOf throw.
     */
    private fun createMonitorParams(): MonitorThresholdData? {
        val minText = minError.value
        val maxText = maxError.value
        val item = currentItem.requireValue()

        val value: MonitorValue = when (item.monitorUnit) {
            // The typed value times the scale multiplier gives bits, and integer division turns
            // that into bytes: 16 bits gives 2, 12 bits gives 1 (truncated), and 4 or 0 bits give
            // 1.
            BitsPerSecond -> {
                val scale = BitsPerSecond.Scale.valueOf(maxText!!).multiplier
                val bits = (minText?.toLong() ?: 0L) * scale
                // thresholds are stored in bytes; anything below one byte becomes one byte
                val bytes = if (bits >= 8) bits / 8 else 1L
                MonitorValue.LongValue(bytes)
            }
            // The typed value times the multiplier of the chosen scale, stored as a plain byte
            // count.
            Bytes -> {
                val scale = Bytes.Scale.valueOf(maxText!!).multiplier
                val bytes = (minText?.toLong() ?: 0L) * scale
                MonitorValue.LongValue(bytes)
            }
            BytesPerSecond -> {
                val scale = BytesPerSecond.Scale.valueOf(maxText!!).multiplier
                val bytes = (minText?.toLong() ?: 0L) * scale
                MonitorValue.LongValue(bytes)
            }
            // The selected text is compared with the same localized true/false strings that
            // buildScaleOptions offered; any other text is saved as false.
            MonitorTypeStep.StatusStep.INSTANCE -> {
                val isStatusStep = item.monitorUnit is MonitorTypeStep.StatusStep
                val selected = if (isStatusStep) {
                    val trueMonitorValue = formatValue(
                        MonitorValue.BooleanValue(true),
                        getApplication(),
                        item.category,
                        byteFormatter,
                        temperatureFormatter
                    )
                    val falseMonitorValue = formatValue(
                        MonitorValue.BooleanValue(false),
                        getApplication(),
                        item.category,
                        byteFormatter,
                        temperatureFormatter
                    )
                    when (maxText) {
                        trueMonitorValue -> true
                        falseMonitorValue -> false
                        else -> false
                    }
                } else {
                    false
                }
                MonitorValue.BooleanValue(selected)
            }
            MonitorTypeStep.LoadAverageStep.INSTANCE -> {
                MonitorValue.DoubleValue(minText?.toDouble() ?: 0.0)
            }
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> {
                MonitorValue.LongValue(minText?.toLong() ?: 0L)
            }
            MonitorTypeStep.TemperatureStep.INSTANCE -> {
                MonitorValue.LongValue(minText?.toLong() ?: 0L)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The delay falls back to 10 seconds and the notify setting to false if either subject
        // holds no value.
        return MonitorThresholdData(
            value,
            durationSubject.value?.seconds ?: 10L,
            isEnabledToggle.value ?: false
        )
    }

    /**
     * Drops the API version, the value range and the formatter; only what the unit-dependent views
     * need is kept.
     */
    private fun EditThresholdInput.toMonitorUnitItem(): MonitorTypeData {
        return MonitorTypeData(
            category,
            monitorUnit,
            monitoredItemId,
            monitoredItemName
        )
    }

    /**
     * Only load average adds the decimal flag, which matches the checks in validateInput.
     */
    private fun MonitorTypeData.inputTypeFor(): Int = when (monitorUnit) {
        BitsPerSecond -> InputType.TYPE_CLASS_NUMBER
        Bytes -> InputType.TYPE_CLASS_NUMBER
        BytesPerSecond -> InputType.TYPE_CLASS_NUMBER
        MonitorTypeStep.StatusStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
        MonitorTypeStep.LoadAverageStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        MonitorTypeStep.ProcessLoadStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
        MonitorTypeStep.TemperatureStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
        else -> throw NoWhenBranchMatchedException()
    }

    private fun MonitorTypeData.isScaledUnit(): Boolean =
        when (monitorUnit) {
            BitsPerSecond -> true
            Bytes -> true
            BytesPerSecond -> true
            MonitorTypeStep.StatusStep.INSTANCE -> true
            MonitorTypeStep.LoadAverageStep.INSTANCE -> false
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> false
            MonitorTypeStep.TemperatureStep.INSTANCE -> false
            else -> throw NoWhenBranchMatchedException()
        }

    private fun MonitorTypeData.isNotBooleanUnit(): Boolean =
        this.monitorUnit != MonitorTypeStep.StatusStep.INSTANCE

    /**
     * For scaled units the options are enum constant names, which createMonitorParams turns back
     * with valueOf. For status monitors they are the formatted true/false texts, which are
     * compared against on save. Units with no selector get an empty list.
     */
    private fun EditThresholdInput.buildScaleOptions(): List<ThresholdNameItem> {
        return when (monitorUnit) {
            BitsPerSecond -> BitsPerSecond.Scale.values()
                .map { ThresholdNameItem(it.name) }
            Bytes -> Bytes.Scale.values()
                .map { ThresholdNameItem(it.name) }
            BytesPerSecond -> BytesPerSecond.Scale.values()
                .map { ThresholdNameItem(it.name) }
            MonitorTypeStep.StatusStep.INSTANCE -> {
                listOf(
                    ThresholdNameItem(
                        formatValue(
                            MonitorValue.BooleanValue(true),
                            getApplication(),
                            category,
                            byteFormatter,
                            temperatureFormatter
                        )
                    ),
                    ThresholdNameItem(
                        formatValue(
                            MonitorValue.BooleanValue(false),
                            getApplication(),
                            category,
                            byteFormatter,
                            temperatureFormatter
                        )
                    )
                )
            }
            MonitorTypeStep.LoadAverageStep.INSTANCE -> emptyList()
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> emptyList()
            MonitorTypeStep.TemperatureStep.INSTANCE -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * minValue is always 0 from createFormState, so the yes/no wording appears exactly when the
     * monitor's maxValue is 1. That wording names max before min, e.g. the true text before the
     * false text. Otherwise the message gives the range 0 to max and the latest value.
     */
    private fun describeValueRange(application: Application, input: EditThresholdInput): CharSequence {
        val min = input.formatFloatValue(application, input.minValue)
        val max = input.formatFloatValue(application, input.maxValue)
        // a 0..1 range is a yes/no value
        if (input.minValue == 0.0f && input.maxValue == 1.0f) {
            return renderMarkdown(
                "Choose between either **" + max + "** or **" + min +
                    "**. Latest value is: **" + input.formatFloatValue(application, input.currentValue) + "**",
                application
            )
        }
        return renderMarkdown(
            "Enter a value between **" + min + "** and **" + max +
                "**. Latest value is: **" + input.formatFloatValue(application, input.currentValue) + "**.",
            application
        )
    }

    /**
     * Besides building the form state, this seeds minError, maxError, the delay and the toggle, so
     * it must run before validateInput or onSaveClicked. It runs once per ViewModel because
     * itemData is cached.
     */
    private fun createFormState(application: Application, data: EditMonitorInput): EditThresholdInput {
        val monitorType = data.monitorToEdit.type
        val monitorName: String =
            data.monitorToEdit.monitoredItemName ?: getDisplayName(monitorType, application)
        // The form opens with the monitor's saved threshold (scaled units in their smallest scale,
        // which createMonitorParams reads back), delay and notify setting.
        val threshold = data.monitorToEdit.threshold
        // For bits per second the stored byte count is multiplied by 8, e.g. a stored 125 becomes
        // the text 1000, paired with the bps scale below.
        minError.value = if (MonitorTypeStep.fromType(monitorType) == BitsPerSecond) (threshold.toNumber().toLong() * 8).toString() else threshold.toNumber().toString()
        maxError.value = when (MonitorTypeStep.fromType(monitorType)) {
            BitsPerSecond -> BitsPerSecond.Scale.bps.name
            Bytes -> Bytes.Scale.B.name
            BytesPerSecond -> BytesPerSecond.Scale.Bps.name
            // The formatted threshold text, so it matches one of the two status options exactly.
            MonitorTypeStep.StatusStep.INSTANCE -> formatValue(threshold, application, monitorType, byteFormatter, temperatureFormatter)
            else -> null
        }
        // Replaces the 30 second default with the monitor's saved delay.
        durationSubject.onNext(Duration.ofSeconds(data.monitorToEdit.delayInSeconds))
        isEnabledToggle.value = data.monitorToEdit.notifyOnEvent
        // Positionally these are the version, the type, the unit, the item id, the display name,
        // the item name, the display name again, the current value, the range 0 to maxValue and a
        // formatter. The formatter renders floats for this monitor's type and is what
        // describeValueRange uses.
        return EditThresholdInput(
            data.sysApiVersion,
            monitorType,
            MonitorTypeStep.fromType(monitorType),
            data.monitorToEdit.monitoredItemId,
            getDisplayName(monitorType, application),
            monitorName,
            getDisplayName(monitorType, application),
            data.monitorToEdit.currentValue.toNumber().toFloat(),
            0f,
            data.monitorToEdit.maxValue.toNumber().toFloat(),
            { context, value ->
                formatFloatValue(value, context, data.monitorToEdit.type, byteFormatter, temperatureFormatter)
            }
        )
    }

    /**
     * One-shot effects delivered through the events channel; the view reacts to each one once.
     */
    sealed class ViewEffect {
        object NavigateUp : ViewEffect()
        object NavigateBack : ViewEffect()
        data class ShowErrorDialog(val title: String, val action: ErrorDialogMessage) : ViewEffect()
        object RequestNotificationPermission : ViewEffect()
        object Finished : ViewEffect()
    }

    /**
     * Holds string resource ids rather than text; toString prints them under the ShowErrorDialog
     * name.
     */
    data class ErrorDialogMessage(val title: Int, val description: Int) {
        override fun toString(): String = "ShowErrorDialog(title=$title, description=$description)"
    }
}
