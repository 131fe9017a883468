/*
 * Defines a file-private log tag holding RoadmapViewModel's simple class name, which is nullable.
 */
package com.calnotec.calnotec.ui.core_viewmodels

private val TAG = RoadmapViewModel::class.simpleName
