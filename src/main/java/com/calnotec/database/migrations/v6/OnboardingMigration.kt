/*
 * Creates the OnboardingStep Realm class when the migration object is constructed. It does this
 * only if the schema lacks that class, so running it again leaves an existing class untouched.
 */
package com.calnotec.database.migrations.v6

import io.realm.FieldAttribute
import io.realm.RealmSchema

class OnboardingMigration(schema: RealmSchema) {
    init {
        if (schema.get("OnboardingStep") == null) {
            createMigrationStepSchema(schema)
        }
    }

    private fun createMigrationStepSchema(schema: RealmSchema) {
        // The id field is an Int primary key; description, json, name, slug and title are required
        // strings, while nextStep and image are nullable strings.
        schema.create("OnboardingStep")
            .addField("id", Int::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("json", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("slug", String::class.java, FieldAttribute.REQUIRED)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("nextStep", String::class.java)
            .addField("image", String::class.java)
    }
}
