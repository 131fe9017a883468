/*
 * Stores onboarding steps in the default Realm. putSteps swaps the whole stored set inside one
 * transaction through writeToRealm, while getSteps returns a live query sorted by id and loaded in
 * the background.
 */
package com.calnotec.onboarding.data.db.impl

import android.os.Looper
import android.util.Log
import com.calnotec.onboarding.data.db.OnboardingDao
import com.calnotec.onboarding.data.db.model.OnboardingStep
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import javax.inject.Inject

class OnboardingDaoImpl @Inject constructor() : OnboardingDao {

    private fun getRealm(): Realm {
        Log.d("BaseDao", "getRealm: ")
        return Realm.getDefaultInstance()
    }

    // On the main thread the write runs asynchronously; elsewhere it runs in place.
    // Either way the Realm instance is closed once the write is done.
    private fun writeToRealm(transaction: Realm.Transaction) {
        Log.d("BaseDao", "writeToRealm: ")
        val realm = getRealm()
        if (Looper.getMainLooper().isCurrentThread) {
            realm.executeTransactionAsync(transaction, {
                realm.close()
            }, { error ->
                Log.d("RealmWriteError", "writeToRealm: $error")
                realm.close()
            })
        } else {
            realm.use { it.executeTransaction(transaction) }
        }
    }

    /**
     * findAllAsync returns at once and the results fill in when the background query completes, so
     * an immediate read may see nothing until a change listener fires.
     */
    override fun getSteps(): RealmResults<OnboardingStep> {
        return getRealm().where<OnboardingStep>()
            .sort("id", Sort.ASCENDING)
            .findAllAsync()
    }

    override fun putSteps(steps: List<OnboardingStep>) {
        // Deleting every stored step first makes the new list a full replacement; insertOrUpdate
        // alone would keep rows whose ids are not in the new list.
        writeToRealm { r ->
            r.where<OnboardingStep>()
                .findAll().deleteAllFromRealm()
            r.insertOrUpdate(steps)
        }
    }

}
