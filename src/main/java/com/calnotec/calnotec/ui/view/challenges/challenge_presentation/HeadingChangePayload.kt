/*
 * Bundles the heading's trailer-playing, join-button and joined flags as one change payload.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

data class HeadingChangePayload(val isPlaying: Boolean, val showJoinBtn: Boolean, val isJoined: Boolean)
