/*
 * Typed factory methods for the all-plans list row layout, returning a binding whose content field
 * holds the binding of the included coaching plan list item. Inflating builds new views from the
 * layout, while binding wraps views already inflated from it. Every overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 * CoachingPlansAllPlansItemBindingImpl fills content through the protected constructor.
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

/**
 * Binding for coaching_plans_all_plans_item. content is the included coaching plan list item.
 */
public abstract class CoachingPlansAllPlansItemBinding extends ViewDataBinding {
  /**
   * Fixed after construction; the included list item's views and variables are reached through it.
   */
  @NonNull
  public final LayoutCoachingPlanListItemBinding content;

  protected CoachingPlansAllPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCoachingPlanListItemBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static CoachingPlansAllPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlansAllPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<CoachingPlansAllPlansItemBinding>inflateInternal(inflater, R.layout.coaching_plans_all_plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlansAllPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlansAllPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingPlansAllPlansItemBinding>inflateInternal(inflater, R.layout.coaching_plans_all_plans_item, null, false, component);
  }

  public static CoachingPlansAllPlansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlansAllPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachingPlansAllPlansItemBinding)bind(component, view, R.layout.coaching_plans_all_plans_item);
  }
}
