/*
 * Supplies a BillingDataSource built by AppModule from the given Context, with checkNotNull
 * turning a null module result into an immediate failure.
 */
package app.di.providers;

import android.content.Context;

import com.pelvotor.monitee.billing.BillingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BillingDataSourceFactory implements Factory {
   public static BillingDataSource provideBillingDataSource(Context context) {
      return (BillingDataSource) Preconditions.checkNotNull(AppModule.INSTANCE.billingDataSource(context));
   }
}
