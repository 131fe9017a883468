/*
 * Shows a text collapsed to a set number of lines, with a tappable "... more" label laid over the
 * end of the last visible line, and expands it to full length on tap. The main Text reports its
 * layout and the label reports its measured size. A LaunchedEffect combines the two to find where
 * to cut the text so the label fits, and where to place the label. Tapping the text toggles
 * expansion, while tapping the label only expands. The label stays transparent until its position
 * is known.
 */
package com.calnotec.calnotec.ui.view.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.calnotec.calnotec.R
import java.util.Locale

@Composable
fun ExpandableTextView(
    text: String,
    modifier: Modifier = Modifier,
    minimizedMaxLines: Int = 2,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = 16.sp,
    textColor: Color = colorResource(id = R.color.mmg_grey_dark)
) {
    // Keyed on text, so new text drops any earlier cut. Null means the full text is rendered.
    var cutText by remember(text) { mutableStateOf<String?>(null) }
    val interactionSource = remember { MutableInteractionSource() }
    var expanded by remember { mutableStateOf(false) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Holds the label's size as TextLayoutResult reports it, which is in pixels.
    var seeMoreSizeDp by remember { mutableStateOf<IntSize?>(null) }
    // Also keyed on text. While it is null, the label is drawn with alpha 0.
    var seeMoreOffset by remember(text) { mutableStateOf<Offset?>(null) }

    // Reruns when any key changes, including each new layout of the main Text. Setting cutText
    // causes a relayout and so another run.
    LaunchedEffect(text, expanded, textLayoutResult, seeMoreSizeDp) {
        val lastCharIndex = textLayoutResult?.let { textLayoutResult ->
            seeMoreSizeDp?.let { seeMoreSizeDp ->
                if (!expanded && minimizedMaxLines == textLayoutResult.lineCount && textLayoutResult.isLineEllipsized(minimizedMaxLines - 1)) {
                    // Cutting applies only when collapsed, the layout has exactly
                    // minimizedMaxLines lines and the last one is ellipsized. The index starts one
                    // past the visible end, so the loop's first decrement tests the visible end
                    // itself.
                    var charIdx = textLayoutResult.getLineEnd(
                        lineIndex = minimizedMaxLines - 1,
                        visibleEnd = true
                    ) + 1

                    // Step back until the "more" label fits after the cut text on the last line
                    var cursorRect: Rect
                    // For example, with a layout width of 300 px and a label 60 px wide, the index
                    // moves back until a cursor's left edge is at or before 240 px.
                    do {
                        charIdx--
                        cursorRect = textLayoutResult.getCursorRect(charIdx)
                    } while (
                        cursorRect.left > textLayoutResult.size.width - seeMoreSizeDp.width
                    )
                    // Sets the label's top so that its bottom lines up with the bottom of the
                    // cursor on the last line.
                    seeMoreOffset = Offset(cursorRect.left, cursorRect.bottom - seeMoreSizeDp.height)
                    charIdx
                } else {
                    // Null here leaves cutText and seeMoreOffset as they were.
                    null
                }
            }
        }

        // The end index is exclusive, so the character at charIdx and everything after it are
        // dropped.
        lastCharIndex?.let { cutText = text.substring(startIndex = 0, endIndex = it) }
    }

    Box(modifier = modifier) {
        Text(
            text = cutText ?: text,
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = interactionSource,
                    onClick = {
                        if (expanded) {
                            // cutText is already null here after the earlier expand. The collapsed
                            // relayout reruns the effect, which computes the cut again.
                            expanded = false
                        } else {
                            expanded = true
                            // Clearing the cut makes the full text render on expansion.
                            cutText = null
                        }
                    }
                ),
            maxLines = if (expanded) Int.MAX_VALUE else minimizedMaxLines,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontFamily = robotoFamily,
                color = textColor,
                fontSize = fontSize,
                lineHeight = lineHeight,
                fontWeight = fontWeight,
            ),
            onTextLayout = {
                textLayoutResult = it
            }
        )
        // The label exists only while collapsed, so its size state keeps its last value while
        // expanded.
        if (!expanded) {
            val density = LocalDensity.current
            // The resource string is lowercased with the device's default locale.
            val buttonText: String = "... ${stringResource(id = R.string.more).lowercase(Locale.getDefault())}"
            // Shares the interaction source with the main Text. Its click only expands, whereas a
            // click on the main Text toggles expansion.
            Text(
                text = buttonText,
                modifier = Modifier
                    .then(
                        seeMoreOffset?.let { seeMoreOffset ->
                            Modifier.offset(
                                x = with(density) { seeMoreOffset.x.toDp() },
                                y = with(density) { seeMoreOffset.y.toDp() }
                            )
                        } ?: Modifier
                    )
                    .clickable(
                        indication = null,
                        interactionSource = interactionSource,
                        onClick = {
                            expanded = true
                            cutText = null
                        }
                    )
                    .alpha(if (seeMoreOffset != null) 1f else 0f),
                onTextLayout = { layoutResult: TextLayoutResult ->
                    seeMoreSizeDp = layoutResult.size
                },
                style = TextStyle(
                    fontFamily = robotoFamily,
                    color = textColor,
                    fontSize = fontSize,
                    lineHeight = lineHeight,
                    fontWeight = fontWeight,
                ),
            )
        }
    }
}
