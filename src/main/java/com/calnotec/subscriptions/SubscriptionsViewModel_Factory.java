/*
 * Creates SubscriptionsViewModel for Dagger from three providers: the subscriptions repository,
 * the user repository and a MixpanelClient. get() resolves all three and passes them to
 * newInstance, which calls the constructor, while create builds the factory from the same
 * providers. The factory holds only providers, so each get() queries them again and returns a new
 * view model.
 */
package com.calnotec.subscriptions;

import com.calnotec.commons.user.data.UserRepository;
import com.calnotec.libs.mixpanel.MixpanelClient;
import com.calnotec.subscriptions.data.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  public SubscriptionsViewModel_Factory(Provider<SubscriptionsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor parameter
    // order: repository, user repository, then MixpanelClient.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), mixpanelClientProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MixpanelClient> mixpanelClientProvider) {
    return new SubscriptionsViewModel_Factory(repositoryProvider, userRepositoryProvider, mixpanelClientProvider);
  }

  public static SubscriptionsViewModel newInstance(SubscriptionsRepository repository,
      UserRepository userRepository, MixpanelClient mixpanelClient) {
    return new SubscriptionsViewModel(repository, userRepository, mixpanelClient);
  }
}
