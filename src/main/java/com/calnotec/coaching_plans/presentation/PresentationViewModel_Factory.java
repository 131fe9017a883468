/*
 * Creates PresentationViewModel objects through its no-argument constructor, and each get() builds
 * a new one via newInstance.
 */
package com.calnotec.coaching_plans.presentation;

import dagger.internal.Factory;

public final class PresentationViewModel_Factory implements Factory<PresentationViewModel> {
  @Override
  public PresentationViewModel get() {
    return newInstance();
  }

  public static PresentationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationViewModel newInstance() {
    return new PresentationViewModel();
  }

  /**
   * The JVM initializes this holder on the first create() call, giving one lazily built factory
   * for all callers.
   */
  private static final class InstanceHolder {
    private static final PresentationViewModel_Factory INSTANCE = new PresentationViewModel_Factory();
  }
}
