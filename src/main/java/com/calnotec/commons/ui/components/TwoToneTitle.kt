package com.calnotec.commons.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Shows the given title in two styles, dividing it into two lines
 * Uses parameters passed to the two given [SpanStyle]s as well as paragraph level
 * styling passed to the [Text] component
 *
 * @param modifier The modifier to be applied
 * @param firstLine The first line of the title
 * @param secondLine The second line of the title
 * @param firstLineStyle The style of the first title
 * @param secondLineStyle The style of the second title
 * @param textAlign The alignment of the text
 * @param newLine Indicates whether there should be a new line (or nothing if false) between [firstLine] and [secondLine]
 * @param lineHeight The line height of the text
 */
@Composable
fun TwoToneTitle(
    modifier: Modifier = Modifier,
    firstLine: String,
    secondLine: String,
    firstLineStyle: SpanStyle = TwoToneTitleDefaults.firstLineStyle(),
    secondLineStyle: SpanStyle = TwoToneTitleDefaults.secondLineStyle(),
    textAlign: TextAlign = TextAlign.Center,
    newLine: Boolean = true,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    val title = buildAnnotatedString {
        // The break is appended inside the first span, so it takes firstLineStyle. With newLine
        // false the parts are joined with no separator, e.g. "Hello" and "World" give
        // "HelloWorld".
        withStyle(firstLineStyle) { append(if(newLine) "$firstLine\r\n" else firstLine) }
        withStyle(secondLineStyle) { append(secondLine) }
    }

    // Nothing is composed unless both parts are non-empty. One empty part hides the whole title
    // rather than showing the other part alone.
    if (firstLine.isNotEmpty() && secondLine.isNotEmpty()) {
        Text(
            text = title,
            modifier = modifier,
            textAlign = textAlign,
            lineHeight = lineHeight
        )
    }
}
