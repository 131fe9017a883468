/*
 * Holds the tokens and identity returned by token authentication; Gson reads the user_id,
 * user_display_name and user_email keys into the renamed properties.
 */
package com.calnotec.commons.user.data.network.model

import com.google.gson.annotations.SerializedName

data class User(
    val access_token: String,
    val refresh_token: String,
    @SerializedName("user_id") val id : Int,
    @SerializedName("user_display_name") val display_name : String,
    @SerializedName("user_email") val email: String
)
