/*
 * Turns a CoachingPlansApi provider into CoachingPlansNetworkServiceImpl objects for Dagger. The
 * constructor or create captures the provider once, and each get consults it. get passes the
 * resolved CoachingPlansApi to newInstance, which can also be called directly with an existing API
 * object.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.CoachingPlansApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPlansNetworkServiceImpl_Factory implements Factory<CoachingPlansNetworkServiceImpl> {
  private final Provider<CoachingPlansApi> coachingPlansApiProvider;

  public CoachingPlansNetworkServiceImpl_Factory(
      Provider<CoachingPlansApi> coachingPlansApiProvider) {
    this.coachingPlansApiProvider = coachingPlansApiProvider;
  }

  @Override
  public CoachingPlansNetworkServiceImpl get() {
    // Each call yields a fresh service instance.
    return newInstance(coachingPlansApiProvider.get());
  }

  public static CoachingPlansNetworkServiceImpl_Factory create(
      Provider<CoachingPlansApi> coachingPlansApiProvider) {
    return new CoachingPlansNetworkServiceImpl_Factory(coachingPlansApiProvider);
  }

  public static CoachingPlansNetworkServiceImpl newInstance(CoachingPlansApi coachingPlansApi) {
    return new CoachingPlansNetworkServiceImpl(coachingPlansApi);
  }
}
