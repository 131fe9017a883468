/*
 * Small Android and file helpers for screen density, dp/px conversion, UTC timestamps and
 * recursive deletion.
 */
package com.calnotec.calnotec.lib

import android.content.Context
import android.util.DisplayMetrics

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getDisplayMetrics(context: Context): DisplayMetrics {
    return context.resources.displayMetrics
}

fun getScreenDensity(context: Context): Float {
    return getDisplayMetrics(context).density
}

fun getCurrentDateISO(): String {
    val time = TimeZone.getTimeZone("UTC")
    // The quoted Z is only literal text, so the UTC zone set below is what makes it true; no
    // milliseconds are included.
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    formatter.timeZone = time
    return formatter.format(Date())
}

fun deleteFileRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
        val files = fileOrDirectory.listFiles()
        files?.forEach {
            deleteFileRecursive(it)
        }
    }
    // Runs after the children are removed because a non-empty directory won't delete; a failed
    // delete is ignored.
    fileOrDirectory.delete()
}

fun dpToPx(density: Float, dps: Int): Int {
    // Adding 0.5 rounds to nearest, so 10 dp at density 2.75 gives 28 px.
    return (dps * density + 0.5f).toInt()
}

fun pxToDp(density: Float, px: Int): Int {
    // Truncates, unlike dpToPx.
    return (px / density).toInt()
}
