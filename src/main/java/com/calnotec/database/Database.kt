/*
 * Sets up the local Realm database at startup: it initialises the library, declares the schema
 * version and the feature modules whose model classes make up the schema, attaches the stepwise
 * migration, and installs the result as the default configuration.
 */
package com.calnotec.database

import android.content.Context

import com.calnotec.coaching_plans.data.db.model.CoachingPlanModule
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideoModule
import com.calnotec.commons.user.data.db.model.UserModule
import com.calnotec.database.migrations.DatabaseMigration
import com.calnotec.intro.data.db.model.IntroModule
import com.calnotec.my_swings.data.db.model.MySwingsModule
import com.calnotec.onboarding.data.db.model.OnboardingRealmModule
import com.calnotec.subscriptions.data.db.model.SubscriptionModule
import com.calnotec.tmp.database.model.TmpModule
import com.calnotec.training_aids.data.db.model.TrainingAidsModule
import com.calnotec.vault.data.db.model.VaultModule

import io.realm.Realm
import io.realm.RealmConfiguration

fun initRealm(context: Context) {
    Realm.init(context)

    // Version 7 is the target DatabaseMigration steps towards, so a file stored at version 0 runs
    // V0 through V6; a new schema step needs both a higher number here and a matching migration
    // step.
    val realmConfig = RealmConfiguration.Builder()
        .schemaVersion(7L)
        .modules(
            MySwingsModule(),
            VaultModule(),
            UserModule(),
            TmpModule(),
            DownloadedVideoModule(),
            SubscriptionModule(),
            CoachingPlanModule(),
            IntroModule(),
            OnboardingRealmModule(),
            TrainingAidsModule()
        )
        .migration(DatabaseMigration())
        .build()

    // Realm.getDefaultInstance() opens with this configuration, so initRealm has to run before any
    // such call.
    Realm.setDefaultConfiguration(realmConfig)
}
