/*
 * Gson target for step JSON whose payload sits under an options key.
 */
package com.calnotec.onboarding.data.impl.converters

import com.calnotec.onboarding.data.model.Option

internal data class GenericOptionsItem(
    val options: List<Option>
)
