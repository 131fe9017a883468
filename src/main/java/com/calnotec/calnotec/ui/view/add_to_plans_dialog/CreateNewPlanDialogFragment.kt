/*
 * Dialog where the user types a plan title and creates the plan through AddToPlansViewModel. Each
 * edit copies the text into dialogName and enables the create button only while that text is
 * non-empty. Tapping create sends the title to the view model, whose requestState shows a loader
 * and closes the dialog on success. Cancel pops the back stack without creating anything.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.calnotec.commons.data_structures.Resource
import com.calnotec.calnotec.R
import com.calnotec.calnotec.databinding.DialogCreateNewPlanBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewPlanDialogFragment : Hilt_CreateNewPlanDialogFragment() {

    /**
     * viewModels() scopes this to the fragment, so it is a separate instance from any view model
     * the add-to-plans dialog holds.
     */
    private val viewModel: AddToPlansViewModel by viewModels()

    private lateinit var binding: DialogCreateNewPlanBinding

    /**
     * Latest text of the title field, empty until the user types.
     */
    private var dialogName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogCreateNewPlanBinding.inflate(inflater, container, false)
        binding.cancel.setOnClickListener { findNavController().popBackStack() }
        binding.create.setOnClickListener {
            // The button's state is first set on a text change, so the title's emptiness is
            // checked again here.
            if (dialogName.isNotEmpty()) {
                viewModel.createPlan(dialogName)
            }
        }
        binding.planInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text becomes an empty title, which keeps the button disabled.
                dialogName = text?.toString() ?: ""
                switchSubmitButtonState(dialogName.isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        registerObservers()
        return binding.root
    }

    private fun registerObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Error hides the
        // loader but keeps the dialog open for another try.
        viewModel.requestState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.loader.isGone = true
                    findNavController().popBackStack()
                }
                is Resource.Loading -> binding.loader.isVisible = true
                is Resource.Error -> binding.loader.isGone = true
            }
        }
    }

    /**
     * Sets enabled, clickable and focusable together and recolors the text. For example, an empty
     * title gives a grey button that can't be tapped.
     */
    private fun switchSubmitButtonState(enable: Boolean) {
        binding.create.apply {
            isEnabled = enable
            isClickable = enable
            isFocusable = enable
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (enable) R.color.mmg_blue else R.color.neutral_grey,
                    null
                )
            )
        }
    }

}
