/*
 * Base screen for a vault category's sub-categories: it locks portrait orientation, inflates the
 * layout, and wires the sub-category adapter, the back button and the app-bar tint. Then it calls
 * registerObservers. Subclasses supply registerObservers and navigateToSubCategory, and can pass
 * category data to the protected uiObserverCallback. That callback fills the header bindings and
 * submits the mapped children to the adapter. Every adapter click goes through onClick to
 * navigateToSubCategory.
 */
package com.calnotec.calnotec.ui.view.vault.subcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.vaults.sub_categories.VaultSubCategoryItem
import com.calnotec.calnotec.databinding.FragmentVaultSubCategoriesBinding
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.abstraction.ScreenOrientationFragment
import com.calnotec.vault.data.db.model.VaultCategory

abstract class VaultSubCategoriesFragment: ScreenOrientationFragment() {

    private var _binding: FragmentVaultSubCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that range the non-null assertion
     * throws.
     */
    protected val binding: FragmentVaultSubCategoriesBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreenOrientation(ScreenOrientation.PORTRAIT)
        _binding = FragmentVaultSubCategoriesBinding.inflate(inflater, container, false)

        binding.subCategoriesRv.adapter = VaultSubCategoriesAdapter{subcategoryId, videoId ->
            onClick(subcategoryId, videoId)
        }

        binding.appBar.back.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tints the back icon dark once the toolbar nears its collapsed size. For example, with
        // height 400, minimum 100 and offset -250, 150 is less than 200, so it turns dark grey; at
        // offset 0 it stays white.
        binding.appBar.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (
                binding.appBar.collapsingToolbar.height + verticalOffset < ViewCompat
                    .getMinimumHeight(binding.appBar.collapsingToolbar) * 2
            ) {
                binding.appBar.back.setIconTintResource(R.color.mmg_grey_dark)
            } else {
                binding.appBar.back.setIconTintResource(R.color.white)
            }
        }

        // Called after the adapter is set, because uiObserverCallback casts the current adapter
        // and would fail if data arrived before it existed.
        registerObservers()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    abstract fun registerObservers()

    fun onClick(subcategoryId: Int, videoId: Int = -99) {
        navigateToSubCategory(subcategoryId, videoId)
    }

    abstract fun navigateToSubCategory(subcategoryId: Int, videoId: Int)

    protected fun uiObserverCallback(category: VaultCategory) {
        binding.categoryTitle = category.title
        binding.videosCount = category.videosCount
        binding.categoryCoverUrl = category.coverUrl
        (binding.subCategoriesRv.adapter as VaultSubCategoriesAdapter).submitList(
            category.children.map { VaultSubCategoryItem.from(it) }
        )
    }
}
