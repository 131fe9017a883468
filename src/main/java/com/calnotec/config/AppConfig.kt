/*
 * Central constants: every server URL is derived from one base address that a system property can
 * override, alongside preference keys for the user id and tokens and temporary swing-video file
 * names.
 */
package com.calnotec.config

object AppConfig {
    // The system property calnotec.baseUrl (e.g. the backend stand-in's address) replaces the host when set.
    val BASE_URL = System.getProperty("calnotec.baseUrl")?.trimEnd('/') ?: "https://coaching-app.example"

    val BASE_API = "$BASE_URL/wp-json/mmgapi/v2.2/"

    val TERMS_URL = "${BASE_URL}/terms-of-service/"

    val FORGOT_PASSWORD_URL = "$BASE_URL/forgot-password-or-username/"

    val UPGRADE_TO_UNLOCK_URL = "$BASE_URL/choose-plan/"

    private val DASHBOARD_URL = "$BASE_URL/dashboard"

    const val SHARED_PREFERENCES_NAME = "com.calnotec.calnotec.mmg_storage"
    const val USER_ID_KEY = "user_id"

    const val ACCESS_TOKEN_KEY = "access_token"
    const val REFRESH_TOKEN_KEY = "refresh_token"

    const val SWINGS_TMP_VIDEO_FILE = "tmp_my_swings_trimmed.mp4"
    const val SWINGS_TMP_THUMB_FILE = "tmp_my_swings_trimmed.png"

    const val IS_DEV_MODE = false
}
