/*
 * Describes local storage of the signed-in user's login data and user records, including the
 * cleanup to run on logout and on teardown.
 */
package com.calnotec.commons.user.data.db

import com.calnotec.commons.user.data.db.model.User
import io.realm.RealmResults

interface UserDao {
    /**
     * Leaving the username null, which is the default, returns every stored User rather than
     * filtering.
     */
    fun getUser(_username: String? = null): RealmResults<User>
    fun getCurrentUser(): User?

    fun persistLoginData(
        id: Int,
        accessToken: String,
        refreshToken: String,
        username: String? = null,
        userLogin: String? = null
    )

    fun updateUsername(username: String)
    fun putUser(user: User)
    fun putUserExtendedData(metadata: User)
    fun persistConfirmAccountData(email: String, firstName: String, lastName: String)
    fun onLogout()
    fun onDestroy()
}
