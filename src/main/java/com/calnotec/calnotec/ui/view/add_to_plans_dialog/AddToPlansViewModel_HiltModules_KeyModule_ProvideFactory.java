/*
 * Supplies AddToPlansViewModel's key string through a stateless Factory, shared as one lazily
 * created instance.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built only when InstanceHolder is first loaded, so the JVM creates it once, on
    // the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AddToPlansViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
