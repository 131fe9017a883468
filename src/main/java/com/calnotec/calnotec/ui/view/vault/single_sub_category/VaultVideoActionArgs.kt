package com.calnotec.calnotec.ui.view.vault.single_sub_category

import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation

/**
 * Action for use with [VaultVideoItem]
 *
 * @param action choose one of [VaultVideoActions]
 * @param videoId videoId of Video to perform said action to
 * @param position scroll position of Video in the list
 *
 */
data class VaultVideoActionArgs(
    val action: VaultVideoActions,
    val videoItem: VaultVideoItem? = null,
    val position: Int = -99,
    val videoId: Int? = null,
    val orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
)
