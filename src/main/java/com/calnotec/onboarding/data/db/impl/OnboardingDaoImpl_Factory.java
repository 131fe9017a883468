/*
 * Makes OnboardingDaoImpl instances with no inputs. get calls newInstance, giving a new object
 * each time, while create returns one factory shared through a lazily loaded holder.
 */
package com.calnotec.onboarding.data.db.impl;

import dagger.internal.Factory;

public final class OnboardingDaoImpl_Factory implements Factory<OnboardingDaoImpl> {
  @Override
  public OnboardingDaoImpl get() {
    return newInstance();
  }

  public static OnboardingDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDaoImpl newInstance() {
    return new OnboardingDaoImpl();
  }

  private static final class InstanceHolder {
    private static final OnboardingDaoImpl_Factory INSTANCE = new OnboardingDaoImpl_Factory();
  }
}
