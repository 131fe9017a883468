/*
 * Names the three kinds of account rows: heading, option item and logout.
 */
package com.calnotec.calnotec.data.domain.my_account

enum class AccountItemType {
    Heading,
    OptionItem,
    Logout
}
