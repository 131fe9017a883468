/*
 * Updates the User class in two guarded steps: it renames display_name to displayName, then links
 * User to LastSubscription. A schema that is already migrated is left unchanged.
 */
package com.calnotec.database.migrations.v2

import io.realm.RealmSchema

class UserMigration(schema: RealmSchema) {

    init {
        userPropertiesMigration(schema)
    }

    private fun userPropertiesMigration(schema: RealmSchema) {
        schema.get("User")?.run {

            //region displayName refactor
            if (hasField("display_name")) {
                renameField("display_name", "displayName")
            }
            //endregion

            //region last subscription refactor
            schema.get("LastSubscription")?.let { lastSubscriptionSchema ->
                if (!hasField("lastSubscription")) {
                    addRealmObjectField("lastSubscription", lastSubscriptionSchema)
                    if (!lastSubscriptionSchema.isEmbedded) {
                        lastSubscriptionSchema.setEmbedded(true)
                    }
                }
            }
            //endregion

        }
    }

}
