/*
 * Typed access to fragment_coaching_plan_reviews, exposing the binding of an included app bar and
 * a RecyclerView named content. Both references come into the constructor and stay fixed in final
 * fields. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_coaching_plan_reviews: an app bar and the reviews list.
 */
public abstract class FragmentCoachingPlanReviewsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  /**
   * The list view; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView content;

  protected FragmentCoachingPlanReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSimpleAppBarBinding appBar, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
  }

  @NonNull
  public static FragmentCoachingPlanReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used for layout params, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlanReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachingPlanReviewsBinding>inflateInternal(inflater, R.layout.fragment_coaching_plan_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingPlanReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlanReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachingPlanReviewsBinding>inflateInternal(inflater, R.layout.fragment_coaching_plan_reviews, null, false, component);
  }

  public static FragmentCoachingPlanReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingPlanReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; another view would fail the cast.
    return (FragmentCoachingPlanReviewsBinding)bind(component, view, R.layout.fragment_coaching_plan_reviews);
  }
}
