/*
 * Registers ShotFixerSingleSubCategoryViewModel with Hilt's view model lookup through two Dagger
 * modules that share the same fully qualified class name string.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShotFixerSingleSubCategoryViewModel_HiltModules {
  private ShotFixerSingleSubCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the key to a set of strings, and it must equal the StringKey below so that the set
      // entry and the map entry name the same view model.
      return "com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category.ShotFixerSingleSubCategoryViewModel")
    public abstract ViewModel binds(ShotFixerSingleSubCategoryViewModel vm);
  }
}
