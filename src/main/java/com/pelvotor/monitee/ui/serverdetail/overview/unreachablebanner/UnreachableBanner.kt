/*
 * Builds the info card shown when a server cannot be reached, as a stream of optional card models.
 * Repository states pass through a scan that remembers whether a Retrying state has appeared. A
 * map then turns Unreachable states into a card and every other state into an empty value.
 * Dismissing the card, or pressing its button, pushes true into a shared subject, which switches
 * the stream to a single empty value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.unreachablebanner

import android.content.Context
import com.pelvotor.monitee.api.Status
import com.pelvotor.monitee.api.StatusMessages
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.InfoCardViewModel
import com.pelvotor.monitee.utils.Optional
import app.platform.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import format.toDateTime
import repository.ProcessRepository
import res.ColorRes
import res.DrawableRes
import res.StringRes
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

class UnreachableBanner(
    private val context: Context,
    private val repository: ProcessRepository,
    private val listener: Listener
) {

    interface Factory {
        fun create(listener: Listener, repository: ProcessRepository): UnreachableBanner
    }

    interface Listener {
        fun onShowCache()
        fun onRetry()
    }

    /**
     * Holds whether the banner has been dismissed. It starts false and nothing in this class sets
     * it back, so once true the banner stays hidden for this instance's lifetime.
     */
    private val stateSubject = BehaviorSubject.createDefault(false)

    /**
     * Formats the unreachable-since time as day, short month name, then 24-hour hours and minutes.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM, HH:mm")

    /**
     * switchMap drops the repository subscription whenever the subject emits, so a dismissal stops
     * any pending card at once.
     */
    val banner: Observable<Optional<InfoCardViewModel>> = stateSubject
        .switchMap { ignored ->
            if (!ignored) {
                repository.state()
                    // once a Retrying state has been seen, the cached data action is offered
                    .scan(false to null as BannerState?) {
                        previous, newState ->
                        val state = previous.first || newState is BannerState.Retrying
                        state to newState
                    }
                    .map {
                        val showingStale = it.first
                        val state = it.second
                        if (state is BannerState.Unreachable) {
                            // An outdated schema gets its own card with the outdated icon and an
                            // action button that calls onRetry, whether or not Retrying was seen.
                            if (state.status == Status.SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR) {
                                val title = context.getString(StatusMessages.titleRes(state.status))
                                val message = context.getString(StatusMessages.messageRes(state.status))
                                InfoCardViewModel(
                                    source = UnreachableBanner::class.java.simpleName,
                                    description = HtmlFormatter.format("$title.\n $message", context),
                                    buttonLabel = context.getString(StringRes.outdated_action),
                                    iconRes = DrawableRes.ic_outdated,
                                    iconTintRes = ColorRes.neutral,
                                    onDismissed = {
                                        stateSubject.onNext(true)
                                    },
                                    onButton = {
                                        listener.onRetry()
                                        stateSubject.onNext(true)

                                    }
                                ).toOptional()
                            } else {
                                // Without a prior Retrying state the button callback does nothing,
                                // and the label below is null.
                                val onButton: () -> (Unit) = if (showingStale) ({
                                    listener.onShowCache()
                                    stateSubject.onNext(true)
                                }) else ({})
                                val title = context.getString(StatusMessages.titleRes(state.status))
                                val message = context.getString(StatusMessages.messageRes(state.status))
                                // When the state carries a time, the text gains a space and the
                                // since-string wrapped in underscores, built with the formatter
                                // above; otherwise nothing is appended.
                                InfoCardViewModel(
                                    source = UnreachableBanner::class.java.simpleName,
                                    description = HtmlFormatter.format(
                                        "$title.\n $message" +
                                            (state.time?.run {
                                                " _" + context.getString(
                                                    StringRes.unreachable_since,
                                                    timeFormatter.format(toDateTime())
                                                ) + "_"
                                            } ?: ""),
                                        context
                                    ),
                                    buttonLabel = if (showingStale) context.getString(StringRes.show_cache) else null,
                                    iconRes = DrawableRes.ic_unreachable,
                                    iconTintRes = ColorRes.error,
                                    onDismissed = { stateSubject.onNext(true) },
                                    onButton = onButton
                                ).toOptional()
                            }
                        } else {
                            // Any state other than Unreachable, including the null seed, clears
                            // the banner.
                            Optional.empty()
                        }
                    }
                    .K0(2000, TimeUnit.MILLISECONDS)
            } else {
                // After dismissal the banner emits one empty value and stays empty.
                Observable.just(Optional.empty())
            }
        }
}
