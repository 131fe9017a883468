/*
 * Declares the hook a component uses to fill an OnboardingFragment's injected fields.
 */
package com.calnotec.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
