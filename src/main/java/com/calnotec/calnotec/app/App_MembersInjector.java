/*
 * Fills the workerFactory and billingHelper fields of an App instance with values from two Dagger
 * providers. The constructor or create only stores the providers. injectMembers then calls get on
 * each provider, worker factory first, and hands the results to the two static setters. Those
 * setters can also be called directly with values already at hand.
 */
package com.calnotec.calnotec.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.calnotec.libs.billing_helper.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<App> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new App_MembersInjector(workerFactoryProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The providers are resolved only here, at injection time, so the fields receive whatever each
    // provider returns at that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    // This is a direct field write, so the App field must be reachable from this class and cannot
    // be private.
    instance.workerFactory = workerFactory;
  }

  public static void injectBillingHelper(App instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
