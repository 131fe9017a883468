package com.calnotec.calnotec.data.domain

/**
 * Interface for all entities that are identifiable by id and are
 * mapped and linked to challenges, vaults and etc
 **/
interface UniqueEntity {
    val id: Int
}
