/*
 * Entry point through which the Hilt component injects an IntroFragment.
 */
package com.calnotec.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
