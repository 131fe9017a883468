/*
 * Maps a database slider item to the domain model by copying all six fields unchanged.
 */
package com.calnotec.intro.data.impl.converters

import com.calnotec.intro.data.IntroSliderItem

object ToDomain {
    fun introSliderItem(model: com.calnotec.intro.data.db.model.IntroSliderItem) = IntroSliderItem(
        id = model.id,
        heading = model.heading,
        title = model.title,
        description = model.description,
        cta = model.cta,
        image = model.image,
    )
}
