/*
 * Supplies new TrainingAidsDaoImpl objects to Dagger through a factory that needs no dependencies,
 * so one shared factory object serves all callers.
 */
package com.calnotec.training_aids.data.db.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsDaoImpl_Factory implements Factory<TrainingAidsDaoImpl> {
  @Override
  public TrainingAidsDaoImpl get() {
    return newInstance();
  }

  public static TrainingAidsDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingAidsDaoImpl newInstance() {
    return new TrainingAidsDaoImpl();
  }

  // This holder class creates the shared factory only when create() first reads it, and JVM class
  // initialization guarantees it is created once.
  private static final class InstanceHolder {
    private static final TrainingAidsDaoImpl_Factory INSTANCE = new TrainingAidsDaoImpl_Factory();
  }
}
