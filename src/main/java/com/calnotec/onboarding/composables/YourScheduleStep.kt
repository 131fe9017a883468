/*
 * Shows an onboarding step with two titled groups of tappable boxes, built from the two lists in
 * YourSchedule. Each box is highlighted when its slug equals the selection string passed in for
 * its group. The composable holds no state of its own: a tap reports the slug and a group flag
 * through select, and the caller must pass the updated selection back in to change the highlight.
 */
package com.calnotec.onboarding.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.onboarding.composables.atoms.SelectBox
import com.calnotec.onboarding.data.model.YourSchedule

/**
 * Uppercases the given text before drawing it, so callers may pass any case; the style is fixed at
 * 14sp white.
 */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) =
    MmgText(
        modifier = modifier,
        text = text.uppercase(),
        style = mmgDefaultTextStyle(fontSize = 14.sp, lineHeight = 27.sp, letterSpacing = 0.39.sp, color = white)
    )

@Composable
fun YourScheduleStep(
    options: YourSchedule,
    onTheCourse: String?,
    atTheRange: String?,
    select: (String, Boolean) -> Unit
) {
    // ON THE COURSE
    Title(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 16.dp),
        text = "ON THE COURSE"
    )

    // Wraps boxes onto new lines when the row is full, with 8dp gaps on both axes; the 32dp side
    // inset lines up with the title's start padding.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 8.dp),
        mainAxisAlignment = MainAxisAlignment.Start,
        mainAxisSpacing = 8.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Start,
        crossAxisSpacing = 8.dp
    ) {
        // Selection is plain slug equality, so if several items shared a slug, all of them would
        // be highlighted together.
        options.onTheCourse.forEach { data ->
            SelectBox(
                modifier = Modifier,
                title = data.title,
                selected = data.slug == onTheCourse,
                onSelect = { select(data.slug, true) },
                minHeight = 80.dp
            )
        }
    }

    // AT THE RANGE
    Title(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 16.dp),
        text = "AT THE RANGE"
    )

    // Uses the same layout values as the course row, so both groups align.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 8.dp),
        mainAxisAlignment = MainAxisAlignment.Start,
        mainAxisSpacing = 8.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Start,
        crossAxisSpacing = 8.dp
    ) {
        // Passes false so the caller can tell a range choice apart from a course choice, which
        // passes true.
        options.atTheRange.forEach { data ->
            SelectBox(
                modifier = Modifier,
                title = data.title,
                selected = data.slug == atTheRange,
                onSelect = { select(data.slug, false) },
                minHeight = 80.dp
            )
        }
    }
}
