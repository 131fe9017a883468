/*
 * Creates CoachingPlansDaoImpl objects for Dagger using the no-argument constructor, and needs no
 * providers.
 */
package com.calnotec.coaching_plans.data.db.impl;

import dagger.internal.Factory;

public final class CoachingPlansDaoImpl_Factory implements Factory<CoachingPlansDaoImpl> {
  @Override
  public CoachingPlansDaoImpl get() {
    return newInstance();
  }

  public static CoachingPlansDaoImpl_Factory create() {
    // All callers share one factory, but each get() still returns a new CoachingPlansDaoImpl.
    return InstanceHolder.INSTANCE;
  }

  public static CoachingPlansDaoImpl newInstance() {
    return new CoachingPlansDaoImpl();
  }

  private static final class InstanceHolder {
    private static final CoachingPlansDaoImpl_Factory INSTANCE = new CoachingPlansDaoImpl_Factory();
  }
}
