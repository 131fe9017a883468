/*
 * A Realm row for one onboarding step, with the step's extra data kept as serialized JSON in json
 * and parsed later according to slug.
 */
package com.calnotec.onboarding.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OnboardingStep(
    @PrimaryKey var id: Int = 0,
    var description: String = "",
    var image: String? = null,
    var name: String = "",
    var nextStep: String? = null,
    var slug: String = "",
    var title: String = "",
    var json: String = ""
) : RealmObject()
