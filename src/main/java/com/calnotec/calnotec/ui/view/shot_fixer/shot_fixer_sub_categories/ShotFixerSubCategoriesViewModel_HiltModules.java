/*
 * Registers ShotFixerSubCategoriesViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same fully qualified class name.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShotFixerSubCategoriesViewModel_HiltModules {
  private ShotFixerSubCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds, so that the key set and the view model map
      // both refer to the same entry.
      return "com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories.ShotFixerSubCategoriesViewModel")
    public abstract ViewModel binds(ShotFixerSubCategoriesViewModel vm);
  }
}
