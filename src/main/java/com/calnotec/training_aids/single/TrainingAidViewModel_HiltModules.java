/*
 * Registers TrainingAidViewModel with Hilt in two halves that share the fully qualified class name
 * as a key: one adds the name to a key set, the other maps the name to the view model.
 */
package com.calnotec.training_aids.single;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingAidViewModel_HiltModules {
  private TrainingAidViewModel_HiltModules() {
  }

  /**
   * Module that provides a set of key values that are used to mark Hilt View Model types.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.training_aids.single.TrainingAidViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule provides. Otherwise the key set and the map
     * would disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.training_aids.single.TrainingAidViewModel")
    public abstract ViewModel binds(TrainingAidViewModel vm);
  }
}
