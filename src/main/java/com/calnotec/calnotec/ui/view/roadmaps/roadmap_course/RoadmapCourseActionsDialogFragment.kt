package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course

import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry point the Hilt component wires for a roadmap course's actions sheet (a
 * BottomSheetDialogFragment through its Hilt base). RoadmapCourseFragment shows these actions in
 * its own BottomSheetDialog, so nothing opens this one.
 */
@AndroidEntryPoint
class RoadmapCourseActionsDialogFragment : Hilt_RoadmapCourseActionsDialogFragment()
