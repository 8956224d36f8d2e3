/*
 * Backs the threshold step of adding or editing a monitor. A category pushed into categorySubject
 * loads the monitorable items for its type from the repository and becomes a ThresholdItem, which
 * is exposed as LiveData. The slider works in percent of that item's max, so its progress, its
 * label and the saved value are all converted through max. The delay is kept in delaySubject and
 * moves in five-second steps. Nothing loads until restoreSettings pushes a category, and
 * onCompleteClicked turns the current slider, delay and notification state into MonitorSettings
 * and saves them through the repository.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.pelvotor.monitee.common.ValueType
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import com.stepstone.stepper.StepperLayout
import format.EventFormatOptions
import format.EventFormatter
import model.EventData
import model.MonitorSettings
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import formatting.ByteFormatter
import formatting.toDisplayString
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import res.StringRes
import com.stepstone.stepper.VerificationError as ValidationError
import extensions.context
import app.platform.getString
import java.time.Duration
import java.util.UUID

/**
 * Implements LabelFormatter and Slider.OnChangeListener, so the slider's label and its text
 * updates both run through this class.
 */
class MonitorThresholdStepViewModel(
    app: Application,
    repositoryFactory: AddEditMonitorRepository.AddEditMonitorRepositoryFactory,
    private val byteFormatter: ByteFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), LabelFormatter, Slider.OnChangeListener {

    /**
     * One-off signals posted through an ActionLiveEvent, as opposed to the persistent state held
     * in the other LiveData fields.
     */
    sealed class Event {
        object Finished : Event()
        object PermissionRequest : Event()
        data class StoreData(val value: MonitorSettings) : Event()
    }

    /**
     * readServerId throws if "serverId" is missing from saved state, so construction fails without
     * it.
     */
    private val repository = repositoryFactory.create(savedStateHandle.readServerId())
    private val disposables = CompositeDisposable()
    /**
     * Starts with no value, so threshold emits nothing until restoreSettings calls onNext.
     */
    private val categorySubject = BehaviorSubject.create<EventData>()
    private val delaySubject = BehaviorSubject.createDefault<Duration>(Duration.ofSeconds(30))

    // Absolute threshold from restoreSettings, applied once the matching item has loaded.
    @Volatile
    private var pendingRestoreValue: Double? = null

    val errorMessage
        get() = _errorMessage

    private val _errorMessage =
        MutableLiveData<ViewState<String>>(ViewState.empty(getString(StringRes.loadFailed)))
    val sliderProgress
        get() = _sliderProgress

    /**
     * Holds a percentage from 0 to 100 of the current item's max, not an absolute value.
     */
    private val _sliderProgress = MutableLiveData<Int>(0)
    val sliderText
        get() = _sliderText

    private val _sliderText = MutableLiveData<String>()
    val notificationRequested
        get() = _notificationRequested

    private val _notificationRequested = MutableLiveData(false)
    val events
        get() = _events

    private val _events = ActionLiveEvent<Event>()

    fun pendingError(): ValidationError? = null

    /**
     * switchMapSingle drops a load that is still running when a newer category arrives. Any
     * failure posts an error state and ends the stream.
     */
    val threshold = categorySubject
        .doOnNext {
            _errorMessage.postValue(ViewState.loading())
        }
        .switchMapSingle { data ->
            repository.monitorableItemsForType(data.type).map { events ->
                val selected = if (!data.name.isNullOrEmpty()) {
                    // first throws if no item has the stored name or the list is empty. That error
                    // reaches doOnError below.
                    events.first { it.name == data.name }
                } else {
                    events.first()
                }
                // The range is fixed to start at 0, and the starting value is the item's
                // defaultValue.
                ThresholdItem(
                    EventFormatter.title(data.type, app),
                    selected.description,
                    EventFormatter.unit(selected.defaultValue, app, data.type, byteFormatter),
                    EventFormatter.asFloat(selected.defaultValue).toFloat(),
                    0F,
                    EventFormatter.asFloat(selected.max).toFloat(),
                    { context: Context, value: Float ->
                        EventFormatter.formatValue(value, context, data.type, byteFormatter)
                    }
                )
            }
        }
        .doOnNext {
            _errorMessage.postValue(ViewState.content())
            // the slider position is a percentage of the item's max value
            val restored = pendingRestoreValue
            // Clearing the value means a restored value is used only once; later category changes
            // fall back to the item's default.
            pendingRestoreValue = null
            // Adding 0.5 before toInt rounds to the nearest percent. For example, a restored value
            // of 42 with a max of 80 gives 52.5 + 0.5 = 53.
            _sliderProgress.postValue(((restored ?: it.value.toDouble()) * 100.0 / it.max + 0.5).toInt())
            _sliderText.postValue(it.formatter(getApplication<Application>(), it.value))
        }
        .doOnError {
            _errorMessage.postValue(ViewState.error())
        }
        .toLiveData()

    /**
     * True for a 0..1 range, which is treated as a yes/no item with no slider.
     */
    val sliderGone = threshold.mapLiveData {
        it.max == 1f && it.min == 0f
    }

    val decrementEnabled: LiveData<Boolean> = delaySubject
        .map {
            // Matches decrementDelay, which never goes below 5 seconds.
            return@map it.seconds > 5
        }
        .toLiveData()

    val delayText: LiveData<String?> = delaySubject.map {
        it.toDisplayString()
    }.toLiveData()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun decrementDelay() {
        // From 30 the delay goes to 25. At 5 the result would be 0, so it is rejected and the
        // delay stays at 5.
        val newValue = (delaySubject.value ?: Duration.ofSeconds(10)).minusSeconds(5)
        if (newValue.seconds >= 5) {
            delaySubject.onNext(newValue)
        }
    }

    fun incrementDelay() {
        // Adds 5 seconds with no upper limit.
        delaySubject.onNext((delaySubject.value?.plusSeconds(5) ?: Duration.ofSeconds(10)))
    }

    /**
     * value is slider percent. For example, 50 with a max of 200 formats 100. This also pushes the
     * text to sliderText, and it returns "N/A" until an item has loaded.
     */
    override fun getFormattedValue(value: Float): String {
        val thr = threshold.value ?: return "N/A"
        val newValue = thr.formatter(context, (value / 100) * thr.max)
        _sliderText.postValue(newValue)
        return newValue ?: "N/A"
    }

    /**
     * fromUser is ignored, so changes made in code update the text as well.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val thr = threshold.value ?: return
        val newValue = thr.formatter(context, (value / 100) * thr.max)
        _sliderText.postValue(newValue)
    }

    fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        val category = categorySubject.value

        if (category == null) {
            // Without a category, nothing is saved and the error goes straight back through the
            // callback.
            callback.a().M(ValidationError("No category selected"))
        } else {
            // Settings are captured before subscribing, so later slider moves do not change what
            // is saved.
            val settings = buildSettings()
            disposables += repository.saveMonitor(
                category.type,
                settings.options,
                settings.delaySeconds,
                category.name,
                settings.notificationEnabled
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
                .doOnSubscribe {
                    // Runs at subscription, before the save finishes, so StoreData and the saved
                    // message come before any error.
                    _events.postValue(Event.StoreData(settings))
                    callback.a().H(getString(StringRes.monitorSaved))
                }.doOnError {
                    callback.a().q()
                    // The verification error carries the throwable's message.
                    callback.a().M(ValidationError(it.message))
                }.doOnComplete {
                    _events.postValue(Event.Finished)
                    callback.a().q()
                    // callback.b() is reached only after the save completes.
                    callback.b()
                }
                .subscribeSafely()
        }
    }

    fun onNotificationToggled(isToggled: Boolean) {
        if (isToggled) {
            // On API 33 and later, the toggle does not set notificationRequested itself. It only
            // asks the UI for permission, and the state changes only once enableNotifications is
            // called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                _events.postValue(Event.PermissionRequest)
            } else {
                enableNotifications()
            }
        } else {
            disableNotifications()
        }
    }

    fun disableNotifications() {
        _notificationRequested.postValue(false)
    }

    fun enableNotifications() {
        _notificationRequested.postValue(true)
    }

    fun restoreSettings(type: EventData, settings: MonitorSettings?) {
        // With null settings only the category is pushed, and the slider starts at the item's
        // default.
        settings?.let { thresholdSettings ->
            val sliderValue = when (val options = thresholdSettings.options) {
                is EventFormatOptions.EventFormatFlags -> {
                    0.0
                }
                is EventFormatOptions.Fractional -> {
                    // The stored value is absolute; it is scaled to the slider progress once the
                    // item's max is known.
                    options.value.toDouble()
                }
                is EventFormatOptions.Numerical -> {
                    options.value.toDouble()
                }
            }
            // Set before onNext so the threshold pipeline can read it. It is volatile because
            // doOnNext may run on whatever thread the repository's Single emits on.
            pendingRestoreValue = sliderValue
        }
        categorySubject.onNext(type)
    }

    private fun SavedStateHandle.readServerId(): UUID = requireNotNull(get<UUID>("serverId"))

    private fun buildSettings(): MonitorSettings {
        val progress = sliderProgress.value?.toDouble() ?: 0.0
        val thr = threshold.value

        // Converts percent back to an absolute value. For example, 53 with a max of 80 gives 42.4.
        val actualValue: Double = thr?.let {
            (progress / 100) * it.max
        } ?: 0.0
        val delay = delaySubject.value?.seconds ?: 10
        val notificationEnabled = notificationRequested.value ?: false
        // Throws if no category is set; onCompleteClicked checks for that before calling.
        val settings = when (categorySubject.value?.type?.valueType ?: throw IllegalStateException("Unknown category")) {
            // toLong truncates, so 42.4 is stored as 42.
            ValueType.Numerical -> MonitorSettings(
                EventFormatOptions.Numerical(actualValue.toLong()),
                delay,
                notificationEnabled
            )
            ValueType.Fractional -> MonitorSettings(
                EventFormatOptions.Fractional(actualValue),
                delay,
                notificationEnabled
            )
            // Conditional items ignore the slider and always store flags set to false.
            ValueType.Conditional -> MonitorSettings(
                EventFormatOptions.EventFormatFlags(false),
                delay,
                notificationEnabled
            )
        }

        return settings
    }
}
