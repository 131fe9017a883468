/*
 * Abstract binding for fragment_my_coaching_plans that exposes three views: a button, a
 * ConstraintLayout and a RecyclerView. The constructor sets each view once and none is ever null.
 * Static inflate and bind overloads build an instance from an inflater or an existing view.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_my_coaching_plans: the user's plans, or a view that leads to all plans.
 */
public abstract class FragmentMyCoachingPlansBinding extends ViewDataBinding {
  /**
   * Button view with id findNewCoachingPlansBtn.
   */
  @NonNull
  public final MaterialButton findNewCoachingPlansBtn;

  @NonNull
  public final ConstraintLayout noPlansView;

  /**
   * RecyclerView that shows the user's plans.
   */
  @NonNull
  public final RecyclerView plansRv;

  /**
   * The concrete subclass supplies these views from mapBindings slots 1 to 3, in this parameter
   * order.
   */
  protected FragmentMyCoachingPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton findNewCoachingPlansBtn, ConstraintLayout noPlansView, RecyclerView plansRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findNewCoachingPlansBtn = findNewCoachingPlansBtn;
    this.noPlansView = noPlansView;
    this.plansRv = plansRv;
  }

  @NonNull
  public static FragmentMyCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<FragmentMyCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_my_coaching_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoachingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentMyCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_my_coaching_plans, null, false, component);
  }

  public static FragmentMyCoachingPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoachingPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_coaching_plans layout.
    return (FragmentMyCoachingPlansBinding)bind(component, view, R.layout.fragment_my_coaching_plans);
  }
}
