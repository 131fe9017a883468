/*
 * Supplies SubscriptionsApi to Dagger. It resolves a Retrofit from the stored provider and passes
 * it to the provideSubscriptionsApi method on the companion object of SubscriptionHiltModule.
 */
package com.calnotec.subscriptions.di;

import com.calnotec.subscriptions.network.model.SubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsApi get() {
    return provideSubscriptionsApi(retrofitProvider.get());
  }

  public static SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionHiltModule_Companion_ProvideSubscriptionsApiFactory(retrofitProvider);
  }

  public static SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing api therefore fails here at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(SubscriptionHiltModule.Companion.provideSubscriptionsApi(retrofit));
  }
}
