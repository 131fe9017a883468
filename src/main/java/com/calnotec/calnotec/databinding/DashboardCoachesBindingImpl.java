/*
 * Concrete binding for the coaches layout: it maps the inflated tree into four slots, wires the
 * included section title as a child binding, and on a full pass makes that title visible with the
 * our_coaches string. Dirty state lives in one bit mask guarded by this object's lock.
 * invalidateAll marks the constant-value bit and invalidates the child, and requestRebind
 * schedules executeBindings, which clears the mask and then lets the child run its own pending
 * bindings. Changes reported by the child set bit 0x1.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

@SuppressWarnings("unchecked")
public class DashboardCoachesBindingImpl extends DashboardCoachesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the inner ConstraintLayout, 2 the title binding included
        // inside slot 1, and 3 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_section_title"},
            new int[] {2},
            new int[] {R.layout.dashboard_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DashboardCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the title child, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title as a contained binding so that it is treated as a child of this
        // binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Starts dirty so the first executeBindings writes the title text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 (the constant title values) is set, and
                // any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true even when this binding's own
        // mask is zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, yet any id is reported as set although nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.calnotec.calnotec.databinding.DashboardSectionTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 from the child marks bit 0x1; executeBindings does not test that
                        // bit, and the child refreshes itself through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during the
            // writes below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the mask is 0x2, so this branch runs; a pass caused
        // only by bit 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                this.titleView.setIsVisible(true);
                this.titleView.setTitle(getRoot().getResources().getString(R.string.our_coaches));
        }
        // Runs after the setters above so the child applies the new title and visibility in this
        // same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
