/*
 * Registers CoachingPlanReviewsViewModel with two dagger modules. BindsModule maps the fully
 * qualified class name to the view model in a ViewModel multibinding map. KeyModule contributes
 * the same name to a set of strings.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoachingPlanReviewsViewModel_HiltModules {
  private CoachingPlanReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel")
    public abstract ViewModel binds(CoachingPlanReviewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, so the set entry and the map key refer
      // to one view model.
      return "com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsViewModel";
    }
  }
}
