/*
 * Gates the Play in-app review flow behind a stored request counter. Calls with a count below five
 * only add one to it. At exactly five, the code requests review info and launches the flow, each
 * with a 30-second timeout, then raises the count to six. From six on, calls complete at once.
 */
package com.pelvotor.monitee.ui.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import app.platform.TaskConverter.INSTANCE as TimeoutHelper
import app.prefs2.AppPreferences

class GooglePlayReviewManager(
    private val manager: com.google.android.play.core.review.ReviewManager,
    private val preferences: AppPreferences
) {
    private fun incrementCounter() {
        // Read and write are separate steps, so the increment is not atomic.
        preferences.setReviewRequestCount(preferences.getReviewRequestCount() + 1)
    }

    // Below five the request is only counted; at five the review flow is shown.
    fun requestReview(activity: Activity): io.reactivex.Completable {
        // The count is read when requestReview is called, not when the Completable runs, so two
        // calls made before either runs take the same branch.
        return when (preferences.getReviewRequestCount()) {
            in Int.MIN_VALUE..4 -> {
                io.reactivex.Completable.fromAction {
                    incrementCounter()
                }
            }
            5 -> {
                TimeoutHelper
                    .singleWithTimeout(30000L) { manager.requestReviewFlow() }
                    .flatMapCompletable { reviewInfo ->
                        TimeoutHelper.completableWithTimeout(30000L) {
                            manager.launchReviewFlow(activity, reviewInfo as ReviewInfo)
                        }
                    }
                    .onErrorComplete()
                    .doOnComplete {
                        incrementCounter()
                    }
            }
            else -> io.reactivex.Completable.complete()
        }
    }

    companion object
}
