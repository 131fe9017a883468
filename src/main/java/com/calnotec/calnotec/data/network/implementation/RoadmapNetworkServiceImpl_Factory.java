/*
 * Builds RoadmapNetworkServiceImpl objects for Dagger from a RoadmapsApi provider. The constructor
 * or create keeps the provider, and get pulls a RoadmapsApi from it. get passes that API to
 * newInstance, which wraps it in a new service. Callers that already hold a RoadmapsApi can use
 * newInstance on its own.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.RoadmapsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadmapNetworkServiceImpl_Factory implements Factory<RoadmapNetworkServiceImpl> {
  private final Provider<RoadmapsApi> roadmapsApiProvider;

  public RoadmapNetworkServiceImpl_Factory(Provider<RoadmapsApi> roadmapsApiProvider) {
    this.roadmapsApiProvider = roadmapsApiProvider;
  }

  @Override
  public RoadmapNetworkServiceImpl get() {
    return newInstance(roadmapsApiProvider.get());
  }

  public static RoadmapNetworkServiceImpl_Factory create(
      Provider<RoadmapsApi> roadmapsApiProvider) {
    return new RoadmapNetworkServiceImpl_Factory(roadmapsApiProvider);
  }

  public static RoadmapNetworkServiceImpl newInstance(RoadmapsApi roadmapsApi) {
    return new RoadmapNetworkServiceImpl(roadmapsApi);
  }
}
