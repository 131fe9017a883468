/*
 * Declares a single method that takes a ChallengeReviewsFragment so that its dependencies can be
 * injected.
 */
package com.calnotec.calnotec.ui.view.challenges.reviews;

public interface ChallengeReviewsFragment_GeneratedInjector {
  void injectChallengeReviewsFragment(ChallengeReviewsFragment fragment);
}
