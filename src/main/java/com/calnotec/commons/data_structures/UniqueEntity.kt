/*
 * Marks an entity that is identified by an integer id.
 */
package com.calnotec.commons.data_structures

interface UniqueEntity {

    val id: Int
}
