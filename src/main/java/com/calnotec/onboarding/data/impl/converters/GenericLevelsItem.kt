/*
 * Gson target for step JSON whose levels key holds Area items.
 */
package com.calnotec.onboarding.data.impl.converters

import com.calnotec.onboarding.data.model.Area

internal data class GenericLevelsItem(
    val levels: List<Area>
)
