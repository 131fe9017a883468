/*
 * Shows a tappable card with the birth date as "DD | MM | YYYY" and lets the user change it
 * through a platform DatePickerDialog. Blank Birthday fields show placeholders in the text and get
 * default values for the dialog's starting selection. The dialog lives in remembered state and is
 * rebuilt whenever date changes, so reopening starts from the latest value. A picked date goes out
 * through update as zero-padded strings, and the text changes only when the caller passes the new
 * Birthday back in.
 */
package com.calnotec.onboarding.composables

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.icu.util.TimeZone
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white
import com.calnotec.onboarding.R
import com.calnotec.onboarding.data.model.Birthday
import java.time.Year
import java.time.YearMonth

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BirthdayStep(
    date: Birthday,
    update: (Birthday) -> Unit
) {
    // The defaults only position the dialog, e.g. a blank year starts the picker eight years
    // before the current year, in the current month, on day 1.
    val year = if (date.birthYear.isBlank()) Year.now().value.minus(8).toString() else date.birthYear
    val month = if (date.birthMonth.isBlank()) YearMonth.now().month.value.toString() else date.birthMonth
    val day = if (date.birthDay.isBlank()) "01" else date.birthDay

    // Non-blank fields must be numeric strings, because toInt throws on anything else.
    val numYear = year.toInt()
    // DatePickerDialog expects a zero-based month
    val numMonth = month.toInt() - 1
    val numDay = day.toInt()

    // These placeholders are independent of the dialog defaults above, so the card reads "DD | MM
    // | YYYY" until a date is picked.
    val dayText = date.birthDay.ifBlank { "DD" }
    val monthText = date.birthMonth.ifBlank { "MM" }
    val yearText = date.birthYear.ifBlank { "YYYY" }

    val birthdayText = "$dayText | $monthText | $yearText"

    val context = LocalContext.current

    // One UTC Calendar is kept across recompositions and only its YEAR is changed, so maxDate
    // keeps the month, day and time from when it was created, moved back eight years.
    val calendar = remember { Calendar.getInstance(TimeZone.getTimeZone("UTC")) }

    var datePicker by remember {
        val dialog = DatePickerDialog(
            context,
            android.R.style.Theme_Material_Dialog_Alert,
            { _, selectedYear, selectedMonth, selectedDay ->
                val mm = selectedMonth + 1
                // Pads to two digits, e.g. selectedMonth 2 gives mm 3 and "03", and selectedDay 9
                // gives "09".
                val monthString = if (mm < 10) "0$mm" else mm.toString()
                val dayString = if (selectedDay < 10) "0$selectedDay" else selectedDay.toString()
                update(Birthday(dayString, monthString, selectedYear.toString()))
            },
            numYear,
            numMonth,
            numDay
        )
        // Users must be at least 8 years old
        calendar.set(Calendar.YEAR, Year.now().value.minus(8))
        // Dates after this instant cannot be selected in the picker.
        dialog.datePicker.maxDate = calendar.timeInMillis
        mutableStateOf(dialog)
    }

    // Keyed on date, so this runs on first composition, replacing the dialog built by remember,
    // and again after each update, capturing the new numYear, numMonth and numDay as the starting
    // selection.
    LaunchedEffect(date) {
        datePicker = DatePickerDialog(
            context,
            android.R.style.Theme_Material_Dialog_Alert,
            { _, selectedYear, selectedMonth, selectedDay ->
                val mm = selectedMonth + 1
                val monthString = if (mm < 10) "0$mm" else mm.toString()
                val dayString = if (selectedDay < 10) "0$selectedDay" else selectedDay.toString()
                update(Birthday(dayString, monthString, selectedYear.toString()))
            },
            numYear,
            numMonth,
            numDay
        )
        calendar.set(Calendar.YEAR, Year.now().value.minus(8))
        datePicker.datePicker.maxDate = calendar.timeInMillis
    }

    // A tap anywhere on the card opens whichever dialog the state currently holds.
    Card(
        onClick = { datePicker.show() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = white,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                MmgText(
                    text = "Date Of Birth",
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 11.sp,
                        lineHeight = 28.sp,
                    ),
                )
                MmgText(
                    text = birthdayText,
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        lineHeight = 27.sp,
                    ),
                )
            }
            // Color.Unspecified leaves the drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "Select date",
                modifier = Modifier
                    .size(24.dp)
                    .padding(6.dp),
                tint = Color.Unspecified,
            )
        }
    }
}
