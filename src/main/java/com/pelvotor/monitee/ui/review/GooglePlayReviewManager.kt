package com.pelvotor.monitee.ui.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import helpers.TimeoutHelper
import settings.Preferences

class GooglePlayReviewManager(
    private val manager: p4.a_2,
    private val preferences: Preferences
) {
    private fun incrementCounter() {
        preferences.setReviewCount(preferences.getReviewCount() + 1)
    }

    // Below five the request is only counted; at five the review flow is shown.
    fun requestReview(activity: Activity): io.reactivex.rxjava3.core.Completable {
        return when (preferences.getReviewCount()) {
            in Int.MIN_VALUE..4 -> {
                io.reactivex.rxjava3.core.Completable.fromAction {
                    incrementCounter()
                }
            }
            // Only a call made when the count is exactly five reaches the review flow. Once the
            // count goes past five, the else branch applies.
            5 -> {
                // Fetching the review info and launching the flow are each bounded by 30000 ms,
                // which is 30 seconds apiece.
                TimeoutHelper
                    .singleWithTimeout(30000L) { manager.b() }
                    .t { reviewInfo: ReviewInfo ->
                        TimeoutHelper.completableWithTimeout(30000L) {
                            manager.a(activity, reviewInfo)
                        }
                    }
                    .t()
                    .c {
                        incrementCounter()
                    }
            }
            else -> io.reactivex.rxjava3.core.Completable.complete()
        }
    }

    companion object
}
