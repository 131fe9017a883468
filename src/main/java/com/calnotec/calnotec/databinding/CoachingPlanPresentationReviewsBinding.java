/*
 * Typed view holder for the coaching_plan_presentation_reviews layout. It exposes a card, a
 * heading, rating widgets, count and label texts, a see-all button and two nested review item
 * bindings. It also carries two bindable values, a review count and a mean rating. Their setters
 * are abstract and implemented by the subclass, which marks changes and schedules rebinding, while
 * the getters here only read the stored fields. Instances come from the inflate overloads or from
 * bind on an existing view, and all of them resolve to the same layout resource, with
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationReviewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * firstReview and secondReview are separate bindings of the same review item layout. Each is a
   * nested binding, not a view.
   */
  @NonNull
  public final LayoutCoachingPlansReviewItemBinding firstReview;

  @NonNull
  public final MaterialCardView heading;

  @NonNull
  public final MaterialTextView numRatingView;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final MaterialTextView reviewsCountView;

  @NonNull
  public final MaterialTextView reviewsTextView;

  @NonNull
  public final LayoutCoachingPlansReviewItemBinding secondReview;

  @NonNull
  public final com.google.android.material.button.MaterialButton seeAll;

  /**
   * Both bindable fields may be null. The subclass unboxes a null count to 0 and a null rating to
   * 0.0f before display.
   */
  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected Float mMeanRating;

  /**
   * Arguments arrive in the same order as the fields above. The subclass picks each one out of its
   * mapped slot and casts it.
   */
  protected CoachingPlanPresentationReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView,
      LayoutCoachingPlansReviewItemBinding firstReview, MaterialCardView heading,
      MaterialTextView numRatingView, RatingBar ratingView, MaterialTextView reviewsCountView,
      MaterialTextView reviewsTextView, LayoutCoachingPlansReviewItemBinding secondReview,
      MaterialButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstReview = firstReview;
    this.heading = heading;
    this.numRatingView = numRatingView;
    this.ratingView = ratingView;
    this.reviewsCountView = reviewsCountView;
    this.reviewsTextView = reviewsTextView;
    this.secondReview = secondReview;
    this.seeAll = seeAll;
  }

  /**
   * An implementation must both store the value and request a rebind, because the getter alone
   * never touches the views.
   */
  public abstract void setReviewsCount(@Nullable Integer reviewsCount);

  @Nullable
  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  public abstract void setMeanRating(@Nullable Float meanRating);

  @Nullable
  public Float getMeanRating() {
    return mMeanRating;
  }

  @NonNull
  public static CoachingPlanPresentationReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component. The non-deprecated ones pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanPresentationReviewsBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, so the caller attaches the root view
    // itself.
    return ViewDataBinding.<CoachingPlanPresentationReviewsBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_reviews, null, false, component);
  }

  /**
   * bind reuses a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static CoachingPlanPresentationReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanPresentationReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanPresentationReviewsBinding)bind(component, view, R.layout.coaching_plan_presentation_reviews);
  }
}
