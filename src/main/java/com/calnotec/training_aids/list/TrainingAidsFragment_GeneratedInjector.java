/*
 * Declares the hook a component uses to inject dependencies into a TrainingAidsFragment instance.
 */
package com.calnotec.training_aids.list;

public interface TrainingAidsFragment_GeneratedInjector {
  void injectTrainingAidsFragment(TrainingAidsFragment trainingAidsFragment);
}
