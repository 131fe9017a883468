/*
 * Gives typed entry points for turning the reviews loader layout into a binding object. The
 * inflate overloads inflate the layout and wrap the new views, and the bind overloads wrap a view
 * already inflated from that layout. Each short overload supplies DataBindingUtil's default
 * component and hands off to its longer form. Every path therefore ends in inflateInternal or
 * ViewDataBinding's bind with the same layout id.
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
 * Binding for coaching_plan_reviews_loader, the loading row at the end of the reviews list.
 */
public abstract class CoachingPlanReviewsLoaderBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes straight to ViewDataBinding; this class keeps no state
   * of its own.
   */
  protected CoachingPlanReviewsLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoachingPlanReviewsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; a non-null root still supplies the new
    // view's layout params either way.
    return ViewDataBinding.<CoachingPlanReviewsLoaderBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanReviewsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanReviewsLoaderBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_loader, null, false, component);
  }

  public static CoachingPlanReviewsLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanReviewsLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachingPlanReviewsLoaderBinding)bind(component, view, R.layout.coaching_plan_reviews_loader);
  }
}
