/*
 * Implements the step binding, which nests the heading layout's binding inside its own content
 * layout. Setting description or expanded marks a dirty bit and requests a rebind. executeBindings
 * then writes the description text, shows or hides body from expanded, passes expanded on to the
 * heading, and finally runs the heading's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to the heading, so the two bindings stay in step.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationStepBindingImpl extends CoachingPlanPresentationStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. The heading layout is included inside slot 1
        // (contentLayout), and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coaching_plan_step_heading"},
            new int[] {4},
            new int[] {R.layout.layout_coaching_plan_step_heading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public CoachingPlanPresentationStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingPlanPresentationStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the heading binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlanStepHeadingBinding) bindings[4]
            );
        this.body.setTag(null);
        this.descriptionView.setTag(null);
        // Makes this binding the heading's container, so a rebind the heading requests is run
        // through this binding, whose pass ends with executeBindingsOn(heading).
        setContainedBinding(this.heading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks below (0xc and 0xa), so every view is rewritten. The
                // heading is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        heading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the heading counts as well, because it is bound as part of this
        // binding's pass.
        if (heading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included heading observes the same lifecycle as this binding.
        heading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeading((com.calnotec.calnotec.databinding.LayoutCoachingPlanStepHeadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the heading sets bit 0x1. Other ids return false and leave the flags
     * alone.
     */
    private boolean onChangeHeading(LayoutCoachingPlanStepHeadingBinding HeadingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.Boolean expanded = mExpanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;

        // 0xc is expanded plus invalidateAll. safeUnbox turns a null expanded into false, so body
        // gets the visibility for false while the heading still receives the raw null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.body.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded));
            this.heading.setExpanded(expanded);
        }
        // 0xa is description plus invalidateAll. For example, setDescription alone leaves 0x2,
        // which updates only descriptionView.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // Runs last so the heading's pending bindings, including the expanded value just passed to
        // it, are applied in this same pass.
        executeBindingsOn(heading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): description
        flag 2 (0x4L): expanded
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
