/*
 * Adds a lazily created live query of challenges on top of the shared challenges view model.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.ChallengesViewModel
import com.calnotec.tmp.database.model.challenges.Challenge
import javax.inject.Inject

class AllChallengesViewModel @Inject constructor(
  sharedPreferences: SharedPreferences,
  challengesNetworkService: ChallengesNetworkService
) : ChallengesViewModel(sharedPreferences, challengesNetworkService) {
  /**
   * The lazy delegate calls loadChallenges only on first access, so every later read returns the
   * same live results object.
   */
  val challengesQuery: LiveRealmResults<Challenge> by lazy { loadChallenges() }
}
