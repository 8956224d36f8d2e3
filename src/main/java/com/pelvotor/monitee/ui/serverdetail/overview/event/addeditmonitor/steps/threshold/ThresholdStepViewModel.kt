/*
 * Backs the threshold step of a monitor add/edit stepper, turning a chosen monitor type plus user
 * input into a saved monitor. Calling selectUnit pushes a MonitorTypeData into unitRelay, and most
 * derived LiveData react to it. The same selection also drives a repository lookup of the latest
 * item, which feeds the helper text and scale options. The view writes raw input into firstRelay
 * and secondRelay. validateInput checks them, and save converts them with buildInputData and
 * stores the monitor. Results come back through events and the stepper callback. validateInput and
 * buildInputData assume selectUnit has already been called.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold

import app.alerts.text.MonitorValue
import app.alerts.text.describeAlertRule
import app.alerts.text.formatFloatValue
import app.alerts.text.formatValue
import app.alerts.text.getDisplayName
import app.alerts.text.toNumber
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorApi
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorTypeStep
import com.pelvotor.monitee.utils.subscribeCompletable
import com.stepstone.stepper.StepperLayout
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import formatting.formatDuration
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.ui.monitoring.MonitorRepository
import app.ui.monitoring.MonitorThresholdData
import app.ui.monitoring.MonitorTypeData
import app.ui.monitoring.MonitorableItem
import app.platform.addIfNotNull
import app.platform.getString
import com.pelvotor.monitee.R
import com.stepstone.stepper.VerificationError as StepError
import java.time.Duration
import java.util.UUID

class ThresholdStepViewModel(
    application: Application,
    monitorRepositoryFactory: MonitorRepository.Factory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(
    application
) {

    /**
     * serverId reads savedStateHandle, which as a constructor property is set before this
     * initializer runs; if "serverId" is absent, requireNotNull throws and the view model cannot
     * be constructed.
     */
    private val monitorRepository: MonitorRepository = monitorRepositoryFactory.create(serverId)
    private val disposables = CompositeDisposable()
    /**
     * Starts as a message state and is then overwritten by markSucceeded, markInProgress and
     * markFailed as the selected unit's data loads.
     */
    val submitState = MutableLiveData<EmptyAndLoadingViewModel>(
        EmptyAndLoadingViewModel.fromMessage(
            getString(
                R.string.saving_monitor
            )
        )
    )
    val showUpgradePrompt = proContentManager.hasPro.map { !it }.toLiveData()

    /**
     * Has no default value, so every stream mapped from it stays silent until selectUnit is first
     * called.
     */
    private val unitRelay: BehaviorSubject<MonitorTypeData> = BehaviorSubject.create()
    /**
     * The alert delay starts at 30 seconds and moves in 5-second steps through decreaseDuration
     * and increaseDuration.
     */
    private val _durationRelay: BehaviorSubject<Duration> =
        BehaviorSubject.createDefault(Duration.ofSeconds(30))
    /**
     * True for the three scaled byte/bit units and for the status type; load average, process load
     * and temperature give false.
     */
    val isScaledUnit = unitRelay.map {
        it.monitorUnit == AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond
                || it.monitorUnit == AddEditMonitorApi.MonitorUnit.Scaled.Bytes
                || it.monitorUnit == AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond
                || it.monitorUnit == MonitorTypeStep.StatusStep.INSTANCE
    }.toLiveData()

    /**
     * Only the status type hides the picker; every other unit, including those with an empty
     * option list, reports true.
     */
    val showScalePicker = unitRelay.map {
        it.monitorUnit != MonitorTypeStep.StatusStep.INSTANCE
    }.toLiveData()

    val inputType = unitRelay.map {
        when (it.monitorUnit) {
            MonitorTypeStep.StatusStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
            AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond -> InputType.TYPE_CLASS_NUMBER
            AddEditMonitorApi.MonitorUnit.Scaled.Bytes -> InputType.TYPE_CLASS_NUMBER
            AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond -> InputType.TYPE_CLASS_NUMBER
            MonitorTypeStep.LoadAverageStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
            MonitorTypeStep.TemperatureStep.INSTANCE -> InputType.TYPE_CLASS_NUMBER
            else -> throw NoWhenBranchMatchedException()
        }
    }.toLiveData()

    val firstRelay = MutableLiveData<String?>()
    /**
     * Holds the selected scale name or status label; scaled units pass it to Scale.valueOf and
     * status compares it with formatted labels.
     */
    val secondRelay = MutableLiveData<String?>()
    /**
     * Per unit change: submitState goes to loading, switchMapSingle drops any lookup still running
     * for an older unit, the result is moved to the main thread, and submitState goes to empty.
     * markSucceeded sets a LiveData value directly, so selectUnit is expected on the main thread.
     */
    private val inputRelay = unitRelay.doOnNext {
        this.markSucceeded(it)
    }.switchMapSingle {
        this.createValidationFlow(application, it)
    }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
        this.markInProgress(it)
    }.doOnError {
        this.markFailed(it)
    }
        .replay(1)
        .refCount()

    val unitDescription =
        unitRelay.map { renderMarkdown(describeAlertRule(it.category, it.name), application) }.toLiveData()

    val unitLabel =
        unitRelay.map { getDisplayName(it.category, application) }.toLiveData()

    /**
     * The options come from unitRelay rather than the input, but because of switchMap they only
     * appear once the item lookup for a unit has produced a ThresholdStepInput.
     */
    val scaleOptions = inputRelay.switchMap {
        createOptionsFlow(it)
    }.toLiveData()

    val inputHint = inputRelay.map {
        this.buildHelperText(application, it)
    }.toLiveData()

    val events = EventChannel<ViewEvent>()

    /**
     * secondError and firstError are reset and filled only by validateInput.
     */
    val secondError = MutableLiveData<String?>()
    val firstError = MutableLiveData<String?>()
    val alertsEnabled = MutableLiveData(false)

    /**
     * Matches the lower bound in decreaseDuration: at 5 seconds the button is disabled, and at 10
     * seconds one more decrease is allowed.
     */
    val canDecreaseDuration = _durationRelay.map {
        it.seconds > 5
    }.toLiveData()

    val labelText = _durationRelay.map {
        formatDuration(it)
    }.toLiveData()

    /**
     * One-shot messages for the view: StoreData carries the built thresholds, and the two
     * permission events come from onAlertsToggled and showPermissionRationale.
     */
    sealed class ViewEvent {
        data class StoreData(val value: MonitorThresholdData) : ViewEvent()
        object Cancelled : ViewEvent()
        object Completed : ViewEvent()
        object PermissionGranted : ViewEvent()
        object PermissionDenied : ViewEvent()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any save request still running when the view model goes away.
        disposables.clear()
    }

    private val serverId: UUID
        get() {
            return requireNotNull(savedStateHandle.get<UUID>("serverId"))
        }

    /**
     * A missing unit is reported through the stepper as a StepError and nothing is stored.
     * Otherwise the thresholds are built once and reused both for the repository call and for the
     * StoreData event.
     */
    fun save(stepperListener: StepperLayout.OnCompleteClickedCallback) {
        val data = unitRelay.value
        if (data == null) {
            stepperListener.a().M(StepError("No category selected"))
            return
        }
        val inputData = this.buildInputData()
        disposables.addIfNotNull(
            monitorRepository.createMonitor(
                data.category,
                inputData.threshold,
                inputData.delay,
                data.id,
                inputData.notifyOnEvent
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    this.handleStoreSuccess(inputData, stepperListener, it)
                }
                .doOnError {
                    this.handleStoreError(stepperListener, it)
                }
                .doOnComplete {
                    this.handleStoreComplete(stepperListener)
                }
                .subscribeCompletable()
        )
    }

    fun onCancelClicked() {
        events.value = ViewEvent.Cancelled
    }

    private fun buildInputData(): MonitorThresholdData {
        val first = firstRelay.value
        val second = secondRelay.value
        val data = unitRelay.value!!
        return MonitorThresholdData(
            when (data.monitorUnit) {
                AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond -> {
                    // second must be non-null and exactly match a Scale constant name, otherwise
                    // !! or valueOf throws; buildScaleOptions offers exactly those names.
                    val scale = second
                    val value = first?.toLong() ?: 0
                    val multiplier =
                        AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond.Scale.valueOf(
                            scale!!
                        ).multiplier
                    MonitorValue.LongValue(
                        (value * multiplier).let {
                            var answer = 1L
                            if (it >= 8) {
                                answer = it / 8
                            }
                            answer
                        }
                    )
                }

                AddEditMonitorApi.MonitorUnit.Scaled.Bytes -> {
                    val scale = second
                    val value = first?.toLong() ?: 0
                    val multiplier =
                        AddEditMonitorApi.MonitorUnit.Scaled.Bytes.Scale.valueOf(scale!!).multiplier
                    MonitorValue.LongValue((value * multiplier))
                }

                AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond -> {
                    val scale = second
                    val value = first?.toLong() ?: 0
                    val multiplier =
                        AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond.Scale.valueOf(
                            scale!!
                        ).multiplier
                    MonitorValue.LongValue((value * multiplier))
                }

                // The status value is true only when second equals the formatted true label; the
                // false label and any other text both give false. Both labels are built exactly as
                // in buildScaleOptions, so the picker's strings compare equal.
                MonitorTypeStep.StatusStep.INSTANCE -> {
                    val value = when (data.monitorUnit) {
                        MonitorTypeStep.StatusStep.INSTANCE -> {
                            val positive = formatValue(
                                MonitorValue.BooleanValue(true),
                                getApplication<Application>(),
                                data.category,
                                byteFormatter,
                                temperatureFormatter
                            )
                            val negative = formatValue(
                                MonitorValue.BooleanValue(false),
                                getApplication<Application>(),
                                data.category,
                                byteFormatter,
                                temperatureFormatter
                            )
                            when (second) {
                                positive -> true
                                negative -> false
                                else -> false
                            }
                        }

                        else -> false
                    }

                    MonitorValue.BooleanValue(value)
                }

                MonitorTypeStep.LoadAverageStep.INSTANCE -> {
                    val value = first?.toDouble() ?: 0.0
                    MonitorValue.DoubleValue(value)
                }

                MonitorTypeStep.ProcessLoadStep.INSTANCE -> {
                    val value = first?.toLong() ?: 0
                    MonitorValue.LongValue(value)
                }

                MonitorTypeStep.TemperatureStep.INSTANCE -> {
                    val value = first?.toLong() ?: 0
                    MonitorValue.LongValue(value)
                }
                else -> throw NoWhenBranchMatchedException()
            },
            _durationRelay.value?.seconds ?: 10,
            alertsEnabled.value ?: false
        )
    }

    /**
     * Scaled units list their Scale enum names, which buildInputData later turns back into
     * multipliers. Status lists its formatted true and false labels, and the remaining units get
     * no options.
     */
    private fun buildScaleOptions(data: MonitorTypeData): List<ThresholdNameItem> {
        return when (data.monitorUnit) {
            AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond -> AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond.Scale.values()
                .map {
                    ThresholdNameItem(it.name)
                }

            AddEditMonitorApi.MonitorUnit.Scaled.Bytes -> AddEditMonitorApi.MonitorUnit.Scaled.Bytes.Scale.values()
                .map { ThresholdNameItem(it.name) }

            AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond -> AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond.Scale.values()
                .map { ThresholdNameItem(it.name) }

            MonitorTypeStep.StatusStep.INSTANCE -> listOf(
                ThresholdNameItem(
                    formatValue(
                        MonitorValue.BooleanValue(
                            true
                        ), getApplication<Application>(), data.category, byteFormatter, temperatureFormatter
                    )
                ),
                ThresholdNameItem(
                    formatValue(
                        MonitorValue.BooleanValue(
                            false
                        ), getApplication<Application>(), data.category, byteFormatter, temperatureFormatter
                    )
                )
            )

            MonitorTypeStep.LoadAverageStep.INSTANCE -> listOf()
            MonitorTypeStep.ProcessLoadStep.INSTANCE -> listOf()
            MonitorTypeStep.TemperatureStep.INSTANCE -> listOf()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unchecking always clears the flag. Checking on API 33 or later only sends PermissionGranted
     * and leaves alertsEnabled unchanged until enableAlerts is called; on older versions the flag
     * is set immediately.
     */
    fun onAlertsToggled(isChecked: Boolean) {
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                events.value = ViewEvent.PermissionGranted
            } else {
                enableAlerts()
            }
        } else {
            disableAlerts()
        }
    }

    fun disableAlerts() {
        alertsEnabled.value = false
    }

    fun enableAlerts() {
        alertsEnabled.value = true
    }

    fun showPermissionRationale() {
        events.value = ViewEvent.PermissionDenied
    }

    /**
     * A decrease that would drop below 5 seconds is ignored, so from 5 the value stays at 5 while
     * from 30 it becomes 25.
     */
    fun decreaseDuration() {
        val currentDuration = _durationRelay.value ?: Duration.ofSeconds(10)
        val newDuration = currentDuration.minusSeconds(5)
        if (newDuration.seconds >= 5) {
            _durationRelay.onNext(newDuration)
        }
    }

    /**
     * There is no upper limit, and an empty relay starts at 10 seconds instead of adding to a
     * value.
     */
    fun increaseDuration() {
        val newDuration = _durationRelay.value?.plusSeconds(5) ?: Duration.ofSeconds(10)
        _durationRelay.onNext(newDuration)
    }

    /**
     * Without an id the first returned item is used; with one, the item with that id is used. If
     * the list is empty or no id matches, first throws, the Single errors, and inputRelay calls
     * markFailed. The range passed on runs from 0 to the item's maxValue.
     */
    private fun createSelectedScaleState(
        data: MonitorTypeData,
        application: Application,
        items: List<MonitorableItem>
    ): ThresholdStepInput {
        val selectedScale =
            if (data.id.isNullOrEmpty()) {
                items.first()
            } else {
                items.first { it.id == data.id }
            }
        return ThresholdStepInput(
            getDisplayName(data.category, application),
            selectedScale.name,
            formatValue(
                selectedScale.currentValue,
                application,
                data.category,
                byteFormatter,
                temperatureFormatter
            ),
            selectedScale.currentValue.toNumber().toFloat(),
            0f,
            selectedScale.maxValue.toNumber().toFloat(),
            { applicationContext, value ->
                formatScaleValue(data, applicationContext, value)
            }
        )
    }

    private fun formatScaleValue(
        data: MonitorTypeData,
        applicationContext: Context,
        value: Float
    ): String {
        return formatFloatValue(
            value,
            applicationContext,
            data.category,
            byteFormatter,
            temperatureFormatter
        )
    }

    /**
     * Every derived stream reacts to this, including a fresh repository lookup through inputRelay.
     */
    fun selectUnit(monitorTypeData: MonitorTypeData) {
        unitRelay.onNext(monitorTypeData)
    }

    /**
     * Both error fields are cleared first so that a corrected field loses its earlier message.
     * Only emptiness is checked here, not whether the text parses. Scaled units check both fields,
     * so both messages can show at once, but the scale error is the one returned when both fail.
     */
    fun validateInput(): StepError? {
        val currentData = unitRelay.value!!
        this.firstError.value = null
        this.secondError.value = null
        return when (currentData.monitorUnit) {
            MonitorTypeStep.StatusStep.INSTANCE -> {
                if (secondRelay.value.isNullOrEmpty()) {
                    this.secondError.value =
                        getString(R.string.your_input_must_match_a_status)
                    StepError(getString(R.string.ensure_your_input_is_correct))
                } else {
                    null
                }
            }

            MonitorTypeStep.LoadAverageStep.INSTANCE -> {
                if (firstRelay.value.isNullOrEmpty()) {
                    this.firstError.value =
                        getString(R.string.your_input_must_be_a_number)
                    StepError(getString(R.string.ensure_your_input_is_correct))
                } else {
                    null
                }
            }

            MonitorTypeStep.ProcessLoadStep.INSTANCE -> {
                if (firstRelay.value.isNullOrEmpty()) {
                    this.firstError.value =
                        getString(R.string.your_input_must_be_a_number)
                    StepError(getString(R.string.ensure_your_input_is_correct))
                } else {
                    null
                }
            }

            MonitorTypeStep.TemperatureStep.INSTANCE -> {
                if (firstRelay.value.isNullOrEmpty()) {
                    this.firstError.value =
                        getString(R.string.your_input_must_be_a_number)
                    StepError(getString(R.string.ensure_your_input_is_correct))
                } else {
                    null
                }
            }

            AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond -> {
                val firstError =
                    if (firstRelay.value.isNullOrEmpty()) {
                        this.firstError.value =
                            getString(R.string.your_input_must_be_a_number)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                val secondError =
                    if (secondRelay.value.isNullOrEmpty()) {
                        this.secondError.value =
                            getString(R.string.your_input_must_match_a_scale)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                secondError ?: firstError
            }

            AddEditMonitorApi.MonitorUnit.Scaled.Bytes -> {
                val firstError =
                    if (firstRelay.value.isNullOrEmpty()) {
                        this.firstError.value =
                            getString(R.string.your_input_must_be_a_number)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                val secondError =
                    if (secondRelay.value.isNullOrEmpty()) {
                        this.secondError.value =
                            getString(R.string.your_input_must_match_a_scale)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                secondError ?: firstError
            }

            AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond -> {
                val firstError =
                    if (firstRelay.value.isNullOrEmpty()) {
                        this.firstError.value =
                            getString(R.string.your_input_must_be_a_number)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                val secondError =
                    if (secondRelay.value.isNullOrEmpty()) {
                        this.secondError.value =
                            getString(R.string.your_input_must_match_a_scale)
                        StepError(getString(R.string.ensure_your_input_is_correct))
                    } else {
                        null
                    }
                secondError ?: firstError
            }
            // A Java interface is never exhaustive for when; the original sealed type threw here.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each unit change asks the repository for the items of that category and reduces them to the
     * one input state the step shows.
     */
    private fun createValidationFlow(
        application: Application,
        data: MonitorTypeData
    ): Single<ThresholdStepInput> {
        return monitorRepository.observeItemsByType(
            data.category
        )
            .map {
                this.createSelectedScaleState(data, application, it)
            }
    }

    /**
     * input is not used; the options depend only on the current unit, which unitRelay replays to
     * each new subscription.
     */
    private fun createOptionsFlow(input: ThresholdStepInput): Observable<List<ThresholdNameItem>> {
        return unitRelay.map { buildScaleOptions(it) }
    }

    /**
     * The three mark methods reuse submitState as the loading indicator for the unit lookup:
     * loading on selection, empty once the input state is ready, and error if the lookup fails.
     */
    private fun markInProgress(input: ThresholdStepInput) {
        this.submitState.value = EmptyAndLoadingViewModel.empty()
    }

    private fun markSucceeded(monitorTypeData: MonitorTypeData) {
        this.submitState.value = EmptyAndLoadingViewModel.loading()
    }

    private fun markFailed(error: Throwable) {
        this.submitState.value = EmptyAndLoadingViewModel.fromError()
    }

    private fun buildHelperText(
        application: Application,
        input: ThresholdStepInput
    ): CharSequence {
        val lowerLimitDescription = input.formatter(application, input.lowerLimit)
        val upperLimitDescription = input.formatter(application, input.upperLimit)

        // A 0–1 range is taken to be a two-state value and is worded as a choice, with the upper
        // label listed first; any other range asks for a number between the limits. For example,
        // an item whose maxValue is 1 gets the choice text. The latest value is added in both
        // cases.
        val text = if (input.lowerLimit == 0f && input.upperLimit == 1f) {
            "Choose between either **${upperLimitDescription}** or **${lowerLimitDescription}**. Latest value is: **${
                input.formatter(
                    application,
                    input.currentValue
                )
            }**"
        } else {
            "Enter a value between **${lowerLimitDescription}** and **${upperLimitDescription}**. Latest value is: **${
                input.formatter(
                    application,
                    input.currentValue
                )
            }**"
        }
        return renderMarkdown(text, application)
    }

    private fun handleStoreSuccess(
        inputData: MonitorThresholdData,
        stepperListener: StepperLayout.OnCompleteClickedCallback,
        disposable: Disposable
    ) {
        // Publishes the thresholds to observers at subscription time, before the repository result
        // is known.
        events.value = ViewEvent.StoreData(inputData)
        stepperListener.a().H(
            getString(
                R.string.add
            )
        )
    }

    private fun handleStoreError(
        stepperListener: StepperLayout.OnCompleteClickedCallback,
        error: Throwable
    ) {
        stepperListener.a().q()
        // The repository error's message, which may be null, is passed to the stepper as a
        // StepError.
        stepperListener.a().M(StepError(error.message))
    }

    private fun handleStoreComplete(stepperListener: StepperLayout.OnCompleteClickedCallback) {
        // Completed is sent only after createMonitor finishes without error.
        events.value = ViewEvent.Completed
        stepperListener.a().q()
        stepperListener.b()
    }
}
