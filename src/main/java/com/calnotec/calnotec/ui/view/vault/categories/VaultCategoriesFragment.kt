/*
 * Base screen for the vault category list. It locks portrait, inflates the binding, installs the
 * adapter and then lets subclasses register observers, which push lists in through
 * uiObserverCallback. Where a tap navigates is left to subclasses. The binding getter only works
 * between onCreateView and onDestroyView.
 */
package com.calnotec.calnotec.ui.view.vault.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem
import com.calnotec.calnotec.databinding.FragmentVaultCategoriesBinding
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.abstraction.ScreenOrientationFragment

abstract class VaultCategoriesFragment : ScreenOrientationFragment() {

    private var _binding: FragmentVaultCategoriesBinding? = null
    protected val binding: FragmentVaultCategoriesBinding
        get() = _binding!!

    abstract fun navigateToCategory(slug: String)

    abstract fun navigateToSubCategory(slug: String)

    abstract fun registerObservers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreenOrientation(ScreenOrientation.PORTRAIT)
        _binding = FragmentVaultCategoriesBinding.inflate(inflater, container, false).apply {
            categoryRV.adapter = VaultCategoriesAdapter(::handleClick)
        }
        // Observers are registered only after _binding is set, because uiObserverCallback reads
        // binding, which throws while _binding is null.
        registerObservers()
        return binding.root
    }

    // A category with a single child opens that sub category directly
    private fun handleClick(item: VaultCategoryItem) {
        if (item.childrenCount == 1) {
            navigateToSubCategory(item.firstChildSlug)
        } else {
            navigateToCategory(item.slug)
        }
    }

    /**
     * The cast relies on onCreateView having installed a VaultCategoriesAdapter. A callback that
     * arrives after onDestroyView throws in the binding getter.
     */
    protected fun uiObserverCallback(items: List<VaultCategoryItem>) {
        (binding.categoryRV.adapter as VaultCategoriesAdapter).submitList(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached first, so the RecyclerView drops its reference to the adapter
        // and its click lambda before the binding goes.
        _binding?.categoryRV?.adapter = null
        _binding = null
    }
}
