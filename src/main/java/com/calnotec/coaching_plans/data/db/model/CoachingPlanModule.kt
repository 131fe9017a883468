/*
 * Realm library module that exposes every model class in this library.
 */
package com.calnotec.coaching_plans.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(classes = [],
    allClasses = true,
    library = true)
class CoachingPlanModule
