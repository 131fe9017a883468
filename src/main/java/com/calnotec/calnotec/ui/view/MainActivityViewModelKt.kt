package com.calnotec.calnotec.ui.view

/**
 * Log tag from the class name; simpleName is nullable.
 */
private val TAG = MainActivityViewModel::class.simpleName
