/*
 * Screen-level view model that acts as listener for the what's new and help banners and answers
 * each callback by passing a MainFragmentAction to navigationEvents. Its CompositeDisposable is
 * cleared when the view model is cleared.
 */
package com.pelvotor.monitee.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.pelvotor.monitee.ui.main.helpbanner.HelpBannerViewModel
import com.pelvotor.monitee.ui.main.whatsnewbanner.WhatsNewBannerViewModel
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent

class MainFragmentViewModel(
    app: Application,
) : AndroidViewModel(app),
    WhatsNewBannerViewModel.WhatsNewBannerListener,
    HelpBannerViewModel.Listener {
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    val navigationEvents = ActionLiveEvent<MainFragmentAction>()


    sealed class MainFragmentAction {
        object OpenWhatsNew : MainFragmentAction()
        object OpenHelp : MainFragmentAction()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * A dismissal of the what's new banner, not a click on it, is what leads to OpenWhatsNew.
     */
    override fun onDismissed() {
        navigationEvents.l(MainFragmentAction.OpenWhatsNew)
    }

    override fun onHelpClicked() {
        navigationEvents.l(MainFragmentAction.OpenHelp)
    }

}
