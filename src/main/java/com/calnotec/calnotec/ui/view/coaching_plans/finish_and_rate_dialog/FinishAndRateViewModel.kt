/*
 * Lets the finish-and-rate dialog close a coaching plan, with or without a rating and comment,
 * through the inherited finishAndRate call.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog

import android.content.SharedPreferences
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.CoachingPlansViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

class FinishAndRateViewModel @Inject constructor(
    sharedPreferences: SharedPreferences,
    coachingPlansNetworkService: CoachingPlansNetworkService
) : CoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences) {

    /**
     * cpId must be set before either method runs, because reading it unset throws
     * IllegalStateException.
     */
    var cpId by Delegates.notNull<Int>()

    fun finishCp() {
        finishAndRate(cpId)
    }

    fun finishCpAndRate(rating: Int, comment: String) {
        finishAndRate(cpId, rating, comment)
    }
}
