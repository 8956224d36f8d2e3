/*
 * Builds the notifications screen model by subscribing to the provider's notification stream. It
 * mirrors loading and empty status into state and maps each emitted list into day title items,
 * each followed by clickable action items, exposed as data. Clicks do not navigate directly: each
 * item's listener sends an Action into actions, which the screen observes as one-time events.
 * Loading is posted on subscription, and each later emission derives the next state from the
 * current one.
 */
package com.pelvotor.monitee.ui.main.notifications

import io.reactivex.disposables.CompositeDisposable
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.ActionItemModel
import app.card.EmptyAndLoadingViewModel
import app.card.TitleItem
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.getString
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.notifications.NotificationsApi.Notification
import com.pelvotor.monitee.ui.about.renderMarkdown
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    app: Application,
    repository: NotificationsProvider,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * The three outcomes an item click can produce; OpenReleasesPage carries no data, so it is a
     * single object.
     */
    sealed class Action {
        data class OpenServerDetails(
            val serverId: UUID
        ) : Action()

        data class OpenServerDetailsWithMonitor(
            val serverId: UUID,
            val monitorType: MonitorType
        ): Action()
        object OpenReleasesPage: Action()
    }

    /**
     * Day headers show the full month name and year; item subtitles show a short date and 24-hour
     * time.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy")
    private val timeFormatter = DateTimeFormatter.ofPattern("dd MMM, HH:mm")
    val actions = EventChannel<Action>()

    /**
     * Starts as loading so the indicator shows before the stream has emitted anything.
     */
    val state =
        MutableLiveData(EmptyAndLoadingViewModel.loadingWith(getString(R.string.notifications_loading_indicator_description)))

    private val disposables = CompositeDisposable()

    val data =
        repository.getNotifications()
            .doOnSubscribe {
                state.postValue(EmptyAndLoadingViewModel.loadingWith(getString(R.string.notifications_loading_indicator_description)))
            }
            .doOnNext { notifications ->
                state.postValue(
                    state.value?.let { EmptyAndLoadingViewModel.`copy$default`(it,
                        notifications.isEmpty(), false,
                        false, null,
                        getString(R.string.notifications_empty_list_error),
                        R.drawable.ic_notifications_off, null, false, null, 2 or 64 or 128 or 256, null
                    ) }
                )
            }
            .map { data ->
                val items = mutableListOf<Any>()
                // Newest first, grouped per day under a title item for that day
                data.sortedByDescending { it.timeStamp }.groupBy { it.timeStamp.toLocalDate() }
                    .forEach { (dayStamp, notifications) ->

                        items += TitleItem(
                            dayStamp.toString(),
                            dayStamp.format(dateFormatter)
                        )

                        // groupBy keeps the order in which keys first appear, so after the
                        // descending sort both the days and their notifications stay newest first.
                        // The index restarts at zero for each day, so the id pairs the position
                        // within the day with the timestamp; the second item of a day gets an id
                        // starting with 1_.
                        notifications.forEachIndexed { index, notification ->
                            val id = "${index}_${notification.timeStamp}"
                            // Title and description arrive as markdown and are rendered with the
                            // application context.
                            val title = renderMarkdown(notification.titleMarkdown, app)
                            val description = renderMarkdown(notification.descriptionMarkdown, app)
                            val onClickListener = View.OnClickListener {
                                // Monitor notifications open the monitor, update notices open the releases page
                                when {
                                    // Branch order matters: a notification with a monitor type
                                    // opens that monitor even when its category is
                                    // updateAvailable. Anything else falls back to the plain
                                    // server page.
                                    notification.monitorType != null -> {
                                        actions.send(Action.OpenServerDetailsWithMonitor(notification.serverId, notification.monitorType))
                                    }
                                    notification.category == "updateAvailable" -> {
                                        actions.send(Action.OpenReleasesPage)
                                    }
                                    else -> {
                                        actions.send(Action.OpenServerDetails(notification.serverId))
                                    }
                                }
                            }
                            val sub = timeFormatter.format(notification.timeStamp) + " \u2014 " + notification.serverName
                            // Looks the icon up by resource name at runtime; getIdentifier returns
                            // 0 when no drawable has that name.
                            val iconRes = app.resources.getIdentifier(notification.iconResName, "drawable", app.packageName)
                            val iconTint = notification.severity.severityColor()
                            items += ActionItemModel(
                                id,
                                title,
                                description,
                                sub,
                                iconRes,
                                R.color.icon_background,
                                showIcon = true,
                                iconTint = iconTint,
                                listener = onClickListener
                            )
                        }
                    }
                items
            }.toLiveData()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Maps each severity to its tint color. The when is an expression covering all three values,
     * so a new severity will not compile until it is added here.
     */
    private fun Notification.Severity.severityColor(): Int =
        when (this) {
            Notification.Severity.Information -> R.color.info_icon_tint
            Notification.Severity.Warning -> R.color.warning_icon_tint
            Notification.Severity.Error -> R.color.error_icon_tint
        }
}
