/*
 * Exposes the six buttons of the dialog_coaching_plan_menu_actions layout as final fields and
 * provides static factories that inflate that layout or attach to an existing view of it. All
 * factories route through ViewDataBinding with R.layout.dialog_coaching_plan_menu_actions. The
 * overloads without a component use DataBindingUtil's default component. No field holds a bindable
 * variable, so the binding only offers view references.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.calnotec.calnotec.R;

/**
 * Binding for dialog_coaching_plan_menu_actions, the bottom sheet of a coaching plan's menu.
 */
public abstract class DialogCoachingPlanMenuActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton downloadAll;

  @NonNull
  public final MaterialButton markAllCompleted;

  @NonNull
  public final MaterialButton markAllIncomplete;

  @NonNull
  public final MaterialButton reviews;

  @NonNull
  public final MaterialButton share;

  /**
   * Stores the buttons in the order given; the concrete binding passes them from its mapped slots
   * 1 to 6 in this same order.
   */
  protected DialogCoachingPlanMenuActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancel, MaterialButton downloadAll, MaterialButton markAllCompleted, MaterialButton markAllIncomplete, MaterialButton reviews, MaterialButton share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.downloadAll = downloadAll;
    this.markAllCompleted = markAllCompleted;
    this.markAllIncomplete = markAllIncomplete;
    this.reviews = reviews;
    this.share = share;
  }

  @NonNull
  public static DialogCoachingPlanMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachingPlanMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoachingPlanMenuActionsBinding>inflateInternal(inflater, R.layout.dialog_coaching_plan_menu_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoachingPlanMenuActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are ignored, as with
    // LayoutInflater and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachingPlanMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoachingPlanMenuActionsBinding>inflateInternal(inflater, R.layout.dialog_coaching_plan_menu_actions, null, false, component);
  }

  public static DialogCoachingPlanMenuActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoachingPlanMenuActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_coaching_plan_menu_actions layout; the
    // binding found for it is cast to this type.
    return (DialogCoachingPlanMenuActionsBinding)bind(component, view, R.layout.dialog_coaching_plan_menu_actions);
  }
}
