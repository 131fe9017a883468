/*
 * Keeps the signed-in user's session on the device. Tokens, user id and login names go to
 * SharedPreferences, and User records go to the default Realm. Reads share one lazily opened Realm
 * instance that stays open until onDestroy. Each write opens its own instance and queues an
 * asynchronous transaction, so a read made right after a write may not see the change yet.
 */
package com.calnotec.commons.user.data.db.impl

import android.content.SharedPreferences
import com.calnotec.commons.user.data.db.UserDao
import com.calnotec.commons.user.data.db.model.User
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import javax.inject.Inject

class UserDaoImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : UserDao {

    /**
     * Realm instances are bound to the thread that opens them, so reads through this field must
     * stay on the thread of first use.
     */
    private val realm: Realm by lazy { Realm.getDefaultInstance() }

    override fun getUser(_username: String?): RealmResults<User> {
        // findAllAsync returns at once and fills the results later, so callers must wait for them
        // to load or observe them.
        return if (_username != null) realm.where<User>()
            .equalTo("username", _username).findAllAsync()
        else realm.where<User>().findAllAsync()
    }

    override fun getCurrentUser(): User? {
        return realm.where<User>().findFirst()
    }

    override fun persistLoginData(
        id: Int,
        accessToken: String,
        refreshToken: String,
        username: String?,
        userLogin: String?
    ) {
        sharedPreferences.edit().putString("access_token", accessToken)
            .putString("refresh_token", refreshToken).putInt("user_id", id)
            .apply {
                putString("username", username)
                putString("user_login", userLogin)
            }.apply()
    }

    override fun updateUsername(username: String) {
        sharedPreferences.edit().putString("username", username).apply()
    }

    override fun putUser(user: User) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { realmInstance: Realm ->
                realmInstance.insertOrUpdate(user)
            }
        }
    }

    override fun putUserExtendedData(metadata: User) {
        // The email is saved as the "username" preference before the User record is written.
        updateUsername(metadata.email)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { realmInstance: Realm ->
                realmInstance.insertOrUpdate(metadata)
            }
        }
    }

    override fun persistConfirmAccountData(email: String, firstName: String, lastName: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { realmInstance: Realm ->
                val user: User? = realmInstance.where<User>().findFirst()
                // When no User is stored yet, the confirmation data is dropped and nothing is
                // written.
                user?.let {
                    user.email = email
                    user.firstname = firstName
                    user.lastname = lastName
                    realmInstance.insertOrUpdate(user)
                }
            }
        }
    }

    override fun onLogout() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { bgRealm: Realm ->
                bgRealm.where(User::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    override fun onDestroy() {
        // Only the shared read instance is closed, and calling this before any read first opens
        // that instance so it can be closed.
        realm.close()
    }
}
