/*
 * Concrete binding for the app bar with menu layout. The constructor collects the inflated views
 * into an array, passes them to the abstract parent, and schedules a first full bind. setTitle and
 * setVariable record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then pushes the title into titleView. Only the title is bound
 * and none of it is observed, so onFieldChange always returns false.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutSimpleAppBarWithMenuBindingImpl extends LayoutSimpleAppBarWithMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id at fixed slots 2 to 4 of the
        // bindings array. Slots 0 and 1 hold the bound app bar and title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.menu, 4);
    }

    public LayoutSimpleAppBarWithMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots cover every view the parent constructor needs. The array is filled before
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleAppBarWithMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Toolbar) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has found them. setRootTag then
        // records this binding on the root so a later bind call can return it.
        this.appBar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing it in, replaces
                // the all-ones starting value with exactly one pending bit.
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
        // 112 is the only id this binding accepts, and it routes to setTitle. Any other id leaves
        // the binding untouched and returns false, so callers know the variable belongs elsewhere.
        if (112 == variableId) {
            setTitle((String) variable);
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
            // The flag is set under the same lock that executeBindings uses, so the change cannot
            // be cleared before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass therefore sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 matches either the title bit or the invalidate-all bit. After setTitle alone the
        // flags are 0x1, and after construction they are 0x2; both lead to setText. A null title
        // is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
