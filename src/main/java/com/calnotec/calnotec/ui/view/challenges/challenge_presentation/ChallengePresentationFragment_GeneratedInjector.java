/*
 * Declares a single method that takes a ChallengePresentationFragment so that its dependencies can
 * be injected.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation;

public interface ChallengePresentationFragment_GeneratedInjector {
  void injectChallengePresentationFragment(ChallengePresentationFragment fragment);
}
