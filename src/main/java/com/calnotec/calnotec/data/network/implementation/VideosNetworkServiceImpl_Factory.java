/*
 * Produces VideosNetworkServiceImpl objects for Dagger. The VideosApi provider passed to create or
 * the constructor is consulted only when get runs. Its result goes to newInstance, which
 * constructs a new service, so no instance is reused between calls.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.VideosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosNetworkServiceImpl_Factory implements Factory<VideosNetworkServiceImpl> {
  private final Provider<VideosApi> videosApiProvider;

  public VideosNetworkServiceImpl_Factory(Provider<VideosApi> videosApiProvider) {
    this.videosApiProvider = videosApiProvider;
  }

  @Override
  public VideosNetworkServiceImpl get() {
    return newInstance(videosApiProvider.get());
  }

  public static VideosNetworkServiceImpl_Factory create(Provider<VideosApi> videosApiProvider) {
    return new VideosNetworkServiceImpl_Factory(videosApiProvider);
  }

  public static VideosNetworkServiceImpl newInstance(VideosApi videosApi) {
    return new VideosNetworkServiceImpl(videosApi);
  }
}
