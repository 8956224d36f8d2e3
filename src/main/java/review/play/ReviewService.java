/*
 * Two-step review contract: request a ReviewInfo, then pass it with an Activity to launch the
 * flow.
 */
package review.play;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import tasks.Task;

public interface ReviewService {

  Task requestReviewInfo();

  Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
