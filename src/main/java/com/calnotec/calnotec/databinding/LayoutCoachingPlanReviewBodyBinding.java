/*
 * Declares the typed handle for the review body layout. It holds six view references that are
 * fixed at construction and six nullable bound values: author, rating, date, message, star count
 * and a one-star flag. Each bound value has a getter and an abstract setter. Callers obtain an
 * instance through inflate, which inflates layout_coaching_plan_review_body, or through bind,
 * which attaches to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

/**
 * Only the views listed here are public; other bound views in the layout stay private to the
 * implementing subclass.
 */
public abstract class LayoutCoachingPlanReviewBodyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView authorView;

  @NonNull
  public final MaterialTextView dateView;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final MaterialTextView numRatingView;

  @NonNull
  public final RatingBar ratingViewGolden;

  @NonNull
  public final RatingBar ratingViewGreyed;

  /**
   * Bound values start null and the getters return them exactly as last set; conversion of null to
   * a default happens only when the views are bound.
   */
  @Bindable
  protected String mAuthor;

  @Bindable
  protected Float mRating;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Integer mStarCount;

  @Bindable
  protected Boolean mOneStarVariant;

  /**
   * Called only from a subclass, which supplies the views it located in the layout;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected LayoutCoachingPlanReviewBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView authorView, MaterialTextView dateView, ImageView dotView,
      MaterialTextView numRatingView, RatingBar ratingViewGolden, RatingBar ratingViewGreyed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.dateView = dateView;
    this.dotView = dotView;
    this.numRatingView = numRatingView;
    this.ratingViewGolden = ratingViewGolden;
    this.ratingViewGreyed = ratingViewGreyed;
  }

  /**
   * Setters are abstract so that storing a value can also mark it dirty and queue a rebind;
   * writing the protected field directly would change the getter's result but not the views.
   */
  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setRating(@Nullable Float rating);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStarCount(@Nullable Integer starCount);

  @Nullable
  public Integer getStarCount() {
    return mStarCount;
  }

  public abstract void setOneStarVariant(@Nullable Boolean oneStarVariant);

  @Nullable
  public Boolean getOneStarVariant() {
    return mOneStarVariant;
  }

  @NonNull
  public static LayoutCoachingPlanReviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true the
    // inflated views are added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanReviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanReviewBodyBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_review_body, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlanReviewBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanReviewBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanReviewBodyBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_review_body, null, false, component);
  }

  @NonNull
  public static LayoutCoachingPlanReviewBodyBinding bind(@NonNull View view) {
    // The view must come from layout_coaching_plan_review_body, because the binding is looked up
    // for that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanReviewBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachingPlanReviewBodyBinding)bind(component, view, R.layout.layout_coaching_plan_review_body);
  }
}
