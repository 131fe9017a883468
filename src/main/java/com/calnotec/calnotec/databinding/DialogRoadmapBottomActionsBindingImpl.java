/*
 * Binds the roadmap bottom-actions dialog: a root ConstraintLayout that includes the shared
 * two-action bottom-sheet layout, whose two titles are filled from string resources. The public
 * constructor maps the view tree, and the private one stores the root and the included binding and
 * then calls invalidateAll to schedule a first rebind. executeBindings then reads and clears the
 * dirty bits, sets the titles only after a full invalidation, and always runs the included
 * binding's own pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DialogRoadmapBottomActionsBindingImpl extends DialogRoadmapBottomActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the included bottom-sheet binding;
        // setIncludes(0, ...) places that include inside the view at slot 0.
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

    public DialogRoadmapBottomActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRoadmapBottomActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutTwoActionsBottomSheetBinding) bindings[1]
            );
        setContainedBinding(this.layout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; this changes nothing,
                // because executeBindings runs the included binding's pass on every call.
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
                    // Example: flags of 0x1 give 0x1 & 0x2 == 0, so the titles are not set again
                    // and only executeBindingsOn(layout) does work.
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
            // Reading and clearing under one lock means a change flagged during this pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout.setFirstActionTitle(getRoot().getResources().getString(R.string.start_over));
            this.layout.setSecondActionTitle(getRoot().getResources().getString(R.string.switch_roadmap));
        }
        executeBindingsOn(layout);
    }
}
