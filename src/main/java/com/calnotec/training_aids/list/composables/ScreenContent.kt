package com.calnotec.training_aids.list.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.training_aids.R

/**
 * Typed as an extension lambda on LazyGridItemScope, so it can only be invoked inside a lazy grid
 * item; the text fills that item's width, with 32dp top padding.
 */
private val ComponentAllCollectionBox: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.my_training_aids),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        style = mmgDefaultTextStyle(fontWeight = FontWeight.Bold, color = mmgGreyDark, fontSize = 20.sp, lineHeight = 27.sp)
    )
}
