/*
 * Wraps Firebase callable functions for exchanging an access token and for listing, creating and
 * deleting mediums. Each method calls a named callable with a map payload, suspends on the
 * returned Task through `await`, casts the result data to a map and reads fields from it. Only
 * `retrieveToken` and `getMediums` turn failures into `MmgFirebaseError`; the other methods let
 * call errors and cast failures reach the caller. All methods share one `functions` instance.
 */
package com.calnotec.libs.firebase.impl.helpers

import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.calnotec.commons.helpers.getCurrentDateISO
import com.calnotec.libs.firebase.impl.model.FirebaseMediumModel
import kotlinx.coroutines.tasks.await

class FirebaseFunctionsHelper {

    /**
     * Resolved on the first call of any method, then reused.
     */
    private val functions by lazy { Firebase.functions }

    @Throws(MmgFirebaseError::class)
    suspend fun retrieveToken(accessToken: String): String {
        try {
            val response = functions.getHttpsCallable("authCustomToken")
                    .call(mapOf("token" to accessToken))
                    .await()
                    .data as Map<*, *>

            return response["customToken"] as? String
                    ?: throw MmgFirebaseError(MmgFirebaseError.Code.EMPTY_TOKEN_RESPONSE)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // Any `FirebaseFunctionsException` maps to TOKEN_EXPIRED; every other throwable,
            // including cast failures, maps to NETWORK_CONNECTION_ERROR.
            throw if (throwable is FirebaseFunctionsException) {
                MmgFirebaseError(MmgFirebaseError.Code.TOKEN_EXPIRED)
            } else {
                MmgFirebaseError(MmgFirebaseError.Code.NETWORK_CONNECTION_ERROR)
            }
        }
    }

    suspend fun getMediums(sinceDate: String): List<FirebaseMediumModel> {
        try {
            val response = functions.getHttpsCallable("mediumRetrieve")
                    .call(mapOf("sinceDate" to sinceDate))
                    .await()
                    .data as HashMap<String, Any>
            // Every listed medium is mapped first, then any with a `deletedAt` is dropped, so
            // three results with one deleted return two models.
            return (response["mediums"] as List<Map<String, Any?>>).map {

                val _id = it["id"] as String
                val _name = it["name"] as String
                // Timestamps arrive as maps with a `_seconds` entry; a missing timestamp or
                // `_seconds` gives null, and a non-Long value throws ClassCastException, caught
                // below.
                val _deletedAt = (it["deletedAt"] as Map<String, Any?>?)?.get("_seconds") as Long?
                val _creatorId = it["creatorId"] as String
                val _createdAt = (it["createdAt"] as Map<String, Any?>?)?.get("_seconds") as Long?
                val _location = it["location"] as String
                val _shotType = it["shotType"] as String
                val _updatedAt = (it["updatedAt"] as Map<String, Any?>?)?.get("_seconds") as Long?

                FirebaseMediumModel(
                        id = _id,
                        name = _name,
                        deletedAt = _deletedAt,
                        creatorId = _creatorId,
                        createdAt = _createdAt,
                        location = _location,
                        shotType = _shotType,
                        updatedAt = _updatedAt
                )
            }.filter { it.deletedAt == null }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            throw if (throwable is FirebaseFunctionsException) {
                MmgFirebaseError(MmgFirebaseError.Code.TOKEN_EXPIRED)
            } else {
                MmgFirebaseError(MmgFirebaseError.Code.NETWORK_CONNECTION_ERROR)
            }
        }
    }

    suspend fun createMedium(
            shotType: String,
            location: String,
            _name: String? = null
    ): String? {
        // Without a name, the medium gets the current ISO date with ".mp4" appended.
        val mediumName = _name ?: getCurrentDateISO() + ".mp4"
        val response = functions.getHttpsCallable("mediumCreate")
                .call(mapOf("name" to mediumName, "shotType" to shotType, "location" to location))
                .await()
                .data as Map<*, *>

        // Returns null when the response has no `medium` map or that map has no `id`.
        return (response["medium"] as Map<*, *>?)?.get("id") as String?
    }

    suspend fun deleteMedium(id: String): Boolean {
        val response = functions.getHttpsCallable("mediumDelete")
                .call(mapOf("mediumId" to id))
                .await()
                .data as Map<*, *>

        // A missing or non-Boolean `deleted` entry throws here, uncaught.
        return response["deleted"] as Boolean
    }

    suspend fun batchDeleteMediums(mediumIds: List<String>): Boolean {
        val response = functions.getHttpsCallable("mediumBulkDelete")
                .call(mapOf("mediumIds" to mediumIds))
                .await()
                .data as Map<*, *>

        // Reports the single `deleted` flag for the whole batch; a missing or non-Boolean value
        // throws, uncaught.
        return response["deleted"] as Boolean
    }
}
