/*
 * Gson target for step JSON whose payload sits under an areas key.
 */
package com.calnotec.onboarding.data.impl.converters

import com.calnotec.onboarding.data.model.Area

internal data class GenericAreasItem(
    val areas: List<Area>
)
