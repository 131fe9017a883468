/*
 * Shows a VaultCategoryItem by pushing its cover URL into an image view and its title into a text
 * view. setCategory, called directly or through setVariable with the category id, stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then clears the bits and, when the category
 * bit or the full bit 0x2 is set, rebinds both views together.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class VaultCategoryItemBindingImpl extends VaultCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: receives the cover URL through srcOrPlaceholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2: receives the category title.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Every bit set at creation, so a pass is pending at once.
     */
    private long mDirtyFlags = -1L;

    public VaultCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tag: 0 the root, 1 the image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VaultCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which is outside the category bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.category is accepted; every other id returns false.
        if (com.calnotec.calnotec.BR.category == variableId) {
            setCategory((com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem Category) {
        // The item is stored before the bit is set, so the pass that clears the bit reads this
        // item.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem category = mCategory;

        // Mask 0x3 is 0x1 | 0x2, so either setCategory or invalidateAll refreshes both views in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null category sends null for both the URL and the title, and no getter is called
            // on it.
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.mboundView1, category == null ? null : category.getCoverUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, category == null ? null : category.getTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
