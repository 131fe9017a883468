/*
 * Declares Realm step storage: a live RealmResults read and a whole-list write.
 */
package com.calnotec.onboarding.data.db

import com.calnotec.onboarding.data.db.model.OnboardingStep
import io.realm.RealmResults

interface OnboardingDao {
    fun getSteps(): RealmResults<OnboardingStep>

    fun putSteps(steps: List<OnboardingStep>)
}
