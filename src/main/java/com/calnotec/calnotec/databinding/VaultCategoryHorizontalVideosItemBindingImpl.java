/*
 * Binds a title, an arrow flag and an empty-list flag onto a row holding a title text, an arrow
 * image, a RecyclerView and an empty-list text. Each setter stores its value, ORs in its own dirty
 * bit, notifies property observers and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose bit or the full-rebind bit 0x8 is set. setVariable
 * routes the title, hideArrow and emptyList ids to those setters.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class VaultCategoryHorizontalVideosItemBindingImpl extends VaultCategoryHorizontalVideosItemBinding {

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

    private long mDirtyFlags = -1L;

    public VaultCategoryHorizontalVideosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from binding tags: 0 is the root, and 1 to 4 are the child views handed to
        // the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VaultCategoryHorizontalVideosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyListTextView.setTag(null);
        this.rightArrowImgView.setTag(null);
        this.rowRecyclerView.setTag(null);
        this.rowTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every mask in executeBindings contains it, so the
                // next pass updates all four child views.
                mDirtyFlags = 0x8L;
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
        // Any other id makes this return false; a value of the wrong type for a known id fails at
        // the cast with ClassCastException.
        if (com.calnotec.calnotec.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.hideArrow == variableId) {
            setHideArrow((java.lang.Boolean) variable);
        }
        else if (com.calnotec.calnotec.BR.emptyList == variableId) {
            setEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters write the field before setting the bit and requesting the rebind, so a
     * pass that sees the bit also reads the new value.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.title);
        super.requestRebind();
    }
    public void setHideArrow(@Nullable java.lang.Boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.hideArrow);
        super.requestRebind();
    }
    public void setEmptyList(@Nullable java.lang.Boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.emptyList);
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
        java.lang.String title = mTitle;
        java.lang.Boolean hideArrow = mHideArrow;
        java.lang.Boolean emptyList = mEmptyList;

        // Mask 0x9 is the title bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitleTextView, title);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is hideArrow 0x2 plus 0x8. safeUnbox turns null into false, so a null
            // hideArrow passes true. For example, setHideArrow(true) sets 0x2, 0x2 & 0xa is
            // non-zero, and convertBooleanToVisibility receives false.
            this.rightArrowImgView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(!safeUnbox(hideArrow)));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is emptyList 0x4 plus 0x8. The two views get opposite inputs from one
            // value: null or false gives the empty text false and the list true.
            this.emptyListTextView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(safeUnbox(emptyList)));
            this.rowRecyclerView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(!safeUnbox(emptyList)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hideArrow
        flag 2 (0x4L): emptyList
        flag 3 (0x8L): null
    flag mapping end*/
}
