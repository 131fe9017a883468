/*
 * Builds a question key by joining id and description with a hyphen, so 7 and "Goals" give
 * "7-Goals".
 */
package com.calnotec.calnotec.data.util

fun constructFinishRoadmapQuestionId(id: Int, description: String): String {
	return "$id-$description"
}
