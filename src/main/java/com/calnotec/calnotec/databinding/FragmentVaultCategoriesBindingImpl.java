/*
 * Concrete binding whose categories list is found by id and whose single variable, the screen
 * title, is stored and announced but read by no view. Because no view reads the title,
 * executeBindings only takes and clears the one invalidate flag. setVariable routes the title's id
 * to setScreenTitle and rejects every other id.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentVaultCategoriesBindingImpl extends FragmentVaultCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // categoryRV is paired with slot 1. Together with the root in slot 0, that makes the count
        // of 2 given to mapBindings.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.categoryRV, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps a bind pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVaultCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVaultCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, tied to no variable.
                mDirtyFlags = 0x1L;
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
        // 94 is the same id that setScreenTitle notifies with. Any other id returns false, and a
        // non-String value throws ClassCastException at the cast.
        if (94 == variableId) {
            setScreenTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenTitle(@Nullable String ScreenTitle) {
        // Sets no dirty bit and requests no rebind, so the title only reaches getScreenTitle and
        // change listeners.
        this.mScreenTitle = ScreenTitle;
        notifyPropertyChanged(94);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass, because no view has an expression
            // to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
