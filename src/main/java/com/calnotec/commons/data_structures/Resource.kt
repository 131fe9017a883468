/*
 * Tagged result for an operation on a resource. Success, Loading and Error share one base, and
 * each subclass fills only some of its fields and passes null for the rest.
 */
package com.calnotec.commons.data_structures

sealed class Resource<T>(
    val data: T?,
    val resourceId: String?,
    val message: String?,
    val response: Any?,
    val code: Int?,
    val entityId: Int?
) {
    /**
     * Success and Loading are the only states that can carry an entityId.
     */
    class Success<T>(
        data: T?,
        resourceId: String? = null,
        message: String? = null,
        entityId: Int? = null
    ) : Resource<T>(
        data = data,
        resourceId = resourceId,
        message = message,
        response = null,
        code = null,
        entityId = entityId
    )

    /**
     * Loading always has a null message, response and code.
     */
    class Loading<T>(
        data: T? = null,
        resourceId: String? = null,
        entityId: Int? = null
    ) : Resource<T>(
        data = data,
        resourceId = resourceId,
        message = null,
        response = null,
        code = null,
        entityId = entityId
    )

    /**
     * Error is the only state that requires a message and the only one that sets response and
     * code. Its entityId is always null.
     */
    class Error<T>(
        message: String,
        data: T? = null,
        response: Any? = null,
        code: Int? = null,
        resourceId: String? = null
    ) : Resource<T>(
        data = data,
        resourceId = resourceId,
        message = message,
        response = response,
        code = code,
        entityId = null
    )
}
