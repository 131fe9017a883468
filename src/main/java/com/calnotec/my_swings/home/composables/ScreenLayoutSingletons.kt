package com.calnotec.my_swings.home.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.my_swings.R

/** Shared icon content used by the screen layout's app bar actions. */
object ScreenLayoutSingletons {
	/** Icon for leaving selection mode. */
	internal val closeSelectionIcon: @Composable () -> Unit = {
		Icon(
			painter = painterResource(id = R.drawable.ic_close),
			contentDescription = "Close selection mode",
			tint = mmgGreyDark
		)
	}

	/** Icon for the overflow menu. */
	internal val moreIcon: @Composable () -> Unit = {
		Icon(
			painter = painterResource(id = R.drawable.ic_more_horizontal),
			contentDescription = "More",
			tint = mmgGreyDark
		)
	}
}
