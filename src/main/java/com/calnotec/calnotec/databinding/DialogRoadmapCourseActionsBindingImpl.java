/*
 * Binds the roadmap course-actions dialog, filling the two titles of its included two-action
 * bottom sheet with the mark-as-complete and mark-as-incomplete strings. Construction maps the
 * root and the include into a two-slot array, links the include as a contained binding, tags the
 * root with this binding and calls invalidateAll. Pending work is tracked in mDirtyFlags and
 * consumed by executeBindings, which sets the titles only after a full invalidation and then
 * always drives the included binding.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DialogRoadmapCourseActionsBindingImpl extends DialogRoadmapCourseActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_two_actions_bottom_sheet"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.layout_two_actions_bottom_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoadmapCourseActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRoadmapCourseActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding) bindings[1]
            );
        setContainedBinding(this.layout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed here, because the included binding is invalidated on the next
                // line and gets its own pass.
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding still has some, even if this binding's
        // flags are clear.
        if (layout.hasPendingBindings()) {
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
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding Layout, int fieldId) {
        // field id 0 means all properties changed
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
        // Example: the first pass sees 0x2, so both titles are set; a later pass with only 0x1
        // skips them and just runs the include.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout.setFirstActionTitle(getRoot().getResources().getString(R.string.mark_as_complete));
            this.layout.setSecondActionTitle(getRoot().getResources().getString(R.string.mark_as_incomplete));
        }
        executeBindingsOn(layout);
    }
}
