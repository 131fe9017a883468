/*
 * Draws the app's primary call-to-action buttons: a filled button and an outlined button with an
 * optional leading icon, the outlined one in String and AnnotatedString overloads. Each public
 * composable sets up a Material button and then hands its label to the matching private
 * ButtonText, which upper-cases it and applies a shared bold Roboto, centred style. Colours,
 * height and corner radius come from parameters whose defaults come from the shared theme values,
 * so callers normally pass only text and onClick.
 */
package com.calnotec.commons.ui.components.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgBlueDisabled
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

/**
 * Filled variant; the only one whose corner radius is a parameter and whose height is a range
 * rather than a fixed value.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    buttonMinHeight: Dp = 48.dp,
    buttonHeight: Dp = 48.dp,
    border: BorderStroke? = null,
    text: String,
    textSize: TextUnit = 15.sp,
    lineHeight: TextUnit = 21.sp,
    textColor: Color = white,
    backgroundColor: Color = mmgBlue,
    disabledBackgroundColor: Color = mmgBlueDisabled,
    cornerRadius: Dp = 10.dp,
    enabled: Boolean = true
) {
    // heightIn bounds the height between buttonMinHeight and buttonHeight; with both defaults at
    // 48.dp the button is pinned to 48dp, and raising buttonHeight alone lets a long wrapped label
    // grow the button up to that value.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = buttonMinHeight, max = buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor
        ),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        // Because ButtonText passes an explicit colour to Text, the label keeps textColor even
        // when enabled is false; only the background switches to disabledBackgroundColor.
        ButtonText(
            text = text,
            textColor = textColor,
            textSize = textSize,
            lineHeight = lineHeight
        )
    }
}

/**
 * Outlined variant for plain String labels; Kotlin picks this overload or the AnnotatedString one
 * by the type of text, and the two bodies are otherwise the same.
 */
@Composable
fun OutlinedButtonPrimary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    buttonHeight: Dp = 48.dp,
    border: BorderStroke? = BorderStroke(width = 2.dp, color = mmgBlue),
    text: String,
    textSize: TextUnit = 15.sp,
    lineHeight: TextUnit = 21.sp,
    textColor: Color = mmgBlue,
    backgroundColor: Color = Color.Unspecified,
    disabledBackgroundColor: Color = Color.Unspecified,
    @DrawableRes iconResource: Int? = null,
    @StringRes iconDescriptionResource: Int? = null,
    enabled: Boolean = true
) {
    // Height is fixed with height() rather than a range, and the corner radius is always 10.dp, so
    // callers cannot round these corners differently.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor
        ),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        // The icon is drawn only when iconResource is non-null; it sits before the label in the
        // button's row, and the 8dp end padding keeps it apart from the text.
        iconResource?.let {
            // Tinting with textColor keeps icon and label the same colour; with no
            // iconDescriptionResource the description is null, so accessibility services treat the
            // icon as decorative.
            Icon(
                modifier = Modifier.padding(end = 8.dp),
                painter = painterResource(it),
                contentDescription = iconDescriptionResource?.let { stringResource(id = it) },
                tint = textColor
            )
        }
        ButtonText(
            text = text,
            textColor = textColor,
            textSize = textSize,
            lineHeight = lineHeight
        )
    }
}

/**
 * Same as the String overload, but the AnnotatedString label lets callers style parts of the text
 * differently.
 */
@Composable
fun OutlinedButtonPrimary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    buttonHeight: Dp = 48.dp,
    border: BorderStroke? = BorderStroke(width = 2.dp, color = mmgBlue),
    text: AnnotatedString,
    textSize: TextUnit = 15.sp,
    lineHeight: TextUnit = 21.sp,
    textColor: Color = mmgBlue,
    backgroundColor: Color = Color.Unspecified,
    disabledBackgroundColor: Color = Color.Unspecified,
    @DrawableRes iconResource: Int? = null,
    @StringRes iconDescriptionResource: Int? = null,
    enabled: Boolean = true
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor
        ),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        iconResource?.let {
            Icon(
                modifier = Modifier.padding(end = 8.dp),
                painter = painterResource(it),
                contentDescription = iconDescriptionResource?.let { stringResource(id = it) },
                tint = textColor
            )
        }
        ButtonText(
            text = text,
            textColor = textColor,
            textSize = textSize,
            lineHeight = lineHeight
        )
    }
}

/**
 * Upper-cases with Locale.current, so the result follows the device language; for example, "save"
 * is shown as "SAVE".
 */
@Composable
private fun ButtonText(
    text: String,
    textColor: Color,
    textSize: TextUnit,
    lineHeight: TextUnit
) {
    Text(
        text = text.toUpperCase(Locale.current),
        color = textColor,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFamily,
            lineHeight = lineHeight
        )
    )
}

/**
 * AnnotatedString counterpart; upper-casing uses LocaleList.current instead of a single locale,
 * with the same bold, centred Roboto style.
 */
@Composable
private fun ButtonText(
    text: AnnotatedString,
    textColor: Color,
    textSize: TextUnit,
    lineHeight: TextUnit
) {
    Text(
        text = text.toUpperCase(LocaleList.current),
        color = textColor,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFamily,
            lineHeight = lineHeight
        )
    )
}
