/*
 * Holds app-wide constants: storage keys for tokens, user id and selected roadmap, the shared
 * preferences file name, a network timeout value, and feature and channel identifiers.
 */
package com.calnotec.calnotec.config

object Config {
    const val ACCESS_TOKEN_KEY = "access_token"
    const val REFRESH_TOKEN_KEY = "refresh_token"
    const val USER_ID_KEY = "user_id"
    const val SELECTED_ROADMAP_KEY = "selected_roadmap"

    const val SHARED_PREFERENCES_NAME = "com.calnotec.calnotec.mmg_storage"

    const val NETWORK_TIMEOUT = 60000L

    const val VIDEO_VAULTS = "video_vault"
    const val SHOT_FIXER = "fix_my_shot"

    const val NOTIFICATION_CHANNEL_ID = "mmg_download_videos_channel"
}
