/*
 * Creates the IntroSliderItem class only when the schema lacks it, so an existing class is left as
 * is.
 */
package com.calnotec.database.migrations.v2

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class IntroSliderItemMigration(schema: RealmSchema) {

    init {
        if (!exists(schema)) {
            createIntroSliderItemSchema(schema)
        }
    }

    private fun exists(schema: RealmSchema): Boolean {
        return schema.get("IntroSliderItem") != null
    }

    private fun createIntroSliderItemSchema(schema: RealmSchema) {
        // id is the primary key; heading and title are required, while description, cta and image
        // may be null.
        schema.create("IntroSliderItem")
            .addField("id", Int::class.java, PRIMARY_KEY)
            .addField("heading", String::class.java, REQUIRED)
            .addField("title", String::class.java, REQUIRED)
            .addField("description", String::class.java)
            .addField("cta", String::class.java)
            .addField("image", String::class.java)
    }

}
