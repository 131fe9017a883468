/*
 * Holds the three resource ids that describe one account option row.
 */
package com.calnotec.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OptionRowData(
    @DrawableRes val iconResource: Int,
    @StringRes val titleResource: Int,
    @StringRes val iconDescriptionResource: Int
)
