/*
 * Gives typed access to the coaching_plan_presentation_heading layout, whose only exposed part is
 * an included layout bound through LayoutCoachingPlanItemLargeBinding. The inflate and bind
 * overloads pass the layout resource id to ViewDataBinding, and the shorter overloads add the
 * default DataBindingComponent. This class declares no bound variables of its own, so values reach
 * the views through planItem's binding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationHeadingBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, fixed at construction; its views and variables are reached
   * through this field.
   */
  @NonNull
  public final LayoutCoachingPlanItemLargeBinding planItem;

  /**
   * The subclass passes 1 as _localFieldCount because it watches planItem.
   */
  protected CoachingPlanPresentationHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCoachingPlanItemLargeBinding planItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planItem = planItem;
  }

  @NonNull
  public static CoachingPlanPresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<CoachingPlanPresentationHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_heading, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CoachingPlanPresentationHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_heading, null, false, component);
  }

  public static CoachingPlanPresentationHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CoachingPlanPresentationHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CoachingPlanPresentationHeadingBinding)bind(component, view, R.layout.coaching_plan_presentation_heading);
  }
}
