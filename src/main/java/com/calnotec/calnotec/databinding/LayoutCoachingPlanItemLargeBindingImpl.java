/*
 * Binds a large coaching-plan card. Each setter stores its value, raises its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later reads those bits,
 * works out display values (review label, capitalised level, price text and colour, start-button
 * state, bottom padding) and writes only the views whose inputs changed. Bit 0x20000 stands for a
 * full refresh, and bits 0x1 to 0x8 record changes reported by the four included layouts. At the
 * end of the pass each included binding runs its own pending work. The setters and executeBindings
 * share the flag word, so each flag write in the methods goes through synchronized(this).
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType;

public class LayoutCoachingPlanItemLargeBindingImpl extends LayoutCoachingPlanItemLargeBinding {

    /**
     * Layout slot table with 22 entries: slot 1 (mboundView1) hosts the purchase section in slot
     * 13 and the large button in slot 14, and slot 2 (bgHolder) hosts the coming-soon badge in
     * slot 11 and the full-access badge in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 15 to 21 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coaching_plan_purchase_section", "component_button_large"},
            new int[] {13, 14},
            new int[] {R.layout.layout_coaching_plan_purchase_section,
                R.layout.component_button_large});
        sIncludes.setIncludes(2, 
            new String[] {"layout_badge_coming_soon", "layout_badge_full_access"},
            new int[] {11, 12},
            new int[] {R.layout.layout_badge_coming_soon,
                R.layout.layout_badge_full_access});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTop, 15);
        sViewsWithIds.put(R.id.playBtn, 16);
        sViewsWithIds.put(R.id.playSubTitle, 17);
        sViewsWithIds.put(R.id.trailerPlayerContainer, 18);
        sViewsWithIds.put(R.id.trailerPlayer, 19);
        sViewsWithIds.put(R.id.reviewsHolder, 20);
        sViewsWithIds.put(R.id.ratingViewHolder, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll; the constructor's invalidateAll then replaces this with 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 1 container of the purchase section and the start button; only its bottom padding is
     * bound, in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCoachingPlanItemLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 22-entry array using the two
        // static tables; the private constructor then casts each entry to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanItemLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched local fields, and it matches the four included bindings
        // handled in onFieldChange (ids 0 to 3); each bindings[n] cast must match the type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) bindings[11]
            , (com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseSectionBinding) bindings[13]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.badge);
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.bgHolder.setTag(null);
        setContainedBinding(this.comingSoonBadge);
        this.descriptionView.setTag(null);
        this.durationView.setTag(null);
        this.mainImg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.planLevelView.setTag(null);
        this.priceView.setTag(null);
        setContainedBinding(this.purchaseSection);
        this.rating.setTag(null);
        this.reviewsCountView.setTag(null);
        this.rootCard.setTag(null);
        setContainedBinding(this.startNowBtn);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass so that constants and the values derived from still-null
        // fields are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the individual bits, which is fine because
                // every block in executeBindings includes 0x20000 in its mask and so runs anyway.
                mDirtyFlags = 0x20000L;
        }
        // The included layouts are invalidated as well, so the executeBindingsOn calls at the end
        // of the next pass redo them in full.
        comingSoonBadge.invalidateAll();
        badge.invalidateAll();
        purchaseSection.invalidateAll();
        startNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the four included bindings still has work; the checks
            // stop at the first one found.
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
        if (purchaseSection.hasPendingBindings()) {
            return true;
        }
        if (startNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here leaves variableSet false, which tells the caller the variable
        // isn't used by this layout; a value of the wrong type throws ClassCastException at the
        // cast.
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
        else if (114 == variableId) {
            setType((com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType) variable);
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
        else if (67 == variableId) {
            setMarketState((com.calnotec.calnotec.data.domain.common.ProductPlayMarketState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsCount(@Nullable java.lang.Integer ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPlanRating(@Nullable java.lang.Float PlanRating) {
        this.mPlanRating = PlanRating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPlanLevel(@Nullable java.lang.String PlanLevel) {
        this.mPlanLevel = PlanLevel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
    }
    @Override
    public void setPurchased(@Nullable java.lang.Boolean Purchased) {
        this.mPurchased = Purchased;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setBgImage(@Nullable java.lang.String BgImage) {
        this.mBgImage = BgImage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPlanDescription(@Nullable java.lang.String PlanDescription) {
        this.mPlanDescription = PlanDescription;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPlanTitle(@Nullable java.lang.String PlanTitle) {
        this.mPlanTitle = PlanTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setComingSoon(@Nullable java.lang.Boolean ComingSoon) {
        this.mComingSoon = ComingSoon;
    }
    @Override
    public void setIsFree(@Nullable java.lang.Boolean IsFree) {
        this.mIsFree = IsFree;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMarketState(@Nullable com.calnotec.calnotec.data.domain.common.ProductPlayMarketState MarketState) {
        this.mMarketState = MarketState;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comingSoonBadge.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
        purchaseSection.setLifecycleOwner(lifecycleOwner);
        startNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the included bindings are watched: 0 purchase
        // section, 1 coming-soon badge, 2 full-access badge, 3 start button; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseSection((com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseSectionBinding) object, fieldId);
            case 1 :
                return onChangeComingSoonBadge((com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) object, fieldId);
            case 2 :
                return onChangeBadge((com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding) object, fieldId);
            case 3 :
                return onChangeStartNowBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseSection(com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseSectionBinding PurchaseSection, int fieldId) {
        // Only field id 0 raises this binding's bit and returns true; any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComingSoonBadge(com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding ComingSoonBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadge(com.calnotec.calnotec.databinding.LayoutBadgeFullAccessBinding Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartNowBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding StartNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass raises its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is copied once, so every value derived in this pass comes from the same
        // read.
        java.lang.Integer reviewsCount = mReviewsCount;
        java.lang.Float planRating = mPlanRating;
        java.lang.String planLevel = mPlanLevel;
        java.lang.Boolean purchased = mPurchased;
        com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType type = mType;
        java.lang.String bgImage = mBgImage;
        java.lang.String planDescription = mPlanDescription;
        java.lang.String planTitle = mPlanTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean isFree = mIsFree;
        // Derived values keep these defaults when their block is skipped; the write blocks further
        // down use the same masks, so a default is never written in place of a real value.
        java.lang.String reviewsCountStr = null;
        float planRatingFloat = 0f;
        java.lang.String planLevelFirstLetter = null;
        java.lang.String planLevelTail = null;
        java.lang.String planLevelUpper = null;
        boolean typeStartScreen = false;
        boolean typeBuyScreen = false;
        boolean typeComingSoon = false;
        boolean typeLoading = false;
        boolean typeBuyOrComingSoon = false;
        boolean startBtnHidden = false;
        java.lang.String btnText = null;
        boolean freePlan = false;
        boolean planPurchased = false;
        boolean priceGreen = false;
        java.lang.String purchasedText = null;
        java.lang.String priceText = null;
        int priceColor = 0;
        float paddingBottom = 0f;

        // A null count unboxes to 0 and shows "(0)"; a count of 12 becomes "(12)".
        if ((dirtyFlags & 0x20010L) != 0) {
                // read Integer.toString(reviewsCount)
                reviewsCountStr = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(reviewsCount));
                // read ("(") + (Integer.toString(reviewsCount))
                reviewsCountStr = ("(") + (reviewsCountStr);
                // read (("(") + (Integer.toString(reviewsCount))) + (")")
                reviewsCountStr = (reviewsCountStr) + (")");
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(planRating)
                planRatingFloat = androidx.databinding.ViewDataBinding.safeUnbox(planRating);
        }
        // The level is capitalised by letter: "beginner" becomes "Beginner". A null or empty value
        // is shown as it is.
        if ((dirtyFlags & 0x20040L) != 0) {
                if ((planLevel) != (null) && !planLevel.isEmpty()) {
                    // read planLevel.substring(1)
                    planLevelTail = planLevel.substring(1);
                    // read planLevel.substring(0, 1)
                    planLevelFirstLetter = planLevel.substring(0, 1);
                }
                // read planLevel.substring(0, 1).toUpperCase() + planLevel.substring(1)
                planLevelUpper = (planLevelFirstLetter) != (null) ? planLevelFirstLetter.toUpperCase() + (planLevelTail) : planLevel;
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // With a null type all three checks stay false, so btnText falls to the
                // continue_watching string.
                if ((type) != (null)) {
                    // read type.equals(PresentationScreenType.Start)
                    typeStartScreen = type.equals(PresentationScreenType.Start);
                    // read type.equals(PresentationScreenType.Buy)
                    typeBuyScreen = type.equals(PresentationScreenType.Buy);
                    // read type.equals(PresentationScreenType.ComingSoon)
                    typeComingSoon = type.equals(PresentationScreenType.ComingSoon);
                }
            // The higher bits set here only record which branch each condition took; later blocks
            // test them to decide whether a dependent value needs working out.
            if((dirtyFlags & 0x20200L) != 0) {
                if(typeStartScreen) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
            }
            if((dirtyFlags & 0x20200L) != 0) {
                if(typeBuyScreen) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
            }
                // Only Start gets the start_coaching_plan text; Buy, ComingSoon, Loading and null
                // all get continue_watching.
                btnText = typeStartScreen ? getRoot().getResources().getString(R.string.start_coaching_plan) : getRoot().getResources().getString(R.string.continue_watching);
        }
        // The mask covers isFree, purchased and a full refresh, because the price text and colour
        // depend on both flags; a null isFree counts as false.
        if ((dirtyFlags & 0x28100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFree)
                freePlan = androidx.databinding.ViewDataBinding.safeUnbox(isFree);
            if((dirtyFlags & 0x28100L) != 0) {
                if(freePlan) {
                        dirtyFlags |= 0x80200000L;
                    }
                    else {
                        // The not-free branch sets 0x40000000, and only that bit enables the
                        // purchased read at 448, so for a free plan planPurchased stays false
                        // whatever mPurchased holds.
                        dirtyFlags |= 0x40100000L;
                    }
            }
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // read typeBuyScreen || typeComingSoon
                typeBuyOrComingSoon = (typeBuyScreen) || (typeComingSoon);
            if((dirtyFlags & 0x20200L) != 0) {
                if(typeBuyOrComingSoon) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
            }
        }
        if ((dirtyFlags & 0x40100000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(purchased)
                planPurchased = androidx.databinding.ViewDataBinding.safeUnbox(purchased);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(planPurchased) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                // A plan that isn't purchased gets an empty string, so a plan that is neither free
                // nor purchased shows no price text.
                purchasedText = planPurchased ? priceView.getResources().getString(R.string.purchased) : "";
            }
        }
        // Trace: isFree=false and purchased=true gives the purchased string in green; isFree=true
        // gives the free string in green; both false or null give "" in mmg_grey_dark.
        if ((dirtyFlags & 0x28100L) != 0) {
                // read freePlan || planPurchased
                priceGreen = (freePlan) || (planPurchased);
                // The free text takes precedence; purchasedText is used only for a plan that isn't
                // free.
                priceText = freePlan ? priceView.getResources().getString(R.string.free) : purchasedText;
            if((dirtyFlags & 0x28100L) != 0) {
                if(priceGreen) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
            }
                priceColor = getColorFromResource(this.priceView, priceGreen ? R.color.green : R.color.mmg_grey_dark);
        }
        // Loading is tested only when the type is neither Buy nor ComingSoon (bit 0x10000000 set
        // at 444) and type isn't null.
        if ((dirtyFlags & 0x10000000L) != 0 && (type) != (null)) {
                // read type.equals(PresentationScreenType.Loading)
                typeLoading = type.equals(PresentationScreenType.Loading);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // read typeBuyOrComingSoon || typeLoading
                startBtnHidden = (typeBuyOrComingSoon) || (typeLoading);
            if((dirtyFlags & 0x20200L) != 0) {
                if(startBtnHidden) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
            }
                paddingBottom = mboundView1.getResources().getDimension(startBtnHidden ? R.dimen.zeroDp : R.dimen._60dp);
        }

        // These fixed values don't depend on any variable, so they are written only on a full
        // refresh.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.badge.setVisible(false);
            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeButtonFirstChars(this.planLevelView, true);
            this.startNowBtn.setIsEnabled(true);
            this.startNowBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.startNowBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.comingSoonBadge.setVisible(typeComingSoon);
            // The padding is applied to mboundView1 together with the button state, so the space
            // for the start button appears only while the button is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, paddingBottom);
            this.startNowBtn.setIsHidden(startBtnHidden);
            this.startNowBtn.setText(btnText);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, planDescription);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, subtitle);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.mainImg, bgImage);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // The image's content description is set only when getBuildSdkInt() is at least 4, and
            // it reuses the plan title that is shown in titleView.
            if (getBuildSdkInt() >= 4) {
                this.mainImg.setContentDescription(planTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, planTitle);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planLevelView, planLevelUpper);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, planRatingFloat);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountView, reviewsCountStr);
        }
        // The included bindings are run after this binding's own views, each doing its own pending
        // work.
        executeBindingsOn(comingSoonBadge);
        executeBindingsOn(badge);
        executeBindingsOn(purchaseSection);
        executeBindingsOn(startNowBtn);
    }
}
