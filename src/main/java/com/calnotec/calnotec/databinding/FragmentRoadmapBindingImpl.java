/*
 * Implements the roadmap binding, which has no variables of its own. The constructor maps three
 * slots: the root, the included collapsing app bar in slot 1 and the list in slot 2, found by its
 * id. It then registers the app bar as a child binding and schedules a first pass. executeBindings
 * only clears the dirty bits and runs the app bar's pending bindings, so all binding work in a
 * pass happens in the included layout.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentRoadmapBindingImpl extends FragmentRoadmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include goes to slot 1, and the list is found by R.id.content and placed in slot 2.
        // The private constructor reads both from those indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_collapsing_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRoadmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoadmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included app bar, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutCollapsingAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 marks an app bar change. Either one only
                // makes hasPendingBindings true and triggers a pass.
                mDirtyFlags = 0x2L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutCollapsingAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all app bar properties changed; returning true makes the base class request
     * a rebind, and other ids return false.
     */
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutCollapsingAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no value here depends on them; the
            // pass exists to drive the app bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // one bit per variable; all bits set forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
