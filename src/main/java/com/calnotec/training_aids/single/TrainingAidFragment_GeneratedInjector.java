/*
 * Declares the hook a component uses to inject dependencies into a TrainingAidFragment instance.
 */
package com.calnotec.training_aids.single;

public interface TrainingAidFragment_GeneratedInjector {
  void injectTrainingAidFragment(TrainingAidFragment trainingAidFragment);
}
