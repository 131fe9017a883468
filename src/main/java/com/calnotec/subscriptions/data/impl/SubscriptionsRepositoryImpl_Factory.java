/*
 * Builds SubscriptionsRepositoryImpl for Dagger from five providers: network service,
 * subscriptions DAO, billing helper, user DAO and Mixpanel client. Each get call pulls one value
 * from every provider and hands them to newInstance, which calls the constructor. create only
 * wraps the providers and resolves none of them. Nothing is cached here, so each get returns a new
 * repository, while each dependency's lifetime depends on its own provider.
 */
package com.calnotec.subscriptions.data.impl;

import com.calnotec.commons.user.data.db.UserDao;
import com.calnotec.libs.billing_helper.BillingHelper;
import com.calnotec.libs.mixpanel.MixpanelClient;
import com.calnotec.subscriptions.data.db.SubscriptionsDao;
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsNetworkService> networkServiceProvider;

  private final Provider<SubscriptionsDao> daoProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SubscriptionsRepositoryImpl_Factory(
      Provider<SubscriptionsNetworkService> networkServiceProvider,
      Provider<SubscriptionsDao> daoProvider, Provider<BillingHelper> billingHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<MixpanelClient> mixpanelClientProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.daoProvider = daoProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Each provider is asked exactly once per call, in constructor-argument order. A provider that
    // builds fresh objects therefore gives this repository its own instance.
    return newInstance(networkServiceProvider.get(), daoProvider.get(), billingHelperProvider.get(), userDaoProvider.get(), mixpanelClientProvider.get());
  }

  /**
   * Only stores the five providers; none of them is queried until get runs.
   */
  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsNetworkService> networkServiceProvider,
      Provider<SubscriptionsDao> daoProvider, Provider<BillingHelper> billingHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<MixpanelClient> mixpanelClientProvider) {
    return new SubscriptionsRepositoryImpl_Factory(networkServiceProvider, daoProvider, billingHelperProvider, userDaoProvider, mixpanelClientProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding them can build a repository without
   * any providers.
   */
  public static SubscriptionsRepositoryImpl newInstance(
      SubscriptionsNetworkService networkService, SubscriptionsDao dao,
      BillingHelper billingHelper, UserDao userDao, MixpanelClient mixpanelClient) {
    return new SubscriptionsRepositoryImpl(networkService, dao, billingHelper, userDao, mixpanelClient);
  }
}
