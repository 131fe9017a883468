/*
 * Fills the footer's included button with fixed values read from resources: enabled, the
 * view_all_coaching_plans string, white text and an mmg_blue tint. It has no variables of its own.
 * Its dirty state comes from invalidateAll and from change notices of the submit child. It
 * forwards invalidation, pending checks, the lifecycle owner and execution to that child so that
 * both refresh as one.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardAllCpFooterBindingImpl extends DashboardAllCpFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares three bound slots. The include at slot 1, the inner ConstraintLayout, places
        // the component_button_large binding at index 2, which the constructor casts to submit.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {2},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public DashboardAllCpFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardAllCpFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links submit to this binding so that a rebind the child requests is scheduled through
        // this binding.
        setContainedBinding(this.submit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, the one bit executeBindings tests before
                // pushing resource values.
                mDirtyFlags = 0x2L;
        }
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer counts as pending while the child has work, even when its own flags are
        // clear.
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set without changing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmit((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmit(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding Submit, int fieldId) {
        // Only field id 0 marks bit 0x1. executeBindings clears that bit but no branch tests it,
        // so such a notice leads to a pass that just runs the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rootResourcesGetStringViewAllCoachingPlans = null;
        int rootGetColorWhite = 0;
        int rootGetColorMmgBlue = 0;

        if ((dirtyFlags & 0x2L) != 0) {



                // Resources are read only on a full invalidation, for example the first pass after
                // construction with flags 0x2. A pass caused by the child alone (0x1) leaves the
                // button values as they were.
                rootResourcesGetStringViewAllCoachingPlans = getRoot().getResources().getString(com.calnotec.calnotec.R.string.view_all_coaching_plans);
                rootGetColorWhite = getColorFromResource(getRoot(), com.calnotec.calnotec.R.color.white);
                rootGetColorMmgBlue = getColorFromResource(getRoot(), com.calnotec.calnotec.R.color.mmg_blue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setIsEnabled(true);
            this.submit.setText(rootResourcesGetStringViewAllCoachingPlans);
            this.submit.setTextColor(rootGetColorWhite);
            this.submit.setTint(rootGetColorMmgBlue);
        }
        // Runs the child's pending bindings after the setters above, so it renders the values just
        // passed in this same pass.
        executeBindingsOn(submit);
    }
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
