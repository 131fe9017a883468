/*
 * Supplies AllChallengesViewModel's key string through a stateless Factory, shared as one lazily
 * created instance.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call. It is built once, when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(AllChallengesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllChallengesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
