/*
 * One account row with an id, a type, and optional heading or option payloads that default to
 * null; nothing here checks the type against which payload is set.
 */
package com.calnotec.calnotec.data.domain.my_account

import com.calnotec.calnotec.data.domain.UniqueEntity

data class AccountItem(
    override val id: Int,
    val type: AccountItemType,
    val heading: AccountHeadingItem? = null,
    val optionItem: AccountOptionItem? = null
) : UniqueEntity
