/*
 * Renders text through Material Text, standing in a run of "L" characters when the text is still
 * null. Both overloads build that filler from loaderCharCount and apply mmgPlaceholder to the
 * modifier, visible only while the text is null. Every other argument passes straight through to
 * Text, so layout and the onTextLayout callback also apply to the filler.
 */
package com.calnotec.commons.ui.components.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle

/**
 * Wraps [Text] to show a loader when [text] is null
 * otherwise it will display the [text]
 */
@Composable
fun MmgText(
    text: String?,
    modifier: Modifier = Modifier,
    style: TextStyle = mmgDefaultTextStyle(),
    loaderCharCount: Int = 7,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(
    text = text ?: "L".repeat(loaderCharCount),
    modifier = modifier.mmgPlaceholder(
        visible = text == null,
    ),
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = style,
)

/**
 * Same loading behaviour for styled text; a non-null AnnotatedString is passed on with its spans
 * as given.
 */
@Composable
fun MmgText(
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    style: TextStyle = mmgDefaultTextStyle(),
    loaderCharCount: Int = 7,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) = Text(
    text = text ?: buildAnnotatedString {
        // With the default of 7 this appends "LLLLLLL" with no spans. A count of 0 yields empty
        // text, and a negative count makes repeat throw IllegalArgumentException.
        append("L".repeat(loaderCharCount))
    },
    modifier = modifier.mmgPlaceholder(
        visible = text == null,
    ),
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = style,
)
