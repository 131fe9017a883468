package com.calnotec.calnotec.ui

/**
 * DiffUtil payload helper: the new value when it differs from the old one, else null.
 */
fun <T> checkPropDiff(old: T, new: T): T? = if (old != new) new else null
