/*
 * Serves KeyModule's class-name string through the Factory interface. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() returns one shared instance from a
 * nested holder.
 */
package com.calnotec.calnotec.ui.view.challenges.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null, so a null key cannot enter the string set.
    return Preconditions.checkNotNullFromProvides(ChallengeReviewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on its first use, which creates the shared instance lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
