/*
 * Gives the navigation directions leaving the challenge presentation screen. One action opens the
 * upgrade dialog with no arguments, and the other opens the single challenge screen with a slug
 * and an optional video UUID.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class ChallengePresentationFragmentDirections private constructor() {
  private data class ActionChallengePresentationFragmentToSingleChallengeFragment(
    val slug: String,
    val videoUUID: String? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_challengePresentationFragment_to_singleChallengeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("slug", this.slug)
      // The key is written even when videoUUID is null, so the receiving screen sees it present
      // with a null value.
      result.putString("videoUUID", this.videoUUID)
      return result
    }
  }

  companion object {
    /**
     * Carries only the action ID and an empty argument set.
     */
    fun actionChallengePresentationFragmentToUpgradeToUnlockDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengePresentationFragment_to_upgradeToUnlockDialog2)

    fun actionChallengePresentationFragmentToSingleChallengeFragment(slug: String,
        videoUUID: String? = null): NavDirections =
        ActionChallengePresentationFragmentToSingleChallengeFragment(slug, videoUUID)
  }
}
