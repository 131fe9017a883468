/*
 * Declares the single call that injects dependencies into a PresentationFragment instance.
 */
package com.calnotec.coaching_plans.presentation;

public interface PresentationFragment_GeneratedInjector {
  void injectPresentationFragment(PresentationFragment presentationFragment);
}
