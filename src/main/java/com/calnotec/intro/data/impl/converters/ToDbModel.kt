/*
 * Maps a network slider item to the database model, copying each field and turning a null heading
 * or title into an empty string.
 */
package com.calnotec.intro.data.impl.converters

import com.calnotec.intro.data.db.model.IntroSliderItem

object ToDbModel {
    fun introSliderItem(model: com.calnotec.intro.data.network.model.IntroSliderItem) = IntroSliderItem(
        id = model.id,
        heading = model.heading.orEmpty(),
        title = model.title.orEmpty(),
        description = model.description,
        cta = model.cta,
        image = model.image,
    )
}
