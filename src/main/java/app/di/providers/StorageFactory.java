/*
 * Supplies the Play ReviewManager that AppModule.reviewManager creates for the given Context. The
 * storage wording in the names does not match the returned type.
 */
package app.di.providers;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageFactory implements Factory {
   public static ReviewManager provideStorage(Context context) {
      return (ReviewManager) Preconditions.checkNotNull(AppModule.INSTANCE.reviewManager(context));
   }
}
