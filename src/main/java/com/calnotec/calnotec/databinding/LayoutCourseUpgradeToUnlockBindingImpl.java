/*
 * Wraps one included layout_upgrade_to_unlock binding and passes work to it, since the layout has
 * no variables of its own. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * child as well as this binding. executeBindings only clears the flags and runs the child's
 * pending bindings. Dirty bit 0x2 marks full invalidation, and 0x1 marks a change reported by the
 * child.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class LayoutCourseUpgradeToUnlockBindingImpl extends LayoutCourseUpgradeToUnlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the inner ConstraintLayout holding the include, 2 the
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_upgrade_to_unlock"},
            new int[] {2},
            new int[] {R.layout.layout_upgrade_to_unlock});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCourseUpgradeToUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCourseUpgradeToUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as id 0.
        super(bindingComponent, root, 1
            , (LayoutUpgradeToUnlockBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the child report through onFieldChange and have its bindings run under
        // executeBindingsOn.
        setContainedBinding(this.upgradeBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags, so it has to be invalidated on its own.
        upgradeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (upgradeBtn.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.upgradeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeBtn((LayoutUpgradeToUnlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeBtn(LayoutUpgradeToUnlockBinding UpgradeBtn, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding dirty, so hasPendingBindings stays true until the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of its own are bound, so the flags are dropped without being read.
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the child has pending.
        executeBindingsOn(upgradeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
