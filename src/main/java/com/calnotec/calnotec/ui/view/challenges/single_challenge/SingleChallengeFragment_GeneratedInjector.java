/*
 * Declares a single method that takes a SingleChallengeFragment so that its dependencies can be
 * injected.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge;

public interface SingleChallengeFragment_GeneratedInjector {
  void injectSingleChallengeFragment(SingleChallengeFragment fragment);
}
