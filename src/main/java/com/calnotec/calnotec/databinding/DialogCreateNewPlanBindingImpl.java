/*
 * Implements the create-plan dialog binding: titleViewHidden and loading each own one dirty bit,
 * and a third bit forces a full pass. Setters store the value, set their bit under the lock,
 * notify property observers and request a rebind. executeBindings then takes the bits and updates
 * only the views they select. The title view and loader are not in the id table; they are found
 * through their binding tags, which the constructor clears after mapping.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class DialogCreateNewPlanBindingImpl extends DialogCreateNewPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (titleView and loader) come from their binding tags; this id table covers
        // only the four views in slots 3 to 6.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.cancel, 3);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.create, 4);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.planInput, 5);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.textInput, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogCreateNewPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateNewPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: cancel 3, create 4, loader 2,
        // planInput 5, textInput 6, titleView 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the mapping tags from the two views that carry expressions.
        this.loader.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both update masks, 0x5 and 0x6, include it.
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
        // Other ids return false; a non-Boolean value throws ClassCastException at the cast.
        if (com.calnotec.calnotec.BR.titleViewHidden == variableId) {
            setTitleViewHidden((java.lang.Boolean) variable);
        }
        else if (com.calnotec.calnotec.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x5 mask picks up on the next pass.
     */
    public void setTitleViewHidden(@Nullable java.lang.Boolean TitleViewHidden) {
        this.mTitleViewHidden = TitleViewHidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.titleViewHidden);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask picks up on the next pass.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.loading);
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
            // Read and cleared together under the lock, so a bit set by a concurrent setter lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean titleViewHidden = mTitleViewHidden;
        java.lang.Boolean loading = mLoading;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox makes null count as false, so the title is VISIBLE unless titleViewHidden
            // is true.
            this.titleView.setVisibility(safeUnbox(titleViewHidden) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null loading skips the update and the loader keeps its current visibility. For
            // example, setLoading(true) leaves 0x2: 0x2 & 0x5 is 0 so the title is skipped, and
            // 0x2 & 0x6 is nonzero so the loader becomes VISIBLE.
            if (loading != null) {
                this.loader.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleViewHidden
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
