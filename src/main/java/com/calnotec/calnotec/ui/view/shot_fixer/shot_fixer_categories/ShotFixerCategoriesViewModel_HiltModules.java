/*
 * Registers ShotFixerCategoriesViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the view model in a ViewModel map, and KeyModule puts the same name into
 * a set of strings.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShotFixerCategoriesViewModel_HiltModules {
  private ShotFixerCategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the exact string KeyModule returns so the map entry and the set entry name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel")
    public abstract ViewModel binds(ShotFixerCategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name as one element of the shared string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories.ShotFixerCategoriesViewModel";
    }
  }
}
