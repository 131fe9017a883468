/*
 * Shows an informational dialog whose text comes from its navigation arguments and whose OK button
 * pops the dialog off the back stack. The binding is created in onCreateView and cleared in
 * onDestroyView, so it is only valid between those two calls.
 */
package com.calnotec.calnotec.ui.view.roadmaps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calnotec.calnotec.databinding.LayoutInformativeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToUnlockDialog : Hilt_UpgradeToUnlockDialog() {

    private val args by navArgs<UpgradeToUnlockDialogArgs>()
    /**
     * This is nullable so the view hierarchy can be released when the view is destroyed while the
     * fragment object lives on.
     */
    private var _binding: LayoutInformativeDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutInformativeDialogBinding.inflate(inflater, container, false).apply {
            message = args.message
            okBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here stops the binding from holding a destroyed view.
        _binding = null
    }
}
