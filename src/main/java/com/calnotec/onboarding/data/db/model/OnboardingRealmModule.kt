/*
 * Groups OnboardingStep into a library Realm module for schema registration.
 */
package com.calnotec.onboarding.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(classes = [OnboardingStep::class], library = true)
class OnboardingRealmModule
