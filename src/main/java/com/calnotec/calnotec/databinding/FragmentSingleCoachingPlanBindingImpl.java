/*
 * Implements the coaching plan binding with a three-slot view array and a small dirty-bit mask.
 * The root in slot 0 includes the app bar layout, whose binding lands in slot 1, and the
 * RecyclerView sits in slot 2 by id. setTitle marks bit 0x2 and schedules a rebind.
 * executeBindings then forwards the title to the app bar binding and runs that binding's own pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSingleCoachingPlanBindingImpl extends FragmentSingleCoachingPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains one include of layout_simple_app_bar_with_menu, bound into slot 1; 3 is
        // the total slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar_with_menu"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.layout_simple_app_bar_with_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it only gets a fixed slot to be pulled
        // out by index.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleCoachingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCoachingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, reserved for the included app bar, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarWithMenuBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside mask 0x6, so the first pass pushes
                // the title to the app bar even if setTitle was never called, in which case the
                // title is null.
                mDirtyFlags = 0x4L;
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
        // The included app bar's own pending work also counts, since it is executed from this
        // binding's pass.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the title id is accepted; any other id returns false and leaves state unchanged.
        boolean variableSet = true;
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
        // Stores the title before setting bit 0x2 under the lock, so a pass that sees the bit also
        // sees the value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar uses the same lifecycle owner for anything it
        // observes.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutSimpleAppBarWithMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutSimpleAppBarWithMenuBinding AppBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other property ids from the app bar
        // are ignored.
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
        long dirtyFlags = 0;
        // Copy then clear under the lock so a title set during this pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBar.setTitle(title);
        }
        // Runs the app bar's pending work right after its title was set, so the change shows in
        // this pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
