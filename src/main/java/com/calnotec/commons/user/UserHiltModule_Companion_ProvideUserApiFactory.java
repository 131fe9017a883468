/*
 * Supplies UserApi to the dependency graph: each get call takes a Retrofit from retrofitProvider
 * and passes it to UserHiltModule.Companion.provideUserApi, with no caching here.
 */
package com.calnotec.commons.user;

import com.calnotec.commons.user.data.network.model.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserHiltModule_Companion_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserHiltModule_Companion_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static UserHiltModule_Companion_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserHiltModule_Companion_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    // A null result from the module method fails here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(UserHiltModule.Companion.provideUserApi(retrofit));
  }
}
