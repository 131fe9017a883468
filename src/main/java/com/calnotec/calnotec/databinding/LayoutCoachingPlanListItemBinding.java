/*
 * Base binding for the layout_coaching_plan_list_item layout: holds the views found in that layout
 * and the bindable values that fill them. A subclass implements the setters, and they are expected
 * to store into the protected m-fields; the getters simply return those fields. The static inflate
 * and bind methods are the entry points: inflate creates the view tree from the layout resource,
 * and bind attaches a binding to a view tree that already exists. Both forms without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.lib.shimmer.ShimmerTextView;

/**
 * Instances come from the static inflate or bind methods below.
 */
public abstract class LayoutCoachingPlanListItemBinding extends ViewDataBinding {
    /**
     * The included full-access and coming-soon badges are exposed as their own bindings, not as
     * plain views.
     */
    @NonNull
    public final LayoutBadgeFullAccessBinding badge;
    @NonNull
    public final LayoutBadgeComingSoonBinding comingSoonBadge;
    @NonNull
    public final MaterialTextView descriptionView;
    @NonNull
    public final MaterialTextView durationView;
    @NonNull
    public final ImageView mainImg;
    @NonNull
    public final MaterialTextView note;
    @NonNull
    public final MaterialButton planLevelView;
    /**
     * The price is shown in a ShimmerTextView rather than a plain MaterialTextView.
     */
    @NonNull
    public final ShimmerTextView priceView;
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
    @NonNull
    public final MaterialTextView titleView;
    /**
     * Bindable values: the subclass setters are expected to write them, and the getters return
     * them unchanged, null until the first set.
     */
    @Bindable
    protected String mBgImage;
    @Bindable
    protected Boolean mComingSoon;
    @Bindable
    protected Boolean mIsFree;
    @Bindable
    protected String mPlanDescription;
    @Bindable
    protected String mPlanLevel;
    @Bindable
    protected Float mPlanRating;
    @Bindable
    protected String mPlanTitle;
    @Bindable
    protected String mPrice;
    /**
     * A hidden flag for the price view, set through setPriceViewHidden.
     */
    @Bindable
    protected Boolean mPriceViewHidden;
    @Bindable
    protected Boolean mPurchased;
    @Bindable
    protected Integer mReviewsCount;
    @Bindable
    protected String mSubtitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can watch.
     */
    protected LayoutCoachingPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBadgeFullAccessBinding badge, LayoutBadgeComingSoonBinding comingSoonBadge, MaterialTextView descriptionView, MaterialTextView durationView, ImageView mainImg, MaterialTextView note, MaterialButton planLevelView, ShimmerTextView priceView, RatingBar rating, ConstraintLayout ratingViewHolder, MaterialTextView reviewsCountView, ConstraintLayout reviewsHolder, MaterialCardView rootCard, MaterialTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.comingSoonBadge = comingSoonBadge;
        this.descriptionView = descriptionView;
        this.durationView = durationView;
        this.mainImg = mainImg;
        this.note = note;
        this.planLevelView = planLevelView;
        this.priceView = priceView;
        this.rating = rating;
        this.ratingViewHolder = ratingViewHolder;
        this.reviewsCountView = reviewsCountView;
        this.reviewsHolder = reviewsHolder;
        this.rootCard = rootCard;
        this.titleView = titleView;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and updates the
     * bound views.
     */
    public abstract void setPlanTitle(@Nullable String planTitle);

    /**
     * The getters only return the stored field; they trigger no binding work.
     */
    @Nullable
    public String getPlanTitle() {
        return mPlanTitle;
    }

    public abstract void setPlanDescription(@Nullable String planDescription);

    @Nullable
    public String getPlanDescription() {
        return mPlanDescription;
    }

    public abstract void setBgImage(@Nullable String bgImage);

    @Nullable
    public String getBgImage() {
        return mBgImage;
    }

    public abstract void setReviewsCount(@Nullable Integer reviewsCount);

    @Nullable
    public Integer getReviewsCount() {
        return mReviewsCount;
    }

    public abstract void setPlanRating(@Nullable Float planRating);

    @Nullable
    public Float getPlanRating() {
        return mPlanRating;
    }

    public abstract void setComingSoon(@Nullable Boolean comingSoon);

    @Nullable
    public Boolean getComingSoon() {
        return mComingSoon;
    }

    public abstract void setPurchased(@Nullable Boolean purchased);

    @Nullable
    public Boolean getPurchased() {
        return mPurchased;
    }

    public abstract void setIsFree(@Nullable Boolean isFree);

    @Nullable
    public Boolean getIsFree() {
        return mIsFree;
    }

    public abstract void setPlanLevel(@Nullable String planLevel);

    @Nullable
    public String getPlanLevel() {
        return mPlanLevel;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setPriceViewHidden(@Nullable Boolean priceViewHidden);

    @Nullable
    public Boolean getPriceViewHidden() {
        return mPriceViewHidden;
    }

    @NonNull
    public static LayoutCoachingPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoachingPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_coaching_plan_list_item and returns the binding
        // typed to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_coaching_plan_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCoachingPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The new view tree has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCoachingPlanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot give a free-standing view tree, so its layout
        // params are not taken from a parent.
        return ViewDataBinding.<LayoutCoachingPlanListItemBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_list_item, null, false, component);
    }

    public static LayoutCoachingPlanListItemBinding bind(@NonNull View view) {
        // The view must be the root of a view tree inflated from layout_coaching_plan_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCoachingPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the general bind call is cast to this binding type for the layout id
        // given.
        return (LayoutCoachingPlanListItemBinding) bind(component, view, R.layout.layout_coaching_plan_list_item);
    }
}
