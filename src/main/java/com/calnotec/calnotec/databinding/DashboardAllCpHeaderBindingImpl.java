/*
 * Sets the included section title to visible with the our_coaching_plans string on a full
 * invalidation, and holds no variables of its own. Dirty bits come from invalidateAll (0x2) and
 * from field 0 change notices of titleView (0x1). Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed down to the child so that header and title
 * refresh together.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardAllCpHeaderBindingImpl extends DashboardAllCpHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the inner ConstraintLayout at 1 that includes
        // dashboard_section_title, and that include's binding at 2, which the constructor casts to
        // titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_section_title"},
            new int[] {2},
            new int[] {com.calnotec.calnotec.R.layout.dashboard_section_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public DashboardAllCpHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardAllCpHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links titleView to this binding so that a rebind the child requests is scheduled through
        // this binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the child keeps the header pending even when its own flags are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child binding follows the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Other field ids are ignored and return false. Id 0 sets 0x1, which lets a pass run but
        // does not reapply the title.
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
        java.lang.String rootResourcesGetStringOurCoachingPlans = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // Only bit 0x2 leads here, so the string is read on the first pass and after
                // invalidateAll, not when only the child changed.
                rootResourcesGetStringOurCoachingPlans = getRoot().getResources().getString(com.calnotec.calnotec.R.string.our_coaching_plans);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setIsVisible(true);
            this.titleView.setTitle(rootResourcesGetStringOurCoachingPlans);
        }
        // Executes the child after setIsVisible and setTitle so its views show the new values in
        // this same pass.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
