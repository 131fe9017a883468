/*
 * Registers MyCoachingPlansViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same fully qualified class name. KeyModule adds that name to a set of strings.
 * BindsModule puts the view model into a String-to-ViewModel map under that name, so the two
 * strings must stay identical for a lookup by key to find the binding.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCoachingPlansViewModel_HiltModules {
  private MyCoachingPlansViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans.MyCoachingPlansViewModel")
    public abstract ViewModel binds(MyCoachingPlansViewModel vm);
  }
}
