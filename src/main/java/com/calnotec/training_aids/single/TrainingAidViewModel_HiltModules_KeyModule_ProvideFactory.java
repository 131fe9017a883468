/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String. create() hands out one shared
 * instance, and each get() returns the view model key string.
 */
package com.calnotec.training_aids.single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method. The module returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(TrainingAidViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingAidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
