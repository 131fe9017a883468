/*
 * Binds one coaching-plan list row from twelve nullable variables. Values arrive through the typed
 * setters or through setVariable. Each setter records a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads those bits, derives display values and writes the views whose inputs
 * changed. Note visibility depends on isFree, purchased, price, priceViewHidden and comingSoon;
 * price text depends on isFree, purchased and price; price colour depends on isFree and purchased.
 * The two included badge bindings are driven alongside this one: invalidation, lifecycle owner,
 * pending checks and binding execution are all forwarded to them.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutCoachingPlanListItemBindingImpl extends LayoutCoachingPlanListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 of the mapped view array is the container that holds both included badge layouts,
        // which land in slots 12 and 13. The 16 passed to IncludedLayouts is the total slot count,
        // the same count mapBindings uses below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_badge_coming_soon", "layout_badge_full_access"},
            new int[] {12, 13},
            new int[] {R.layout.layout_badge_coming_soon,
                R.layout.layout_badge_full_access});
        // Views that have ids but no bound expression still get fixed slots, 14 and 15, so the
        // base class can receive rootCard and reviewsHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCard, 14);
        sViewsWithIds.put(R.id.reviewsHolder, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCoachingPlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array indexed by the
        // slot numbers declared above. The private constructor picks views out of that array by
        // index, so the slot numbers there and here must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. It matches the two cases handled in
        // onFieldChange: 0 for comingSoonBadge and 1 for badge.
        super(bindingComponent, root, 2
            , (com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding) bindings[13]
            , (com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.calnotec.calnotec.lib.shimmer.ShimmerTextView) bindings[10]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Registering the included bindings lets their changes reach onFieldChange and ties their
        // rebinds to this binding.
        setContainedBinding(this.badge);
        setContainedBinding(this.comingSoonBadge);
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then stores this binding on the root view.
        this.descriptionView.setTag(null);
        this.durationView.setTag(null);
        this.mainImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.note.setTag(null);
        this.planLevelView.setTag(null);
        this.priceView.setTag(null);
        this.rating.setTag(null);
        this.ratingViewHolder.setTag(null);
        this.reviewsCountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit, and every mask that tests a changed variable in
                // executeBindings includes it. Assignment replaces any bits already set rather
                // than adding to them.
                mDirtyFlags = 0x4000L;
        }
        // The badges are invalidated as well so that a full rebind also rewrites their views.
        comingSoonBadge.invalidateAll();
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if it has any dirty bit of its own or if either included badge
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comingSoonBadge.hasPendingBindings()) {
            return true;
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false without touching any state. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (91 == variableId) {
            setReviewsCount((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setPlanRating((java.lang.Float) variable);
        }
        else if (79 == variableId) {
            setPlanLevel((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setPurchased((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBgImage((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setPlanDescription((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setPlanTitle((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setComingSoon((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsFree((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setPriceViewHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsCount(@Nullable Integer ReviewsCount) {
        // Every setter follows the same steps: store the value, set its own bit under the lock,
        // notify observers of the property id, then schedule a rebind. The bit decides which views
        // executeBindings touches. Here bit 0x4 drives reviewsCountView and ratingViewHolder.
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPlanRating(@Nullable Float PlanRating) {
        // Bit 0x8 drives only the rating bar.
        this.mPlanRating = PlanRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPlanLevel(@Nullable String PlanLevel) {
        // Bit 0x10 drives the text of planLevelView.
        this.mPlanLevel = PlanLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        // Bit 0x20 feeds the price text and the note visibility, but not the price colour.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPurchased(@Nullable Boolean Purchased) {
        // Bit 0x40 feeds the price text, the price colour and the note visibility.
        this.mPurchased = Purchased;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setBgImage(@Nullable String BgImage) {
        // Bit 0x80 drives the image loaded into mainImg.
        this.mBgImage = BgImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPlanDescription(@Nullable String PlanDescription) {
        // Bit 0x100 drives descriptionView.
        this.mPlanDescription = PlanDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPlanTitle(@Nullable String PlanTitle) {
        // Bit 0x200 drives both the titleView text and the content description of mainImg.
        this.mPlanTitle = PlanTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Bit 0x400 drives durationView.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComingSoon(@Nullable Boolean ComingSoon) {
        // Bit 0x800 drives the coming-soon badge and the note visibility.
        this.mComingSoon = ComingSoon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsFree(@Nullable Boolean IsFree) {
        // Bit 0x1000 feeds the price text, the price colour and the note visibility.
        this.mIsFree = IsFree;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPriceViewHidden(@Nullable Boolean PriceViewHidden) {
        // Bit 0x2000 feeds the priceView visibility and the note visibility.
        this.mPriceViewHidden = PriceViewHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included badges so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        comingSoonBadge.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is comingSoonBadge and local field 1 is badge. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeComingSoonBadge((com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) object, fieldId);
            case 1 :
                return onChangeBadge((com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComingSoonBadge(com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding ComingSoonBadge, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadge(com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding Badge, int fieldId) {
        // As for comingSoonBadge, only fieldId 0 counts here; it marks bit 0x2 and returns true so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer reviewsCount = mReviewsCount;
        java.lang.Float planRating = mPlanRating;
        java.lang.String planLevel = mPlanLevel;
        java.lang.String price = mPrice;
        java.lang.Boolean purchased = mPurchased;
        java.lang.String bgImage = mBgImage;
        java.lang.String planDescription = mPlanDescription;
        java.lang.String planTitle = mPlanTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean comingSoon = mComingSoon;
        java.lang.Boolean isFree = mIsFree;
        java.lang.Boolean priceViewHidden = mPriceViewHidden;
        // Derived values start at their defaults and are recomputed only when their mask below
        // matches. Bits above 0x4000 are branch markers that exist only in the local copy. They
        // record which side of a condition was taken, so later steps do just the work that side
        // needs.
        float planRatingUnboxed = 0.0f;
        java.lang.String planLevelSubstring = null;
        java.lang.String planLevelFirstChar = null;
        java.lang.String planLevelCapitalized = null;
        boolean hasReviews = false;
        java.lang.String reviewsCountText = null;
        boolean isFreeUnboxed = false;
        boolean priceViewHiddenUnboxed = false;
        int priceViewVisibility = 0;
        boolean purchasedUnboxed = false;
        boolean freeOrPurchased = false;
        int priceTextColor = 0;
        boolean noteHidden = false;
        java.lang.String purchasedOrPrice = null;
        java.lang.String priceText = null;
        boolean priceEmpty = false;
        boolean comingSoonUnboxed = false;
        int noteVisibility = 0;

        // A null count unboxes to 0, which gives hasReviews false and the text "(0)". A count of
        // 12 gives "(12)" and true.
        if ((dirtyFlags & 0x4004L) != 0) {
                int reviewsCountUnboxed = ViewDataBinding.safeUnbox(reviewsCount);
                hasReviews = reviewsCountUnboxed > 0;
                // read "(" + Integer.toString(reviewsCount)
                reviewsCountText = (("(") + (java.lang.Integer.toString(reviewsCountUnboxed)));
                // read ("(" + Integer.toString(reviewsCount)) + (")")
                reviewsCountText = ((reviewsCountText) + (")"));
        }
        // A null rating is shown as 0f on the bar.
        if ((dirtyFlags & 0x4008L) != 0) {


                // read planRating != null ? planRating : 0f
                planRatingUnboxed = (planRating != null) ? (ViewDataBinding.safeUnbox(planRating)) : (0f);
        }
        // Capitalizes only the first letter: "beginner" becomes "Beginner". A null or empty
        // string is shown as it is.
        if ((dirtyFlags & 0x4010L) != 0) {


                // The guard keeps substring from throwing on an empty string. When both parts are
                // left null, the fallback below returns planLevel itself.
                if (planLevel != null && !planLevel.isEmpty()) {
                    // read PlanLevel.substring(1)
                    planLevelSubstring = planLevel.substring(1);
                    // read PlanLevel.substring(0, 1)
                    planLevelFirstChar = planLevel.substring(0, 1);
                }

                // read PlanLevel.substring(0, 1)?.toUpperCase()
                planLevelCapitalized = (planLevelFirstChar != null) ? (planLevelFirstChar.toUpperCase()) : (null);
                // read (PlanLevel.substring(0, 1)?.toUpperCase()) + (PlanLevel.substring(1))
                planLevelCapitalized = (planLevelCapitalized != null) ? ((planLevelCapitalized) + (planLevelSubstring)) : (planLevel);
        }
        // isFree splits the work. When it is false, bit 0x20000 marks that purchased must be read.
        // Bit 0x8000000 additionally marks that the purchased-or-price text is needed, because the
        // price text is being rebuilt.
        if ((dirtyFlags & 0x7860L) != 0) {
                isFreeUnboxed = ViewDataBinding.safeUnbox(isFree);
                if(isFreeUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if((dirtyFlags & 0x5060L) != 0) {
                    if(isFreeUnboxed) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // GONE removes the price view from the layout rather than leaving a blank gap.
        if ((dirtyFlags & 0x6000L) != 0) {
                priceViewHiddenUnboxed = ViewDataBinding.safeUnbox(priceViewHidden);
                if(priceViewHiddenUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                priceViewVisibility = (priceViewHiddenUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // purchased is read only when isFree is false. When isFree is true, purchasedUnboxed stays
        // false, which has no effect because freeOrPurchased is already true.
        if ((dirtyFlags & 0x8020000L) != 0) {
                purchasedUnboxed = ViewDataBinding.safeUnbox(purchased);
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(purchasedUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // Example: isFree false and purchased true gives freeOrPurchased true, so the price turns
        // green and the note is hidden. If both are false, the colour is mmg_grey_dark.
        if ((dirtyFlags & 0x7860L) != 0) {
                // read isFree ? true : purchased
                freeOrPurchased = (isFreeUnboxed) ? (true) : (purchasedUnboxed);
                if(freeOrPurchased) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if((dirtyFlags & 0x5040L) != 0) {
                    if(freeOrPurchased) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5040L) != 0) {
                    // read isFree || purchased ? R.color.green : R.color.mmg_grey_dark
                    priceTextColor = (freeOrPurchased) ? (getColorFromResource(priceView, R.color.green)) : (getColorFromResource(priceView, R.color.mmg_grey_dark));
                }
        }
        // Bit 0x800000 means the plan is neither free nor purchased. That is the only case where
        // noteHidden depends on priceViewHidden, so the value is unboxed here even when only other
        // inputs changed.
        if ((dirtyFlags & 0x800000L) != 0) {
                priceViewHiddenUnboxed = ViewDataBinding.safeUnbox(priceViewHidden);
                if((dirtyFlags & 0x6000L) != 0) {
                    if(priceViewHiddenUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Bit 0x80000 is set only when the note is not already hidden, and it gates the
        // price-empty and coming-soon checks below.
        if ((dirtyFlags & 0x7860L) != 0) {
                // read (isFree || purchased) ? true : priceViewHidden
                noteHidden = (freeOrPurchased) ? (true) : (priceViewHiddenUnboxed);
                if(noteHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Reached only when isFree is false and the price text is being rebuilt.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read purchased ? @string/purchased : price
                purchasedOrPrice = (purchasedUnboxed) ? (priceView.getResources().getString(R.string.purchased)) : (price);
        }
        // Free text wins over purchased text, which wins over the raw price. Example: isFree
        // false, purchased false and price "9.99" shows "9.99".
        if ((dirtyFlags & 0x5060L) != 0) {
                // read isFree ? @string/free : (purchased ? @string/purchased : price)
                priceText = (isFreeUnboxed) ? (priceView.getResources().getString(R.string.free)) : (purchasedOrPrice);
        }
        // A null price counts as empty, the same as "".
        if ((dirtyFlags & 0x80000L) != 0) {
                // read (price?.length()) == 0
                priceEmpty = ((price != null) ? (price.length()) : (0)) == (0);
                if(priceEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        // comingSoon is read only when the price is empty, and a null value unboxes to false.
        if ((dirtyFlags & 0x400000L) != 0) {
                comingSoonUnboxed = ViewDataBinding.safeUnbox(comingSoon);
        }
        // Example: price "" with comingSoon true gives GONE. Price "9.99" forces comingSoonUnboxed
        // to false, so the note stays VISIBLE whatever comingSoon holds.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (!priceEmpty) {
                    comingSoonUnboxed = false;
                }
                if(comingSoonUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                noteVisibility = (comingSoonUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // the note is hidden for free, purchased or price-hidden plans, and for coming-soon plans without a price
        if ((dirtyFlags & 0x7860L) != 0) {
                if (noteHidden) {
                    noteVisibility = android.view.View.GONE;
                }
        }
        else {
                // This value is never applied, because the note is only written under the same
                // 0x7860 mask.
                noteVisibility = 0;
        }

        // These steps run only on a full rebind because neither depends on a variable. The
        // full-access badge is set not visible, and planLevelView gets capitalizeButtonFirstChars
        // with true.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.badge.setVisible(false);
            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeButtonFirstChars(this.planLevelView, true);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // This only sets the badge binding's variable. The badge's own views are written when
            // executeBindingsOn runs at the end.
            this.comingSoonBadge.setVisible(comingSoon);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, planDescription);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, subtitle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // bgImage is passed to srcOrPlaceholder as it is, null included.
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.mainImg, bgImage);
        }
        // A single planTitle change updates both the image description and the title text.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mainImg.setContentDescription(planTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, planTitle);
        }
        if ((dirtyFlags & 0x7860L) != 0) {
            this.note.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planLevelView, planLevelCapitalized);
        }
        if ((dirtyFlags & 0x5060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        // The colour is resolved against priceView's resources each time isFree or purchased
        // changes.
        if ((dirtyFlags & 0x5040L) != 0) {
            this.priceView.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.priceView.setVisibility(priceViewVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, planRatingUnboxed);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // The holder's visibility follows hasReviews, so a null or zero count passes false to
            // convertBooleanToVisibility.
            this.ratingViewHolder.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(hasReviews));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountView, reviewsCountText);
        }
        // The included badges execute after this binding's own views. This flushes whatever was
        // set on them above, such as the coming-soon badge's variable.
        executeBindingsOn(comingSoonBadge);
        executeBindingsOn(badge);
    }

    /* Flag for invalidate bindings */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* End of Flag for invalidate bindings */
}
