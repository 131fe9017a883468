/*
 * Binds fifteen nullable values for a challenge heading (image, title, rating, join state, upgrade
 * state and more) onto views and onto three included sub-layouts. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, derives display values only for the dirty inputs, pushes them to the views, and then
 * runs the included bindings. invalidateAll sets bit 0x40000, which is part of every mask that
 * guards a view update, so it forces a full pass and is what triggers the fixed button styling.
 * The included bindings report changes back through onFieldChange, and pending-binding checks and
 * lifecycle owners are forwarded to them.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.BR;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class ChallengePresentationHeadingBindingImpl extends ChallengePresentationHeadingBinding {

    /**
     * For the 22-slot binding array, records which slots hold included layouts and under which
     * parent slot each one sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 must equal the slot count passed to mapBindings in the constructor; every index
        // used below falls in 0..21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Parent slot 1 (mboundView1) hosts two copies of the large button layout, which land in
        // slots 15 and 16.
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large", "component_button_large"},
            new int[] {15, 16},
            new int[] { com.calnotec.calnotec.R.layout.component_button_large,
                com.calnotec.calnotec.R.layout.component_button_large});
        // Parent slot 2 hosts the coming-soon badge layout, whose binding lands in slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"layout_badge_coming_soon"},
            new int[] {14},
            new int[] {com.calnotec.calnotec.R.layout.layout_badge_coming_soon});
        // Views that are looked up by id but receive no bound values; they take slots 17 to 21,
        // after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.cardTop, 17);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.playBtn, 18);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.playSubTitle, 19);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.trailerPlayer, 20);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.reviewsHolder, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree from root and fills a 22-element array using the include
     * and id tables; the private constructor then casts each slot to its view or binding type.
     */
    public ChallengePresentationHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChallengePresentationHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Each cast must match what sits in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) bindings[14]
            , (com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[16]
            , (com.calnotec.calnotec.lib.shimmer.ShimmerTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.bgHolder.setTag(null);
        // Registering an included binding as contained lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.comingSoonBadge);
        this.descriptionView.setTag(null);
        this.durationView.setTag(null);
        setContainedBinding(this.joinBtn);
        this.joinedView.setTag(null);
        this.mainImg.setTag(null);
        // Slots 0 and 1, the root and the host of the two button includes, are held as private
        // fields of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.planLevelView.setTag(null);
        this.rating.setTag(null);
        this.ratingViewHolder.setTag(null);
        this.reviewsCountView.setTag(null);
        setContainedBinding(this.startNowBtn);
        this.textView2.setTag(null);
        this.titleView.setTag(null);
        this.trailerPlayerContainer.setTag(null);
        // Associates this binding with the root view so that it can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first, full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, which also overwrites the initial all-ones
        // value. Because every view-update mask includes 0x40000, the next pass refreshes all
        // views.
        synchronized(this) {
                mDirtyFlags = 0x40000l;
        }
        // The included bindings are invalidated as well, so they re-push their own state when
        // executeBindingsOn runs them.
        comingSoonBadge.invalidateAll();
        startNowBtn.invalidateAll();
        joinBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings has unapplied changes.
     * Its own flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comingSoonBadge.hasPendingBindings()) {
            return true;
        }
        if (startNowBtn.hasPendingBindings()) {
            return true;
        }
        if (joinBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * boxed type throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setReviewsCount((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setPlanRating((java.lang.Float) variable);
        }
        else if (99 == variableId) {
            setShowJoinBtn((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setPlanLevel((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setUpgradeDescription((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setStarted((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setUpgrade((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsJoined((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setComingSoon((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setUpgradeText((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, raise its bit under the lock, notify
     * observers with its id, then request a rebind. Setting the same value again still marks it
     * dirty.
     */
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x40010, so a new count refreshes just the rating holder's
     * visibility and the "(n)" text.
     */
    public void setReviewsCount(@Nullable java.lang.Integer ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x40020, so only the rating bar is updated.
     */
    public void setPlanRating(@Nullable java.lang.Float PlanRating) {
        this.mPlanRating = PlanRating;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in masks 0x40840, 0x40440 and 0x40040. It therefore affects join-button
     * hiding, joinedView, textView2 visibility and start-button hiding.
     */
    public void setShowJoinBtn(@Nullable java.lang.Boolean ShowJoinBtn) {
        this.mShowJoinBtn = ShowJoinBtn;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers only the capitalising step and the planLevelView text.
     */
    public void setPlanLevel(@Nullable java.lang.String PlanLevel) {
        this.mPlanLevel = PlanLevel;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x100 updates only textView2's text; its visibility depends on upgrade and showJoinBtn
     * instead.
     */
    public void setUpgradeDescription(@Nullable java.lang.String UpgradeDescription) {
        this.mUpgradeDescription = UpgradeDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-evaluates the start button text (mask 0x50600) but not its tint (mask 0x40400),
     * because the tint depends only on upgrade.
     */
    public void setStarted(@Nullable java.lang.Boolean Started) {
        this.mStarted = Started;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls inside masks 0x50640, 0x50600, 0x40440 and 0x40400. A change refreshes the
     * start button's text and tint and textView2's visibility.
     */
    public void setUpgrade(@Nullable java.lang.Boolean Upgrade) {
        this.mUpgrade = Upgrade;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x40840, and isJoined is read there only when showJoinBtn is
     * true.
     */
    public void setIsJoined(@Nullable java.lang.Boolean IsJoined) {
        this.mIsJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the paired visibility of the background holder and the trailer container.
     */
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 updates only descriptionView's text.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sends the subtitle to durationView.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 passes the value straight to the badge binding.
     */
    public void setComingSoon(@Nullable java.lang.Boolean ComingSoon) {
        this.mComingSoon = ComingSoon;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in masks 0x50640 and 0x50600; the text shows only when upgrade is true.
     */
    public void setUpgradeText(@Nullable java.lang.String UpgradeText) {
        this.mUpgradeText = UpgradeText;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in mask 0x60000, which sets both the title text and the main image's content
     * description.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings so that they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comingSoonBadge.setLifecycleOwner(lifecycleOwner);
        startNowBtn.setLifecycleOwner(lifecycleOwner);
        joinBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the three included bindings registered in the constructor. Returns
     * true only when the change marked this binding dirty; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJoinBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 1 :
                return onChangeComingSoonBadge((com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding) object, fieldId);
            case 2 :
                return onChangeStartNowBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this binding's bit for the include. Any other
     * field id returns false and leaves the flags untouched; the two handlers below follow the
     * same rule.
     */
    private boolean onChangeJoinBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding JoinBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComingSoonBadge(com.calnotec.calnotec.databinding.LayoutBadgeComingSoonBinding ComingSoonBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartNowBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding StartNowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs after this point
        // re-raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals after the snapshot. The local dirtyFlags copy then gains
        // bits above 0x40000 that record which branch each boolean took. Those bits steer later
        // blocks and are never written back to mDirtyFlags.
        java.lang.String image = mImage;
        java.lang.Integer reviewsCount = mReviewsCount;
        java.lang.Float planRating = mPlanRating;
        java.lang.Boolean showJoinBtn = mShowJoinBtn;
        java.lang.String planLevel = mPlanLevel;
        java.lang.String upgradeDescription = mUpgradeDescription;
        java.lang.Boolean started = mStarted;
        java.lang.Boolean upgrade = mUpgrade;
        java.lang.Boolean isJoined = mIsJoined;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.String description = mDescription;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean comingSoon = mComingSoon;
        java.lang.String upgradeText = mUpgradeText;
        java.lang.String title = mTitle;

        boolean ratingViewHolderVisibileReviewsCount = false;
        java.lang.String intReviewsCountToString = null;
        // 0x40010 means a full rebind or a changed reviewsCount. safeUnbox turns null into 0: for
        // example, 12 gives "(12)" and a visible-holder flag of true, while null or 0 gives "(0)"
        // and false.
        if ((dirtyFlags & 0x40010l) != 0) {
                // read reviewsCount.intValue()
                int reviewsCountJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCount);
                // read reviewsCount > 0
                ratingViewHolderVisibileReviewsCount = reviewsCountJavaLangIntegerUnbox > 0;
                // read "(" + Integer.toString(reviewsCount) + ")"
                java.lang.String dot = "(" + java.lang.Integer.toString(reviewsCountJavaLangIntegerUnbox);
                intReviewsCountToString = dot + ")";
        }
        float planRatingJavaLangFloatUnboxP = 0;
        // A null rating unboxes to 0f and is passed to the bar as 0.
        if ((dirtyFlags & 0x40020l) != 0) {
                    // read planRating.floatValue()
                    planRatingJavaLangFloatUnboxP = androidx.databinding.ViewDataBinding.safeUnbox(planRating);
        }
        boolean showJoinBtnJavaLangBooleanUnbox = false;
        boolean iShowJoinBtn = false;
        // 0x40840 covers a full rebind, showJoinBtn and isJoined. Bit 0x400000000 records that
        // showJoinBtn is true, and 0x800000 records that its negation is false; either one later
        // allows isJoined to be read, through mask 0x400800000.
        if ((dirtyFlags & 0x40840l) != 0) {
                    // read showJoinBtn.booleanValue()
                    showJoinBtnJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showJoinBtn);
            if((dirtyFlags & 0x40840l) != 0) {
                if(showJoinBtnJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x400000000l;
                }
                else {
                        dirtyFlags |= 0x200000000l;
                }
            }
                // read !showJoinBtn.booleanValue()
                iShowJoinBtn = !showJoinBtnJavaLangBooleanUnbox;
            if((dirtyFlags & 0x40840l) != 0) {
                if(iShowJoinBtn) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }
        java.lang.String planLevelCapitalize = null;
        // Upper-cases the first character and keeps the rest: "basic" gives "B" + "asic" =
        // "Basic". For null or "", both substrings stay null and planLevel itself is used
        // unchanged.
        if ((dirtyFlags & 0x40080l) != 0) {
            // read planLevel.substring(1)
            java.lang.String iPlanLevelSubstring10 = null;
            if (planLevel != null && !planLevel.isEmpty()) {
                // read planLevel.substring(1)
                iPlanLevelSubstring10 = planLevel.substring(1);
            }
            // read planLevel.substring(0, 1)
            java.lang.String iPlanLevelSubstring01 = null;
            if (planLevel != null && !planLevel.isEmpty()) {
                // read planLevel.substring(0, 1)
                iPlanLevelSubstring01 = planLevel.substring(0, 1);
            }

            // read planLevel.substring(0, 1).toUpperCase()
            java.lang.String iPlanLevelSubstring01ToUpperCase = null;
            if (iPlanLevelSubstring01 != null) {
                // read planLevel.substring(0, 1).toUpperCase()
                iPlanLevelSubstring01ToUpperCase = iPlanLevelSubstring01.toUpperCase();
            }

            // read (planLevel.substring(0, 1).toUpperCase()) + (planLevel.substring(1))
            planLevelCapitalize = iPlanLevelSubstring01ToUpperCase != null ? iPlanLevelSubstring01ToUpperCase + iPlanLevelSubstring10 : planLevel;
        }
        boolean upgradeJavaLangBooleanUnbox = false;
        int upgradeMmgOrangeMmgBlue = 0;
        // 0x50640 combines every later mask that reads upgrade: button text (0x50600), textView2
        // visibility (0x40440) and tint (0x40400). A null upgrade unboxes to false.
        if ((dirtyFlags & 0x50640l) != 0) {
                    // read upgrade.booleanValue()
                    upgradeJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(upgrade);
            // Bit 0x2000000, meaning upgrade is false, is what lets the started block below run,
            // so the started string is resolved only when it will be shown.
            if((dirtyFlags & 0x50600l) != 0) {
                if(upgradeJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x4000000l;
                }
                else {
                        dirtyFlags |= 0x2000000l;
                }
            }
            // Bit 0x10000000, meaning upgrade is true, triggers a second read of showJoinBtn
            // below. This is needed when only upgrade changed: the 0x40840 block was skipped, and
            // iShowJoinBtn would otherwise stay false.
            if((dirtyFlags & 0x40440l) != 0) {
                if(upgradeJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
            // The tint is mmg_blue when not upgrading and mmg_orange when upgrading, resolved from
            // resources on each pass.
            if ((dirtyFlags & 0x40400l) != 0) {
                // read !upgrade.booleanValue()
                boolean iUpgrade0 = !upgradeJavaLangBooleanUnbox;
                if((dirtyFlags & 0x40400l) != 0) {
                    if(iUpgrade0) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }
                // read !upgrade.booleanValue() ? @color/mmg_blue : @color/mmg_orange
                upgradeMmgOrangeMmgBlue = getColorFromResource(getRoot(), iUpgrade0 ? R.color.mmg_blue : R.color.mmg_orange);
            }
        }
        boolean isPlayingJavaLangBooleanUnbox = false;
        boolean iIsPlaying = false;
        // A null isPlaying counts as false, so the background holder gets true and the trailer
        // container gets false.
        if ((dirtyFlags & 0x41000l) != 0) {
                    // read isPlaying.booleanValue()
                    isPlayingJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                // read !isPlaying.booleanValue()
                iIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isPlayingJavaLangBooleanUnbox));
        }
        // Repeats the showJoinBtn unbox and the branch bits, so that textView2's visibility sees
        // the real value when upgrade is true.
        if ((dirtyFlags & 0x10000000l) != 0) {
                    // read showJoinBtn.booleanValue()
                    showJoinBtnJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showJoinBtn);
            if((dirtyFlags & 0x40840l) != 0) {
                if(showJoinBtnJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x400000000l;
                }
                else {
                        dirtyFlags |= 0x200000000l;
                }
            }
                // read !showJoinBtn.booleanValue()
                iShowJoinBtn = !showJoinBtnJavaLangBooleanUnbox;
            if((dirtyFlags & 0x40840l) != 0) {
                if(iShowJoinBtn) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }
        java.lang.String startedContinueChallengeStartChallenge = null;
        // Runs only when upgrade was false in this pass. A true started value selects
        // continue_challenge; false or null selects start_challenge.
        if ((dirtyFlags & 0x2000000l) != 0) {
            // read started.booleanValue()
            boolean startedJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(started);
            if((dirtyFlags & 0x2000000l) != 0) {
                if(startedJavaLangBooleanUnbox) {
                        dirtyFlags |= 0x40000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                }
            }
            // read started ? @string/continue_challenge : @string/start_challenge
            java.lang.String startedString = ((startedJavaLangBooleanUnbox) ? (getRoot().getResources().getString(R.string.continue_challenge)) : (getRoot().getResources().getString(R.string.start_challenge)));
            startedContinueChallengeStartChallenge = startedString;
        }
        java.lang.String startNowBtnTextUpgradeTextStartedContinueChallengeStartChallenge0 = null;
        // With upgrade true, the text is upgradeText, which may be null, and the started string is
        // left uncomputed; otherwise the started string is used.
        if ((dirtyFlags & 0x50600l) != 0) {
                // read upgrade.booleanValue() ? upgradeText : (started ? @string/continue_challenge : @string/start_challenge)
                startNowBtnTextUpgradeTextStartedContinueChallengeStartChallenge0 = upgradeJavaLangBooleanUnbox ? upgradeText : startedContinueChallengeStartChallenge;
        }
        int upgradeDescriptionViewShowJoinBtnUpgradeViewVISIBLEViewGONE = 0;
        // The upgrade description shows only when upgrade is true and showJoinBtn is not true. For
        // example, upgrade=true with showJoinBtn=null unboxes to false and gives VISIBLE; every
        // other combination gives GONE.
        if ((dirtyFlags & 0x40440l) != 0) {
                // read upgrade.booleanValue() ? !showJoinBtn.booleanValue() : false
                boolean upgradeIShowJoinBtnShowJoinBtn = upgradeJavaLangBooleanUnbox ? iShowJoinBtn : false;
                if((dirtyFlags & 0x40440l) != 0) {
                    if(upgradeIShowJoinBtnShowJoinBtn) {
                            dirtyFlags |= 0x400000l;
                    }
                    else {
                            dirtyFlags |= 0x200000l;
                    }
                }
                upgradeDescriptionViewShowJoinBtnUpgradeViewVISIBLEViewGONE = upgradeIShowJoinBtnShowJoinBtn ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean isJoinedJavaLangBooleanUnbox = false;
        // isJoined is unboxed only when showJoinBtn is true in this pass. Otherwise it stays
        // false, which the expressions below never consult in that case.
        if ((dirtyFlags & 0x400800000l) != 0) {
                    // read isJoined.booleanValue()
                    isJoinedJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isJoined);
        }
        boolean joinBtnIsHiddenShowJoinBtn = false;
        int joinedViewShowJoinBtnViewVISIBLEViewGONE = 0;
        // The join button is hidden unless showJoinBtn is true and isJoined is false; joinedView
        // is visible only when both are true. For example, showJoinBtn=true with isJoined=true
        // hides the button and shows joinedView.
        if ((dirtyFlags & 0x40840l) != 0) {
                // read !showJoinBtn.booleanValue() ? true : isJoined.booleanValue()
                joinBtnIsHiddenShowJoinBtn = iShowJoinBtn ? true : isJoinedJavaLangBooleanUnbox;
                // read showJoinBtn.booleanValue() ? isJoined.booleanValue() : false
                boolean showJoinBtnIsJoined = showJoinBtnJavaLangBooleanUnbox ? isJoinedJavaLangBooleanUnbox : false;
            if((dirtyFlags & 0x40840l) != 0) {
                if(showJoinBtnIsJoined) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }
                joinedViewShowJoinBtnViewVISIBLEViewGONE = showJoinBtnIsJoined ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The background holder gets the negated flag and the trailer container gets the plain
        // one, so the two switch together through the visibility converter.
        if ((dirtyFlags & 0x41000l) != 0) {
            // api target 1

            this.bgHolder.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(iIsPlaying));
            this.trailerPlayerContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isPlayingJavaLangBooleanUnbox));
        }
        // The boxed comingSoon value, which may be null, is handed unchanged to the badge binding.
        if ((dirtyFlags & 0x48000l) != 0) {
            // api target 1

            this.comingSoonBadge.setVisible(comingSoon);
        }
        if ((dirtyFlags & 0x42000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x44000l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, subtitle);
        }
        // This fixed styling is applied only on a full rebind: the join button is enabled,
        // labelled join_challenge and drawn white on mmg_blue, and the start button is enabled
        // with white text. The start button's text and tint come from later blocks.
        if ((dirtyFlags & 0x40000l) != 0) {
            // api target 1

            this.joinBtn.setIsEnabled(true);
            this.joinBtn.setText(getRoot().getResources().getString(R.string.join_challenge));
            this.joinBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.joinBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
            BindingAdaptersKt.capitalizeButtonFirstChars(this.planLevelView, true);
            this.startNowBtn.setIsEnabled(true);
            this.startNowBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        // Both outputs come from the showJoinBtn and isJoined block above.
        if ((dirtyFlags & 0x40840l) != 0) {
            // api target 1

            this.joinBtn.setIsHidden(joinBtnIsHiddenShowJoinBtn);
            this.joinedView.setVisibility(joinedViewShowJoinBtnViewVISIBLEViewGONE);
        }
        // Runs on a full rebind or a new image and hands the raw string, which may be null, to the
        // image adapter.
        if ((dirtyFlags & 0x40008l) != 0) {
            // api target 1

            BindingAdaptersKt.srcOrPlaceholder(this.mainImg, image);
        }
        // 0x60000 means a full rebind or a new title. The title also serves as the main image's
        // content description, set behind a build-level check.
        if ((dirtyFlags & 0x60000l) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 4) {
                this.mainImg.setContentDescription(title);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x40080l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planLevelView, planLevelCapitalize);
        }
        // Receives the unboxed value, so a null rating arrives as 0f.
        if ((dirtyFlags & 0x40020l) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, planRatingJavaLangFloatUnboxP);
        }
        // The holder's visibility and the "(n)" text come from the same reviewsCount computation,
        // so the two always match.
        if ((dirtyFlags & 0x40010l) != 0) {
            // api target 1

            this.ratingViewHolder.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(ratingViewHolderVisibileReviewsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountView, intReviewsCountToString);
        }
        // The start button receives the boxed showJoinBtn itself, not the unboxed copy used for
        // the join button.
        if ((dirtyFlags & 0x40040l) != 0) {
            // api target 1

            this.startNowBtn.setIsHidden(showJoinBtn);
        }
        // Runs for changes to upgrade, upgradeText or started, or on a full rebind, using the text
        // chosen above.
        if ((dirtyFlags & 0x50600l) != 0) {
            // api target 1

            this.startNowBtn.setText(startNowBtnTextUpgradeTextStartedContinueChallengeStartChallenge0);
        }
        // The tint depends only on upgrade, so changing started never repaints it.
        if ((dirtyFlags & 0x40400l) != 0) {
            // api target 1

            this.startNowBtn.setTint(upgradeMmgOrangeMmgBlue);
        }
        // Only the text is set here; whether textView2 is shown is decided by the next block.
        if ((dirtyFlags & 0x40100l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, upgradeDescription);
        }
        if ((dirtyFlags & 0x40440l) != 0) {
            // api target 1

            this.textView2.setVisibility(upgradeDescriptionViewShowJoinBtnUpgradeViewVISIBLEViewGONE);
        }
        // The included bindings run last, after this pass has pushed values into them, so their
        // views reflect the current state.
        executeBindingsOn(comingSoonBadge);
        executeBindingsOn(startNowBtn);
        executeBindingsOn(joinBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): joinBtn
        flag 1 (0x2l): comingSoonBadge
        flag 2 (0x4l): startNowBtn
        flag 3 (0x8l): image
        flag 4 (0x10l): reviewsCount
        flag 5 (0x20l): planRating
        flag 6 (0x40l): showJoinBtn
        flag 7 (0x80l): planLevel
        flag 8 (0x100l): upgradeDescription
        flag 9 (0x200l): started
        flag 10 (0x400l): upgrade
        flag 11 (0x800l): isJoined
        flag 12 (0x1000l): isPlaying
        flag 13 (0x2000l): description
        flag 14 (0x4000l): subtitle
        flag 15 (0x8000l): comingSoon
        flag 16 (0x10000l): upgradeText
        flag 17 (0x20000l): title
        flag 18 (0x40000l): null
    flag mapping end*/
}
