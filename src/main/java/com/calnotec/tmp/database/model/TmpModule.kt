/*
 * Realm library module covering every Realm model class in this library.
 */
package com.calnotec.tmp.database.model

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class TmpModule
