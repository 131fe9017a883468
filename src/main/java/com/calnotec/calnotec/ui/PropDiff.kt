package com.calnotec.calnotec.ui

/**
 * For DiffUtil change payloads: the new value when it differs from the old one, else null.
 */
fun <T> checkPropDiff(oldValue: T?, newValue: T?): T? = if (oldValue != newValue) newValue else null
