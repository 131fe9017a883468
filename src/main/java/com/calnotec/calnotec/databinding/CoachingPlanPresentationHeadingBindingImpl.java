/*
 * Implements the presentation heading binding, which has no values of its own and only coordinates
 * the included plan item binding. Construction maps the root and the include, registers planItem
 * as a contained binding and then invalidates both. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to planItem. As a result, this binding counts
 * as pending whenever the inner one is, and running it runs the inner bindings.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationHeadingBindingImpl extends CoachingPlanPresentationHeadingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the include sits inside slot 0, the root, and its binding, built from
    // layout_coaching_plan_item_large, is placed at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_coaching_plan_item_large"},
            new int[] {1},
            new int[] {R.layout.layout_coaching_plan_item_large});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CoachingPlanPresentationHeadingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, matching the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CoachingPlanPresentationHeadingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 means one watched object, local field 0, which onFieldChange maps
    // to planItem.
    super(bindingComponent, root, 1
        , (com.calnotec.calnotec.databinding.LayoutCoachingPlanItemLargeBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links planItem to this binding as its container, so rebind requests from planItem go through
    // this binding.
    setContainedBinding(this.planItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so its views are refreshed along with this binding's.
    planItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the include counts as pending for this binding as well.
    if (planItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes with the same lifecycle.
    planItem.setLifecycleOwner(lifecycleOwner);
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
            return onChangePlanItem((com.calnotec.calnotec.databinding.LayoutCoachingPlanItemLargeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 raises bit 0x1 and returns true, which tells ViewDataBinding to schedule a rebind;
   * other field ids return false.
   */
  private boolean onChangePlanItem(LayoutCoachingPlanItemLargeBinding PlanItem, int fieldId) {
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
    // The flags are cleared without being read because this binding writes no views itself.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    executeBindingsOn(planItem);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): planItem
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
