/*
 * Turns UI requests into MainAction events on an EventChannel, checking the current sort session
 * of OrderSortController first. Requests routed through dispatchAction read one session state. A
 * modified active sort yields a confirmation action that carries the original request; an
 * unmodified one is cancelled and the request goes out unchanged. Subscriptions are held in
 * disposables and disposed in onCleared.
 */
package com.pelvotor.monitee.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.about.AboutItem.AboutOpenListener
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.getstarted.GetStartedItem.GetStartedListener
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import com.pelvotor.monitee.utils.subscribeSafely

class MainViewModel(
    app: Application,
    private val editingOrderViewModel: OrderSortController
) : AndroidViewModel(app), GetStartedListener, AboutOpenListener {
    sealed interface MainAction {
        object AddServerAction : MainAction
        /**
         * Carries the held-back request so it can be replayed once the user confirms discarding
         * the sort.
         */
        data class OpenCancelEditingSessionDialog(val resumeAction: MainAction): MainAction
        object OpenAboutAction : MainAction
        object OpenPreferencesAction : MainAction
        object OpenGetStartedAction : MainAction
        object ShowNotificationsAction : MainAction
        object ShowServersAction : MainAction
        object CloseAction : MainAction
    }

    val actions = EventChannel<MainAction>()

    private val disposables = bindToLifecycle()

    fun addServer() {
        dispatchAction(MainAction.AddServerAction)
    }

    fun onSaveClicked() {
        // Pushes Unit to the controller's saveSubject and emits no MainAction.
        editingOrderViewModel.saveSubject.onNext(Unit)
    }

    fun requestClose() {
        dispatchAction(MainAction.CloseAction)
    }

    fun openPreferences() {
        dispatchAction(MainAction.OpenPreferencesAction)
    }

    fun showServersTab() {
        actions.send(MainAction.ShowServersAction)
    }

    fun showNotificationsTab() {
        dispatchAction(MainAction.ShowNotificationsAction)
    }

    fun resumeAfterCancel(resumeAction: MainAction) {
        editingOrderViewModel.cancelSession()
        // Sent directly rather than through dispatchAction: the session was just cancelled, so a
        // second confirmation is not needed.
        actions.send(resumeAction)
    }

    // Asks for confirmation first when an unsaved sort session is open, otherwise ends it and runs the action
    private fun dispatchAction(action: MainAction) {
        disposables.addIfNotNull(
            editingOrderViewModel.getSessionState()
                .firstOrError()
                .map { sessionState ->
                    if (sessionState is OrderSortController.SortState.ActiveSort && sessionState.isModified) {
                        MainAction.OpenCancelEditingSessionDialog(action)
                    } else {
                        if (sessionState is OrderSortController.SortState.ActiveSort) {
                            editingOrderViewModel.cancelSession()
                        }
                        action
                    }
                }
                .subscribeSafely {
                    onSuccess { effect ->
                        actions.send(effect)
                    }
                }
        )
    }

    override fun onGetStarted() {
        dispatchAction(MainAction.OpenGetStartedAction)
    }

    override fun onAbout() {
        dispatchAction(MainAction.OpenAboutAction)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends any dispatchAction subscription still waiting for a session state, so nothing is
        // sent after the view model is cleared.
        disposables.dispose()
    }
}
