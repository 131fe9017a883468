/*
 * Outcome of a camera permission check, from full to none.
 */
package com.calnotec.calnotec.lib.permission_handler

enum class CameraPermission {
    All,
    VideoOnly,
    Denied
}
