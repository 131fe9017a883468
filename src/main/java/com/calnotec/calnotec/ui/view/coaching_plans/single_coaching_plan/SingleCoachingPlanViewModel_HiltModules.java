/*
 * Registers SingleCoachingPlanViewModel with Hilt's view model lookup by its fully qualified class
 * name. KeyModule adds the name to a set of strings. BindsModule maps the view model under the
 * same name in a String-to-ViewModel map, so both literals must stay identical for the key to find
 * the binding.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleCoachingPlanViewModel_HiltModules {
  private SingleCoachingPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger supplies the view model from its own binding and
     * stores it as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan.SingleCoachingPlanViewModel")
    public abstract ViewModel binds(SingleCoachingPlanViewModel vm);
  }
}
