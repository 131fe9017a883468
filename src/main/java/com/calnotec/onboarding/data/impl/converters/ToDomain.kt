/*
 * Turns a stored onboarding step into the StepItem subtype that matches its slug. The plain fields
 * are copied as they are, and the json column written by ToDb is parsed with Gson into the shape
 * each step needs: an options, levels or areas list, or a Birthday, YourSchedule or YourGoals
 * object. Any value from OnboardingType.fromSlug that has no branch of its own becomes a
 * YourPlanStep built without reading json.
 */
package com.calnotec.onboarding.data.impl.converters

import com.google.gson.Gson
import com.calnotec.onboarding.data.db.model.OnboardingStep
import com.calnotec.onboarding.data.model.Birthday
import com.calnotec.onboarding.data.model.OnboardingType
import com.calnotec.onboarding.data.model.StepItem
import com.calnotec.onboarding.data.model.YourGoals
import com.calnotec.onboarding.data.model.YourSchedule

/**
 * Converter for domain model
 */
object ToDomain {

    /**
     * Each typed branch expects json to hold its matching object; for an empty json string Gson
     * returns null, and the property access that follows then throws.
     */
    fun convert(model: OnboardingStep) = model.run {
        // A fresh Gson is made on each call and serves whichever branch runs.
        val gson = Gson()
        // The slug picks both the subtype and the JSON shape; for example, a Gender slug reads
        // json as an object with an options array and keeps only that list.
        when (OnboardingType.fromSlug(slug)) {
            // GetStarted carries no extra data, so json is not read.
            OnboardingType.GetStarted -> StepItem.WelcomeStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title
            )
            OnboardingType.Gender -> StepItem.GenderStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericOptionsItem::class.java).options
            )
            // Here json is the Birthday object itself rather than a wrapper, so its fields sit at
            // the top level.
            OnboardingType.Birthday -> StepItem.BirthdayStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                birthday = gson.fromJson(json, Birthday::class.java)
            )
            // Levels come under a levels key but are read as Area items, the same element type
            // that GameRating and BeyondGolf use.
            OnboardingType.YourLevel -> StepItem.YourLevelsStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericLevelsItem::class.java).levels
            )
            // GameRating and BeyondGolf both unwrap the areas key.
            OnboardingType.GameRating -> StepItem.GameRatingStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericAreasItem::class.java).areas
            )
            // Handedness and YourBadShot read the same options wrapper as Gender.
            OnboardingType.Handedness -> StepItem.HandednessStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericOptionsItem::class.java).options
            )
            OnboardingType.YourBadShot -> StepItem.YourBadShotStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericOptionsItem::class.java).options
            )
            OnboardingType.BeyondGolf -> StepItem.BeyondGolfStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                options = gson.fromJson(json, GenericAreasItem::class.java).areas
            )
            // Like Birthday, YourSchedule maps the whole json object directly.
            OnboardingType.YourSchedule -> StepItem.YourScheduleStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                yourSchedule = gson.fromJson(json, YourSchedule::class.java)
            )
            // YourGoals also maps json directly; the fallback branch after it builds a
            // YourPlanStep from the plain fields and drops nextStep.
            OnboardingType.YourGoals -> StepItem.YourGoalsStep(
                description = description,
                image = image,
                name = name,
                nextStep = nextStep,
                title = title,
                yourGoals = gson.fromJson(json, YourGoals::class.java)
            )
            else -> StepItem.YourPlanStep(
                description = description,
                image = image,
                name = name,
                title = title
            )
        }
    }

}
