// Stand-in for Firebase Functions (com.google.firebase.functions), which no registry serves: the app's callables,
// run on this machine. authCustomToken asks the app's backend (AppConfig.BASE_API, users/whoami) whose access token
// it got and mints a custom token for that user id; the medium* callables keep the signed-in user's media records
// in <firebase.stand-in.dir>/functions/mediums.json and drop a deleted medium's Storage folder.
package com.google.firebase.functions

import com.calnotec.config.AppConfig
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseStandIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class FirebaseFunctions private constructor() {

    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    internal fun run(name: String, data: Any?): Any? {
        val args = data as? Map<*, *> ?: emptyMap<String, Any?>()
        if (name == "authCustomToken") return mapOf("customToken" to FirebaseAuth.CUSTOM_TOKEN_PREFIX + whoami(args["token"]))
        val uid = FirebaseAuth.getInstance().uid
            ?: throw FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED, null)
        synchronized(this) {
            val all = load()
            val mine = (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("creatorId") == uid }
            val now = JSONObject().put("_seconds", System.currentTimeMillis() / 1000)
            fun delete(id: Any?): Boolean {
                val medium = mine.find { it.getString("id") == id && it.isNull("deletedAt") } ?: return false
                medium.put("deletedAt", now).put("updatedAt", now)
                FirebaseStorage.getInstance().reference.child("/mediums/$uid/videos/$id").file.deleteRecursively()
                return true
            }
            val result = when (name) {
                "mediumRetrieve" -> {
                    val since = sinceSeconds(args["sinceDate"])
                    hashMapOf("mediums" to ArrayList(mine.filter { it.getJSONObject("updatedAt").getLong("_seconds") >= since }
                        .map { toMap(it) }))
                }
                "mediumCreate" -> {
                    val medium = JSONObject().put("id", UUID.randomUUID().toString().replace("-", "").take(20))
                        .put("creatorId", uid).put("createdAt", now).put("updatedAt", now).put("deletedAt", JSONObject.NULL)
                    for (key in listOf("name", "shotType", "location")) medium.put(key, args[key] as? String ?: throw invalid(key))
                    all.put(medium)
                    hashMapOf("medium" to toMap(medium))
                }
                "mediumDelete" -> hashMapOf("deleted" to delete(args["mediumId"]))
                "mediumBulkDelete" -> hashMapOf("deleted" to
                        (args["mediumIds"] as? List<*> ?: throw invalid("mediumIds")).map { delete(it) }.all { it })
                else -> throw FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null)
            }
            save(all)
            return result
        }
    }

    /** The backend's user id for this access token. */
    private fun whoami(token: Any?): String {
        val connection = URL(AppConfig.BASE_API + "users/whoami").openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Bearer $token")
            if (connection.responseCode !in 200..299) {
                throw FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED, null)
            }
            return JSONObject(connection.inputStream.bufferedReader().readText()).get("id").toString()
        } finally {
            connection.disconnect()
        }
    }

    private fun sinceSeconds(sinceDate: Any?): Long = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(sinceDate as? String ?: throw invalid("sinceDate"))!!.time / 1000
    } catch (e: ParseException) {
        throw invalid("sinceDate")
    }

    private fun invalid(field: String) =
        FirebaseFunctionsException("Invalid $field", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null)

    private val recordsFile: File
        get() = File(FirebaseStandIn.root, "functions/mediums.json")

    private fun load() = recordsFile.takeIf { it.exists() }?.let { JSONArray(it.readText()) } ?: JSONArray()

    private fun save(all: JSONArray) {
        recordsFile.parentFile?.mkdirs()
        recordsFile.writeText(all.toString())
    }

    /** JSON as callables answer it: objects as HashMap, numbers as Long, null as null. */
    private fun toMap(json: JSONObject): HashMap<String, Any?> = HashMap<String, Any?>().also { map ->
        json.keys().forEach { key ->
            map[key] = when (val value = json.get(key)) {
                JSONObject.NULL -> null
                is JSONObject -> toMap(value)
                is Int -> value.toLong()
                else -> value
            }
        }
    }

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance(): FirebaseFunctions = instance
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    /**
     * Returns a plain Task. The real HttpsCallableReference also has a call overload without data
     * and a timeout setting, and this stub has neither.
     */
    fun call(data: Any?): Task<HttpsCallableResult> = Tasks.call(FirebaseStandIn.executor) {
        HttpsCallableResult(FirebaseFunctions.getInstance().run(name, data))
    }
}

class HttpsCallableResult internal constructor(val data: Any?)

class FirebaseFunctionsException(message: String, val code: Code, val details: Any?) : FirebaseException(message) {
    /**
     * This stub has only three codes. The real FirebaseFunctionsException.Code also has OK,
     * CANCELLED, UNKNOWN, PERMISSION_DENIED, INTERNAL, UNAVAILABLE and others, so a when over
     * codes written against this stub can miss cases the real SDK raises.
     */
    enum class Code { INVALID_ARGUMENT, NOT_FOUND, UNAUTHENTICATED }
}
