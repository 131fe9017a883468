/*
 * Supplies VaultNetworkServiceImpl objects to Dagger from a VaultsApi provider kept in one field.
 * Each get resolves a VaultsApi and builds a new service through newInstance. create only wraps
 * the provider, and nothing is resolved until get is called.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.VaultsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultNetworkServiceImpl_Factory implements Factory<VaultNetworkServiceImpl> {
  private final Provider<VaultsApi> vaultsApiProvider;

  public VaultNetworkServiceImpl_Factory(Provider<VaultsApi> vaultsApiProvider) {
    this.vaultsApiProvider = vaultsApiProvider;
  }

  @Override
  public VaultNetworkServiceImpl get() {
    return newInstance(vaultsApiProvider.get());
  }

  public static VaultNetworkServiceImpl_Factory create(Provider<VaultsApi> vaultsApiProvider) {
    return new VaultNetworkServiceImpl_Factory(vaultsApiProvider);
  }

  public static VaultNetworkServiceImpl newInstance(VaultsApi vaultsApi) {
    return new VaultNetworkServiceImpl(vaultsApi);
  }
}
