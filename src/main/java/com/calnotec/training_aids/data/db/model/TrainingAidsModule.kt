/*
 * Registers every Realm model class in this library module with Realm.
 */
package com.calnotec.training_aids.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
internal class TrainingAidsModule
