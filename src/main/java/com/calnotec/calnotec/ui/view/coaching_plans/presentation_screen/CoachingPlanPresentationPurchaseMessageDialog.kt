/*
 * Shows an informative dialog whose text is the navigation argument message, and closes itself by
 * popping the back stack when OK is pressed.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.calnotec.databinding.LayoutInformativeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoachingPlanPresentationPurchaseMessageDialog: Hilt_CoachingPlanPresentationPurchaseMessageDialog() {

    private var _binding: LayoutInformativeDialogBinding? = null
    /**
     * Set in onCreateView, so reading binding before that throws a NullPointerException through
     * the !!.
     */
    private val binding get() = _binding!!

    private val args by navArgs<CoachingPlanPresentationPurchaseMessageDialogArgs>()

    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutInformativeDialogBinding.inflate(inflater, container, false)
        // args is read here, so a missing or null message fails with IllegalArgumentException
        // while the view is being created.
        binding.message = args.message

        binding.okBtn.setOnClickListener {
            // Returns to whatever destination opened the dialog, with no result written back.
            navController.popBackStack()
        }


        return binding.root
    }
}
