package app.di.providers;

import android.content.Context;

import review.play.ReviewService;
import dagger.internal.Factory;
import j6.Preconditions;

public abstract class StorageFactory implements Factory {
   public static ReviewService provideStorage(Context context) {
      // Returns reviewManager(context) from AppModule; null is rejected with an exception.
      return (ReviewService) Preconditions.checkNotNull(AppModule.INSTANCE.reviewManager(context));
   }
}
