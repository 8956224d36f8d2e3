/*
 * Defines the wizard's four pages in fixed order and builds each page's stepper configuration from
 * its position. The adapter asks it for the page count, the page at a position and that page's
 * config. proStatus decides, from the stored server count, whether the Next button may be used.
 */
package com.pelvotor.monitee.ui.addserver

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsStepFragment
import com.pelvotor.monitee.ui.addserver.steps.meta.ServerMetaStepFragment
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ServerExternalUrlStepFragment
import com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepFragment
import com.stepstone.stepper.viewmodel.StepViewModel
import app.server.ServerConnectionService
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.injection.StringIds

class AddServerActivityViewModel(
    app: Application,
    repository: ServerConnectionService,
    private val proContentManager: ProContentManager
) : AndroidViewModel(app) {
    /**
     * Declaration order is step order: 0 CONNECTION, 1 CREDENTIALS, 2 LOCAL_CONNECTION, 3
     * META_INFO. fragmentClass is the class the adapter creates for that position.
     */
    enum class Page(val fragmentClass: Class<out Fragment>) {
        CONNECTION(ServerUrlStepFragment::class.java),
        CREDENTIALS(ServerCredentialsStepFragment::class.java),
        LOCAL_CONNECTION(ServerExternalUrlStepFragment::class.java),
        META_INFO(ServerMetaStepFragment::class.java),
    }

    // Adding the first server is free, further servers need pro
    val proStatus: LiveData<Boolean> = (repository.countServers() as io.reactivex.Single<Int>)
        .flatMapObservable { count ->
            if (count >= 1) {
                // With one or more servers stored, the result follows every hasPro emission. The
                // map passes the value through unchanged.
                proContentManager.hasPro.map { hasPro ->
                    hasPro
                }
            } else {
                // With no servers stored, it emits true once, so the first server can always be
                // added.
                io.reactivex.Observable.just(true)
            }
        }
        .toLiveData()

    /**
     * Only CONNECTION sets builder options beyond its title. The other pages set a title alone.
     */
    fun createStepConfig(position: Int): StepViewModel {
        val page = getPage(position)
        val builder = StepViewModel.Builder(getApplication<Application>())

        when (page) {
            Page.CONNECTION -> builder.e(StringIds.addServerConnectionTitle)
                .c(true)
                .b(StringIds.addServerConnectionLabel)

            Page.LOCAL_CONNECTION -> builder.e(StringIds.addServerLocalConnectionTitle)

            Page.CREDENTIALS -> builder.e(StringIds.addServerCredentialsTitle)

            Page.META_INFO -> builder.e(StringIds.addServerMetaInfoTitle)
        }
        return builder.create()
    }

    /**
     * Four, one per Page value.
     */
    fun getPageCount() = Page.values().size

    /**
     * A position outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    fun getPage(position: Int) = Page.values()[position]
}
