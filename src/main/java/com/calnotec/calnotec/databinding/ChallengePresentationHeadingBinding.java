/*
 * Declares the binding for the challenge_presentation_heading layout. Final fields hold its views,
 * three of them as nested bindings for included layouts, and fifteen @Bindable fields hold the
 * values bound into it. The abstract setters are left to a subclass, while the getters here just
 * return the fields. The static inflate and bind methods create or attach an instance, and every
 * one passes R.layout.challenge_presentation_heading so the result matches this layout.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView;
import com.calnotec.calnotec.lib.shimmer.ShimmerTextView;

public abstract class ChallengePresentationHeadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgHolder;

  @NonNull
  public final ConstraintLayout cardTop;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutBadgeComingSoonBinding comingSoonBadge;

  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final MaterialTextView durationView;

  /**
   * joinBtn and startNowBtn are two separate instances of the same included button binding, so
   * each has its own views and state.
   */
  @NonNull
  public final ComponentButtonLargeBinding joinBtn;

  @NonNull
  public final ShimmerTextView joinedView;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final MaterialButton planLevelView;

  @NonNull
  public final MaterialButton playBtn;

  @NonNull
  public final MaterialButton playSubTitle;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ConstraintLayout ratingViewHolder;

  @NonNull
  public final MaterialTextView reviewsCountView;

  @NonNull
  public final ConstraintLayout reviewsHolder;

  @NonNull
  public final ComponentButtonLargeBinding startNowBtn;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * trailerPlayer is a media3 PlayerView; trailerPlayerContainer, the FrameLayout below, is held
   * as its own reference.
   */
  @NonNull
  public final PlayerView trailerPlayer;

  @NonNull
  public final FrameLayout trailerPlayerContainer;

  /**
   * The bindable values are protected so an implementing subclass can write them. All are boxed
   * types that stay null until assigned, so code reading them, such as mPlanRating as a Float or
   * mReviewsCount as an Integer, must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mComingSoon;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mImage;

  @Bindable
  protected Boolean mIsJoined;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected String mPlanLevel;

  @Bindable
  protected Float mPlanRating;

  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected Boolean mShowJoinBtn;

  @Bindable
  protected Boolean mStarted;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mUpgrade;

  @Bindable
  protected String mUpgradeDescription;

  @Bindable
  protected String mUpgradeText;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ChallengePresentationHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgHolder, ConstraintLayout cardTop,
      LayoutBadgeComingSoonBinding comingSoonBadge, ExpandableTextView descriptionView,
      MaterialTextView durationView, ComponentButtonLargeBinding joinBtn, ShimmerTextView joinedView,
      ImageView mainImg, MaterialButton planLevelView, MaterialButton playBtn,
      MaterialButton playSubTitle, RatingBar rating, ConstraintLayout ratingViewHolder,
      MaterialTextView reviewsCountView, ConstraintLayout reviewsHolder,
      ComponentButtonLargeBinding startNowBtn, MaterialTextView textView2, MaterialTextView titleView,
      PlayerView trailerPlayer, FrameLayout trailerPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHolder = bgHolder;
    this.cardTop = cardTop;
    this.comingSoonBadge = comingSoonBadge;
    this.descriptionView = descriptionView;
    this.durationView = durationView;
    this.joinBtn = joinBtn;
    this.joinedView = joinedView;
    this.mainImg = mainImg;
    this.planLevelView = planLevelView;
    this.playBtn = playBtn;
    this.playSubTitle = playSubTitle;
    this.rating = rating;
    this.ratingViewHolder = ratingViewHolder;
    this.reviewsCountView = reviewsCountView;
    this.reviewsHolder = reviewsHolder;
    this.startNowBtn = startNowBtn;
    this.textView2 = textView2;
    this.titleView = titleView;
    this.trailerPlayer = trailerPlayer;
    this.trailerPlayerContainer = trailerPlayerContainer;
  }

  /**
   * Each setter is abstract, so an implementation decides how the value is stored and how it
   * reaches the views.
   */
  public abstract void setComingSoon(@Nullable Boolean comingSoon);

  public abstract void setDescription(@Nullable String description);

  public abstract void setImage(@Nullable String image);

  public abstract void setIsJoined(@Nullable Boolean isJoined);

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  public abstract void setPlanLevel(@Nullable String planLevel);

  public abstract void setPlanRating(@Nullable Float planRating);

  public abstract void setReviewsCount(@Nullable Integer reviewsCount);

  public abstract void setShowJoinBtn(@Nullable Boolean showJoinBtn);

  public abstract void setStarted(@Nullable Boolean started);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setUpgrade(@Nullable Boolean upgrade);

  public abstract void setUpgradeDescription(@Nullable String upgradeDescription);

  public abstract void setUpgradeText(@Nullable String upgradeText);

  /**
   * Getters return the stored field directly, with no copy or default, so each yields null until a
   * value has been stored.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  @Nullable
  public Boolean getComingSoon() {
    return mComingSoon;
  }

  @Nullable
  public Boolean getShowJoinBtn() {
    return mShowJoinBtn;
  }

  @Nullable
  public Boolean getIsJoined() {
    return mIsJoined;
  }

  @Nullable
  public Boolean getUpgrade() {
    return mUpgrade;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Boolean getStarted() {
    return mStarted;
  }

  @Nullable
  public String getUpgradeText() {
    return mUpgradeText;
  }

  @Nullable
  public String getUpgradeDescription() {
    return mUpgradeDescription;
  }

  @Nullable
  public String getPlanLevel() {
    return mPlanLevel;
  }

  @Nullable
  public Float getPlanRating() {
    return mPlanRating;
  }

  @Nullable
  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ChallengePresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengePresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ChallengePresentationHeadingBinding>inflateInternal(inflater, R.layout.challenge_presentation_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengePresentationHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengePresentationHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root gets no layout parameters from a
    // container and is attached nowhere.
    return ViewDataBinding.<ChallengePresentationHeadingBinding>inflateInternal(inflater, R.layout.challenge_presentation_heading, null, false, component);
  }

  @NonNull
  public static ChallengePresentationHeadingBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component rather than a
    // caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengePresentationHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from challenge_presentation_heading, since the
    // binding is looked up by that layout id.
    return (ChallengePresentationHeadingBinding)bind(component, view, R.layout.challenge_presentation_heading);
  }
}
