/*
 * Entry points that turn the single review row layout into a binding whose content field exposes
 * the binding of the included review body. inflate builds views from the layout, and bind wraps
 * views already inflated from it. Each short overload supplies DataBindingUtil's default component
 * before delegating to the longer one. CoachingPlanReviewsReviewBindingImpl builds content while
 * it is constructed and passes it up through the protected constructor.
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
 * Binding for coaching_plan_reviews_review, one review row. content is the included review body.
 */
public abstract class CoachingPlanReviewsReviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers reach the body's own views and variables through it.
   */
  @NonNull
  public final LayoutCoachingPlanReviewBodyBinding content;

  protected CoachingPlanReviewsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCoachingPlanReviewBodyBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static CoachingPlanReviewsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanReviewsReviewBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_review, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanReviewsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanReviewsReviewBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_review, null, false, component);
  }

  public static CoachingPlanReviewsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanReviewsReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the component look up the matching concrete binding class; the
    // result is then cast to this type.
    return (CoachingPlanReviewsReviewBinding)bind(component, view, R.layout.coaching_plan_reviews_review);
  }
}
