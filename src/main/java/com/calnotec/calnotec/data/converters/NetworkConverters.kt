/*
 * Groups a map of network vault category entities into top-level categories, each paired with its
 * subcategories; entries with an empty parent count as top-level, and type goes only into the
 * category conversion.
 */
package com.calnotec.calnotec.data.converters

import com.calnotec.calnotec.data.network.model.entity.vaults.VaultCategoryNetworkEntity
import com.calnotec.vault.data.db.model.VaultCategory
import com.calnotec.vault.data.db.model.VaultSubCategory

object NetworkConverters {
    fun categoriesWithSubs(
        entities: Map<String, VaultCategoryNetworkEntity>,
        type: String
    ): List<Pair<VaultCategory, List<VaultSubCategory>>> {
        val catEntities = entities.filter { it.value.parent == "" }

        return catEntities.map {
            // Every child id must be a key in entities; getValue throws NoSuchElementException
            // otherwise.
            it.value.fromCategory(type) to it.value.children.map { sub ->
                entities.getValue(sub).fromSubCategory()
            }
        }
    }
}
