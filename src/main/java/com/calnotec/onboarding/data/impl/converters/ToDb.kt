/*
 * Maps a network onboarding step to its Realm row, taking the id from the caller-supplied list
 * index and serializing additionalData to JSON.
 */
package com.calnotec.onboarding.data.impl.converters

import android.util.Log
import com.google.gson.Gson
import com.calnotec.onboarding.data.db.model.OnboardingStep
import com.calnotec.onboarding.data.network.model.model.OnboardingStep as NetworkOnboardingStep

object ToDb {
    fun convert(model: NetworkOnboardingStep, index: Int) = model.run {
        Log.d("TAG", "convert: $model")
        OnboardingStep(
            id = index,
            description = description,
            image = image,
            name = name,
            nextStep = nextStep,
            slug = slug,
            title = title,
            json = additionalData?.run { Gson().toJson(this) }.orEmpty()
        )
    }
}
