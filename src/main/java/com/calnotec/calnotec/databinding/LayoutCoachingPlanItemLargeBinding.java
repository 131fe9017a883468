/*
 * Abstract binding for the large coaching plan card. It exposes the card's views as final fields
 * and holds thirteen bindable values: title, description, background image, review count, rating,
 * coming-soon, purchased and free flags, level, subtitle, price, market state and presentation
 * screen type. Four of the fields, badge, comingSoonBadge, purchaseSection and startNowBtn, are
 * bindings of included layouts rather than plain views. Getters return the stored values; setters
 * are abstract and left to the concrete binding. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.layout_coaching_plan_item_large.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType;
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState;
import com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView;

public abstract class LayoutCoachingPlanItemLargeBinding extends ViewDataBinding {
  /**
   * Included full-access badge binding; its own Boolean visible switches its root between VISIBLE
   * and GONE.
   */
  @NonNull
  public final LayoutBadgeFullAccessBinding badge;

  @NonNull
  public final ConstraintLayout bgHolder;

  @NonNull
  public final ConstraintLayout cardTop;

  /**
   * Included coming-soon badge binding, shown or hidden through its own visible value.
   */
  @NonNull
  public final LayoutBadgeComingSoonBinding comingSoonBadge;

  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final MaterialTextView durationView;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final MaterialButton planLevelView;

  @NonNull
  public final MaterialButton playBtn;

  @NonNull
  public final MaterialButton playSubTitle;

  @NonNull
  public final MaterialTextView priceView;

  /**
   * Binding of an included layout rather than a view, so its contents are changed through that
   * binding's own setters.
   */
  @NonNull
  public final LayoutCoachingPlanPurchaseSectionBinding purchaseSection;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ConstraintLayout ratingViewHolder;

  @NonNull
  public final MaterialTextView reviewsCountView;

  @NonNull
  public final ConstraintLayout reviewsHolder;

  @NonNull
  public final MaterialCardView rootCard;

  /**
   * Included large button binding, reached through this field rather than through a view lookup.
   */
  @NonNull
  public final ComponentButtonLargeBinding startNowBtn;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final PlayerView trailerPlayer;

  @NonNull
  public final FrameLayout trailerPlayerContainer;

  @Bindable
  protected String mBgImage;

  /**
   * As a Boolean rather than a boolean, this has three states: true, false and unset (null).
   */
  @Bindable
  protected Boolean mComingSoon;

  @Bindable
  protected Boolean mIsFree;

  @Bindable
  protected ProductPlayMarketState mMarketState;

  @Bindable
  protected String mPlanDescription;

  @Bindable
  protected String mPlanLevel;

  /**
   * Nullable Float; a caller reading it must handle null before unboxing.
   */
  @Bindable
  protected Float mPlanRating;

  @Bindable
  protected String mPlanTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected Boolean mPurchased;

  /**
   * Nullable Integer; unboxing a null value directly would throw.
   */
  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected PresentationScreenType mType;

  protected LayoutCoachingPlanItemLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBadgeFullAccessBinding badge, ConstraintLayout bgHolder,
      ConstraintLayout cardTop, LayoutBadgeComingSoonBinding comingSoonBadge,
      ExpandableTextView descriptionView, MaterialTextView durationView, ImageView mainImg,
      MaterialButton planLevelView, MaterialButton playBtn, MaterialButton playSubTitle,
      MaterialTextView priceView, LayoutCoachingPlanPurchaseSectionBinding purchaseSection,
      RatingBar rating, ConstraintLayout ratingViewHolder, MaterialTextView reviewsCountView,
      ConstraintLayout reviewsHolder, MaterialCardView rootCard,
      ComponentButtonLargeBinding startNowBtn, MaterialTextView titleView, PlayerView trailerPlayer,
      FrameLayout trailerPlayerContainer) {
    // The subclass passes views taken from the mapBindings array; each is stored once in a final
    // field and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.bgHolder = bgHolder;
    this.cardTop = cardTop;
    this.comingSoonBadge = comingSoonBadge;
    this.descriptionView = descriptionView;
    this.durationView = durationView;
    this.mainImg = mainImg;
    this.planLevelView = planLevelView;
    this.playBtn = playBtn;
    this.playSubTitle = playSubTitle;
    this.priceView = priceView;
    this.purchaseSection = purchaseSection;
    this.rating = rating;
    this.ratingViewHolder = ratingViewHolder;
    this.reviewsCountView = reviewsCountView;
    this.reviewsHolder = reviewsHolder;
    this.rootCard = rootCard;
    this.startNowBtn = startNowBtn;
    this.titleView = titleView;
    this.trailerPlayer = trailerPlayer;
    this.trailerPlayerContainer = trailerPlayerContainer;
  }

  public String getPlanTitle() {
    // The getters return the field as last set, with no conversion or default.
    return mPlanTitle;
  }

  public String getPlanDescription() {
    return mPlanDescription;
  }

  public String getBgImage() {
    return mBgImage;
  }

  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  public Float getPlanRating() {
    return mPlanRating;
  }

  public Boolean getComingSoon() {
    return mComingSoon;
  }

  public Boolean getPurchased() {
    return mPurchased;
  }

  public Boolean getIsFree() {
    return mIsFree;
  }

  public String getPlanLevel() {
    return mPlanLevel;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public String getPrice() {
    return mPrice;
  }

  public ProductPlayMarketState getMarketState() {
    return mMarketState;
  }

  public PresentationScreenType getType() {
    return mType;
  }

  /**
   * Abstract so the concrete binding stores the value and schedules a rebind, as the badge
   * bindings in this package do with setVisible.
   */
  public abstract void setPlanTitle(@Nullable String planTitle);

  public abstract void setPlanDescription(@Nullable String planDescription);

  public abstract void setBgImage(@Nullable String bgImage);

  public abstract void setReviewsCount(@Nullable Integer reviewsCount);

  public abstract void setPlanRating(@Nullable Float planRating);

  public abstract void setComingSoon(@Nullable Boolean comingSoon);

  public abstract void setPurchased(@Nullable Boolean purchased);

  public abstract void setIsFree(@Nullable Boolean isFree);

  public abstract void setPlanLevel(@Nullable String planLevel);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setPrice(@Nullable String price);

  public abstract void setMarketState(@Nullable ProductPlayMarketState marketState);

  public abstract void setType(@Nullable PresentationScreenType type);

  @NonNull
  public static LayoutCoachingPlanItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutCoachingPlanItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, attachToRoot should be false so the parent list can attach the view itself.
    return (LayoutCoachingPlanItemLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coaching_plan_item_large, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlanItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutCoachingPlanItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout params from the root's layout attributes,
    // so the caller must supply them when adding the view.
    return (LayoutCoachingPlanItemLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coaching_plan_item_large, null, false, component);
  }

  public static LayoutCoachingPlanItemLargeBinding bind(@NonNull View view) {
    // Uses the default component through the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCoachingPlanItemLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view matches
    // R.layout.layout_coaching_plan_item_large.
    return (LayoutCoachingPlanItemLargeBinding)bind(component, view, R.layout.layout_coaching_plan_item_large);
  }
}
