/*
 * Models an auth validation reply: code, optional message and nested status, all marked @Expose
 * for Gson.
 */
package com.calnotec.calnotec.data.network.model.entity.auth

import com.google.gson.annotations.Expose

data class AuthValidationResponse(
    @Expose val code: String,
    @Expose val message: String?,
    @Expose val data: Data
) {
    data class Data(
        @Expose val status: Int
    )
}
