/*
 * Binds the roadmap_upgrade_to_unlock_item layout, which has no variables of its own and nests the
 * layout_upgrade_to_unlock binding inside an inner ConstraintLayout. This binding mostly relays to
 * the nested one: invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to it,
 * and executeBindings clears the local flags then runs the nested binding's pending work. Changes
 * reported by the nested binding set a flag here so a rebind of this root also refreshes the
 * include.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class RoadmapUpgradeToUnlockItemBindingImpl extends RoadmapUpgradeToUnlockItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view at slot 1 and its binding lands in slot 2, giving the three
    // slots reserved above.
    sIncludes.setIncludes(1, 
            new String[] {"layout_upgrade_to_unlock"},
            new int[] {2},
            new int[] { R.layout.layout_upgrade_to_unlock});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public RoadmapUpgradeToUnlockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoadmapUpgradeToUnlockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is observed as local field 0, which onFieldChange
    // routes to onChangeLayout.
    super(bindingComponent, root, 1
        , (com.calnotec.calnotec.databinding.LayoutUpgradeToUnlockBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included binding as a child so its changes come back through onFieldChange.
    setContainedBinding(this.layout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; 0x1 is kept for changes inside the include.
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
    return true;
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
        return onChangeLayout((com.calnotec.calnotec.databinding.LayoutUpgradeToUnlockBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(LayoutUpgradeToUnlockBinding Layout, int fieldId) {
    switch (fieldId) {
      // any property of the included layout changed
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // No view of this layout takes a value, so the only work is the include's pending bindings.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layout
    flag mapping end*/
}
