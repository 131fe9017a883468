/*
 * Small string helpers for timestamps, word capitalization and timer text.
 */
package com.calnotec.commons.helpers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the current instant in UTC with a literal Z, e.g. 2024-01-05T09:03:07Z.
 */
fun getCurrentDateISO(): String {
    val tz = TimeZone.getTimeZone("UTC")
    val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    df.timeZone = tz
    return df.format(Date())
}
/**
 * Splitting on single spaces keeps empty words, so "hello  world " becomes "Hello  World" after
 * trimEnd.
 */
fun String.capitalizeFirstChar(): String =
    split(" ").joinToString(" ") { word ->
        if(word.isNotEmpty()) {
            word[0].let { firstChar ->
                if (firstChar.isLowerCase())
                    firstChar.titlecase(Locale.getDefault())
                else firstChar.toString()
            } + word.substring(1)
        }else word
    }.trimEnd()
fun formatSecondsToMinsAndSecs(seconds: Int): String {
    // 125 gives "02:05"; minutes never wrap into hours, so 3725 gives "62:05".
    return "${(seconds/60).toString().padStart(2, '0')}:${(seconds%60).toString().padStart(2, '0')}"
}
