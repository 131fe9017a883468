/*
 * Gson-mapped response holding access and refresh tokens plus the user's id, display name and
 * email, converted by from() into the local User model.
 */
package com.calnotec.calnotec.data.network.model.entity.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnotec.commons.user.data.db.model.User

data class UserNetworkEntity(
    @Expose val access_token: String,
    @Expose val refresh_token: String,
    @Expose @SerializedName("user_id") val id: Int,
    @Expose @SerializedName("user_display_name") val display_name: String,
    @Expose @SerializedName("user_email") val email: String,
)
{
    /**
     * The username comes from the caller because the response has none, and both tokens are
     * dropped, so store them separately if needed.
     */
    fun from(username: String): User {
        return User(
            id = this.id,
            username = username,
            displayName = this.display_name,
            email = this.email)
    }
}
