/*
 * Fixes the helpers' output: 3725 s gives "62:05" with no hour part, and capitalizeFirstChar
 * capitalizes each word, keeps inner double spaces and drops trailing ones.
 */
package com.calnotec.commons.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilTest {
    @Test
    fun durationsAndTitles() {
        assertEquals("62:05", formatSecondsToMinsAndSecs(3725))
        assertEquals("00:09", formatSecondsToMinsAndSecs(9))
        assertEquals("Fix  Your Slice", "fix  your slice  ".capitalizeFirstChar())
    }
}
