/*
 * Bundles the three vault classes into a Realm library module, so a configuration must include
 * them explicitly.
 */
package com.calnotec.vault.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    classes = [VaultCategory::class, VaultSubCategory::class, VaultVideo::class]
)
class VaultModule
