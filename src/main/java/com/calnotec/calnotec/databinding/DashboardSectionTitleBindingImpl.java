/*
 * Shows a title string and toggles the visibility of a whole section through two setters. Each
 * setter stores its value, sets a bit (0x1 for the title, 0x2 for visibility), notifies and
 * requests a rebind. executeBindings clears the bits under the lock and updates the text, the root
 * visibility, or both. Bit 0x4 marks a full invalidation and is part of both masks.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardSectionTitleBindingImpl extends DashboardSectionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id mappings are needed; the only bound views are the root in slot 0
        // and the title view in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;

    public DashboardSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleView.setTag(null);
        // The root is both the base class field and a bound view, so its tag is cleared here as
        // well.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Only ids 112 and 58 are taken here; any other id returns false.
        if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (58 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleBoolean = false;

        // 0x6 is the visibility bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns null into false, so when visibility was never set, the first
                // pass gives the root convertBooleanToVisibility(false).
                isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x5 is the title bit 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility is set on the root, not on the title view, so it covers the whole
            // section.
            this.rootView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(isVisibleBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isVisible
    flag mapping end*/
}
