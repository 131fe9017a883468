/*
 * Shows a modal dialog: a white rounded card with an optional blue uppercase header above
 * caller-supplied content, and a close icon button centered below the card. Whether it shows
 * depends only on the caller's isDialogVisible flag. A back press, a tap outside and the close
 * button all just call onDialogClose, so the caller must clear that flag to hide the dialog. The
 * dialog's column takes the height measured in the calling layout, centers the card in it and
 * scrolls when the card and button are taller. CardHeader draws the title bar.
 */
package com.calnotec.commons.ui.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.calnotec.commons.ui.R
import com.calnotec.commons.ui.theme.mmgBlue as MmgBlue
import com.calnotec.commons.ui.theme.robotoFamily as RobotoFamily
import com.calnotec.commons.ui.theme.white as White

@Composable
fun MmgDialog(
    modifier: Modifier = Modifier,
    dialogTitle: String? = null,
    onDialogClose: () -> Unit,
    isDialogVisible: Boolean,
    content: @Composable () -> Unit
) {
    // When the flag is false nothing here is composed, so the Dialog window goes away and any
    // state remembered inside content is dropped.
    if (isDialogVisible) {
        BoxWithConstraints {
            // The height is read here, outside the Dialog, because the Dialog's content is laid
            // out in a separate window; the column below reuses it to center the card in that
            // space.
            val height = maxHeight

            // Setting usePlatformDefaultWidth to false removes the platform's default dialog
            // width, so fillMaxWidth below spans the window minus the 16dp side padding.
            Dialog(
                onDismissRequest = onDialogClose,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.Inherit,
                    usePlatformDefaultWidth = false
                )
            ) {
                // The height is fixed before verticalScroll, so Arrangement.Center centers short
                // content while taller content scrolls within that height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Card(
                        modifier = modifier.run {
                            // The caller's modifier comes first, then the appMaxWidth cap and
                            // wrapContentHeight, so the card's height follows its content.
                            this
                                .widthIn(
                                    min = 0.dp,
                                    max = dimensionResource(R.dimen.appMaxWidth)
                                )
                                .wrapContentHeight()
                        },
                        shape = RoundedCornerShape(10.dp),
                        backgroundColor = White
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null title leaves out the header entirely, while an empty string
                            // still draws the blue bar.
                            if (dialogTitle != null) {
                                CardHeader(title = dialogTitle)
                            }

                            content()
                            // Leaves a 40dp blank band at the bottom of the card, below the
                            // content.
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                            )
                        }
                    }

                    // The button sits below the card in the same centered column and calls the
                    // same callback used for dismissal.
                    IconButton(
                        onClick = onDialogClose,
                        modifier = Modifier
                            .padding(top = 18.dp)
                    ) {
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                        Icon(
                            painter = painterResource(R.drawable.ic_vector_close_circle_white),
                            contentDescription = "Close dialog",
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws full-width centered white text on MmgBlue. Kotlin's uppercase() ignores the device locale,
 * so "Settings" renders as "SETTINGS". The "Example title" default applies only when CardHeader is
 * called without a title, which MmgDialog never does.
 */
@Composable
internal fun CardHeader(modifier: Modifier = Modifier, title: String = "Example title") = Text(
    modifier = modifier
        .fillMaxWidth()
        .background(MmgBlue)
        .padding(top = 24.dp, bottom = 20.dp),
    text = title.uppercase(),
    style = TextStyle(
        color = White,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = RobotoFamily,
        lineHeight = 16.sp
    ),
    textAlign = TextAlign.Center
)
