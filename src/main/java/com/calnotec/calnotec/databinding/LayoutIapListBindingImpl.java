/*
 * Binds a screen root that includes an app bar sub-layout and a RecyclerView. It has no variables
 * of its own, so its work is keeping the included app bar binding in step. The static tables tell
 * mapBindings where each view lands in the bindings array: slot 0 is the root, slot 1 the included
 * app bar and slot 2 the view with id content. Invalidation, pending-binding checks, the lifecycle
 * owner and the binding pass are each forwarded to the app bar binding after this binding's own
 * dirty bits are handled.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutIapListBindingImpl extends LayoutIapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include entry says the root at slot 0 holds one included layout,
        // stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.layout_simple_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 marks a whole change reported by the app bar binding, and 0x2 a full
     * invalidation. Starting at -1 sets every bit, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutIapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the app bar binding is observed as local field 0, which
        // onFieldChange maps back to onChangeAppBar.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass as
        // this one.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here too, so a caller checking
        // this binding sees it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(int fieldId) {
        // Only a whole-object change (BR._all) of the app bar sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == com.calnotec.calnotec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, but nothing here tests them: the pass
            // only runs the app bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
