/*
 * Builds the navigation request for moving from the all-challenges list to a challenge's
 * presentation screen, with the challenge slug as a String argument.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calnotec.calnotec.R

class AllChallengesFragmentDirections private constructor() {
  private data class
      ActionAllChallengesFragmentToChallengePresentationFragment(val slug: String) : NavDirections {
    override val actionId: Int get() =
        R.id.action_allChallengesFragment_to_challengePresentationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A new Bundle is built on every read, with the slug stored under the "slug" key.
      result.putString("slug", this.slug)
      return result
    }
  }

  companion object {
    fun actionAllChallengesFragmentToChallengePresentationFragment(slug: String): NavDirections =
        ActionAllChallengesFragmentToChallengePresentationFragment(slug)
  }
}
