/*
 * Dagger factory for BillingHelper, whose only dependency is an Android Context. get pulls the
 * Context from the stored provider on each call and passes it to newInstance, which constructs a
 * new BillingHelper.
 */
package com.calnotec.libs.billing_helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingHelper_Factory implements Factory<BillingHelper> {
  private final Provider<Context> contextProvider;

  public BillingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingHelper get() {
    return newInstance(contextProvider.get());
  }

  public static BillingHelper_Factory create(Provider<Context> contextProvider) {
    return new BillingHelper_Factory(contextProvider);
  }

  public static BillingHelper newInstance(Context context) {
    return new BillingHelper(context);
  }
}
