/*
 * Module-wide log tag holding MainActivity's simple class name, which may be null.
 */
package com.calnotec.calnotec.ui.view

internal val TAG = MainActivity::class.simpleName
