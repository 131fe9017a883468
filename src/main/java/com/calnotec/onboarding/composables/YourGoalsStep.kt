/*
 * Renders the onboarding goals step, where the user says whether they have a handicap and then
 * sets a current level and a goal on two sliders. The composable keeps no state of its own: every
 * value it shows comes from the YourGoals passed in, and each interaction only calls back to the
 * caller. The screen changes only when the caller sends back an updated YourGoals. The hasHandicap
 * flag decides whether the labels, displayed numbers and slider ranges come from byHandicap or
 * from byScore.
 */
package com.calnotec.onboarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white
import com.calnotec.onboarding.data.model.YourGoals

/**
 * Section label that upper-cases its text, so a mixed-case literal such as "Current handicap"
 * renders exactly like "CURRENT AVERAGE SCORE".
 */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    MmgText(
        text = text.uppercase(),
        modifier = modifier,
        style = mmgDefaultTextStyle(
            color = white,
            fontSize = 14.sp,
            lineHeight = 27.sp,
            letterSpacing = 0.39.sp
        )
    )
}

@Composable
fun YourGoalsStep(
    options: YourGoals,
    setHasHandicap: (Boolean) -> Unit,
    setCurrentLevel: (Int, Boolean) -> Unit,
    setGoal: (Int, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading always comes from byHandicap.title, whichever mode is currently active.
        Title(text = options.byHandicap.title)
        // The click handler sits on the whole row, not on each half, so a tap anywhere flips
        // hasHandicap. Tapping "Yes" while it is already selected therefore switches the choice to
        // "No".
        Row(
            modifier = Modifier
                .height(56.dp)
                .width(128.dp)
                .padding(top = 16.dp)
                .clickable { setHasHandicap(!options.hasHandicap) }
        ) {
            // Both halves use weight(1F), so the 128dp row splits into two 64dp segments. Each
            // colour here is the inverse of the "No" box, so exactly one half is filled blue for
            // any value of hasHandicap.
            Box(
                Modifier
                    .fillMaxSize()
                    .weight(1F)
                    .clip(
                        RoundedCornerShape(
                            topStart = 8.dp,
                            bottomStart = 8.dp
                        )
                    )
                    .background(color = if (options.hasHandicap) mmgBlue else white),
                contentAlignment = Alignment.Center
            ) {
                MmgText(
                    text = "Yes",
                    style = mmgDefaultTextStyle(
                        color = if (options.hasHandicap) white else mmgBlue,
                        fontSize = 14.sp,
                        lineHeight = 27.sp
                    )
                )
            }
            // Rounding only the end corners pairs with the start-rounded "Yes" box, so the two
            // halves look like one pill-shaped toggle.
            Box(
                Modifier
                    .fillMaxSize()
                    .weight(1F)
                    .clip(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
                    .background(color = if (options.hasHandicap) white else mmgBlue),
                contentAlignment = Alignment.Center
            ) {
                MmgText(
                    text = "No",
                    style = mmgDefaultTextStyle(
                        color = if (options.hasHandicap) mmgBlue else white,
                        fontSize = 14.sp,
                        lineHeight = 27.sp
                    )
                )
            }
        }
        // This inner column adds its own 32dp horizontal padding inside the outer 32dp, so the
        // sliders and their labels are inset 64dp from each screen edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Title(text = if (options.hasHandicap) "Current handicap" else "CURRENT AVERAGE SCORE")
                // The text shows the stored integer for the active mode, so it matches the value
                // the slider callback last passed to the caller.
                MmgText(
                    text = if (options.hasHandicap) options.byHandicap.currentHandicap.toString() else options.byScore.currentScore.toString(),
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Bold,
                        color = mmgBlue,
                        fontSize = 24.sp,
                        lineHeight = 27.sp
                    )
                )
            }
            // The slider is fed the stored integer as a float, and onValueChange truncates with
            // toInt, so a drag position of 12.7 reports 12. No steps are set, so a continuous drag
            // can fire many calls carrying the same integer. The hasHandicap flag is passed along
            // so the callback knows whether to update the handicap model or the score model.
            Slider(
                value = (if (options.hasHandicap) options.byHandicap.currentHandicap else options.byScore.currentScore).toFloat(),
                onValueChange = { setCurrentLevel(it.toInt(), options.hasHandicap) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                valueRange = if (options.hasHandicap) {
                    // In handicap mode the range is byHandicap's minValue to maxValue, converted
                    // to floats because Slider takes a float range.
                    options.byHandicap.minValue.toFloat()..options.byHandicap.maxValue.toFloat()
                } else {
                    // In score mode the same slider spans byScore's limits instead, so switching
                    // the toggle rescales the existing track.
                    options.byScore.minValue.toFloat()..options.byScore.maxValue.toFloat()
                },
                colors = SliderDefaults.colors(
                    thumbColor = mmgBlue,
                    activeTrackColor = mmgBlue,
                    inactiveTrackColor = white
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The goal label follows the same mode switch as the current-level label above it.
                Title(text = if (options.hasHandicap) "Handicap goal" else "AVERAGE SCORE GOAL")
                MmgText(
                    text = if (options.hasHandicap) options.byHandicap.handicapGoal.toString() else options.byScore.scoreGoal.toString(),
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Bold,
                        color = mmgBlue,
                        fontSize = 24.sp,
                        lineHeight = 27.sp
                    )
                )
            }
            // The goal slider uses the same range as the current-level slider for the active mode,
            // so a goal can sit above or below the current value. It reports changes through
            // setGoal, truncating them the same way.
            Slider(
                value = (if (options.hasHandicap) options.byHandicap.handicapGoal else options.byScore.scoreGoal).toFloat(),
                onValueChange = { setGoal(it.toInt(), options.hasHandicap) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                valueRange = if (options.hasHandicap) {
                    options.byHandicap.minValue.toFloat()..options.byHandicap.maxValue.toFloat()
                } else {
                    options.byScore.minValue.toFloat()..options.byScore.maxValue.toFloat()
                },
                colors = SliderDefaults.colors(
                    thumbColor = mmgBlue,
                    activeTrackColor = mmgBlue,
                    inactiveTrackColor = white
                )
            )
        }
    }
}
