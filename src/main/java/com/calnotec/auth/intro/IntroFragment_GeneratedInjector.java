/*
 * Declares one method that supplies an IntroFragment with its injected fields.
 */
package com.calnotec.auth.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
