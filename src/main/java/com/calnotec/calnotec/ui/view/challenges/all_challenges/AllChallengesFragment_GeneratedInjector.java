/*
 * Declares the single method that injects members into an AllChallengesFragment.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges;

public interface AllChallengesFragment_GeneratedInjector {
  void injectAllChallengesFragment(AllChallengesFragment allChallengesFragment);
}
