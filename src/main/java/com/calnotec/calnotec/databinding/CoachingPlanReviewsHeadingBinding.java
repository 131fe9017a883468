/*
 * Declares the public face of the reviews heading layout binding: three views, four nullable
 * values (title, review count, rating and star count), and the static methods that inflate or bind
 * that layout. The setters are abstract and each getter only returns its field. Marking values
 * dirty and writing them into the views happen in the implementation.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanReviewsHeadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView meanRatingView;

  /**
   * Receives both the rating value and the number of stars from the implementation.
   */
  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mTitle;

  /**
   * Nullable. The implementation joins it with a space and a string resource to build the review
   * count text.
   */
  @Bindable
  protected Integer mReviewCount;

  /**
   * Nullable. The implementation unboxes it, with null becoming 0, for both meanRatingView's text
   * and ratingView.
   */
  @Bindable
  protected Float mRating;

  /**
   * Nullable. It is unboxed to 0 when null before being set as ratingView's star count.
   */
  @Bindable
  protected Integer mStarCount;

  protected CoachingPlanReviewsHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView meanRatingView, RatingBar ratingView,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meanRatingView = meanRatingView;
    this.ratingView = ratingView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setReviewCount(@Nullable Integer reviewCount);

  @Nullable
  public Integer getReviewCount() {
    return mReviewCount;
  }

  public abstract void setRating(@Nullable Float rating);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  public abstract void setStarCount(@Nullable Integer starCount);

  @Nullable
  public Integer getStarCount() {
    return mStarCount;
  }

  @NonNull
  public static CoachingPlanReviewsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reviews heading layout and returns its binding.
    return ViewDataBinding.<CoachingPlanReviewsHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_heading, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanReviewsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanReviewsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CoachingPlanReviewsHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_reviews_heading, null, false, component);
  }

  /**
   * The view must come from the reviews heading layout, because the result is cast to this type.
   */
  public static CoachingPlanReviewsHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanReviewsHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanReviewsHeadingBinding)bind(component, view, R.layout.coaching_plan_reviews_heading);
  }
}
