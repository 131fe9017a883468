/*
 * UI status tagged by resourceId. Only Error holds a message, and resourceId can still be changed
 * after creation.
 */
package com.calnotec.commons.data_structures

sealed class UiResource(val message: String?, var resourceId: String?) {
    class Error(message: String? = null, resourceId: String? = null) : UiResource(message, resourceId)
    class Loading(resourceId: String? = null) : UiResource(null, resourceId)
    class Success(resourceId: String? = null) : UiResource(null, resourceId)
}
