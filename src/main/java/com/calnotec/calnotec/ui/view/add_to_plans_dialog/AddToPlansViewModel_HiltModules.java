/*
 * Makes AddToPlansViewModel available to Hilt under its fully qualified class name. KeyModule
 * contributes that name to a set of String keys. BindsModule binds the view model into a ViewModel
 * map, keyed by the same literal.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddToPlansViewModel_HiltModules {
  private AddToPlansViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.add_to_plans_dialog.AddToPlansViewModel")
    public abstract ViewModel binds(AddToPlansViewModel vm);
  }
}
