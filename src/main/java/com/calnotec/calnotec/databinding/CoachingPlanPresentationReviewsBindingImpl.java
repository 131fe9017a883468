/*
 * Concrete binding for the reviews layout. It shows the mean rating both as text and as a star
 * value, the review count as text, and a singular or plural label chosen from the count. Setters
 * store a value, set a bit in mDirtyFlags, notify observers and request a rebind. executeBindings
 * snapshots and clears those bits, then applies only the affected groups of views. Two nested
 * review item bindings are registered as contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution reach both of them. All access to mDirtyFlags locks on this
 * binding. Bit 0x10, set by invalidateAll, refreshes every group, including the underline styling
 * that is applied only then.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationReviewsBindingImpl extends CoachingPlanPresentationReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The view in slot 1 includes the review item layout twice, and
        // the two bindings land in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coaching_plans_review_item", "layout_coaching_plans_review_item"},
            new int[] {6, 7},
            new int[] {R.layout.layout_coaching_plans_review_item, R.layout.layout_coaching_plans_review_item});
        // cardView, heading and seeAll are located by id into slots 8 to 10. They carry no bound
        // values, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.seeAll, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CoachingPlanPresentationReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoachingPlanPresentationReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, ids 0 and 1, one for each review binding.
        // These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        setContainedBinding(this.firstReview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numRatingView.setTag(null);
        this.ratingView.setTag(null);
        this.reviewsCountView.setTag(null);
        this.reviewsTextView.setTag(null);
        setContainedBinding(this.secondReview);
        setRootTag(root);
        // Marking everything dirty here makes the first pass set every view, including the
        // underline on the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        // Both nested bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        firstReview.invalidateAll();
        secondReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding having work pending makes this binding report pending too.
        if (firstReview.hasPendingBindings()) {
            return true;
        }
        if (secondReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two changes nothing and returns false.
        if (91 == variableId) {
            setReviewsCount((Integer) variable);
        }
        else if (68 == variableId) {
            setMeanRating((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsCount(@Nullable Integer ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        // ORing in the bit lets a count change and a rating change made before the next rebind be
        // applied in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMeanRating(@Nullable Float MeanRating) {
        this.mMeanRating = MeanRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share this binding's lifecycle owner.
        firstReview.setLifecycleOwner(lifecycleOwner);
        secondReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstReview((com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondReview((com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstReview(com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding FirstReview, int fieldId) {
        // fieldId 0 from either review marks only that review's bit. Any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondReview(com.calnotec.calnotec.databinding.LayoutCoachingPlansReviewItemBinding SecondReview, int fieldId) {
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
        // Flags are read and cleared together under the lock, so a setter running mid-pass marks
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bindingReviewsCount = mReviewsCount;
        java.lang.Float bindingMeanRating = mMeanRating;
        int androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCount = 0;
        boolean bindingReviewsCountGt1 = false;
        java.lang.String bindingReviewsCountIntToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCountGt1BindingReviewsCountAndroidStringReviewsBindingReviewsCountAndroidStringReview = null;
        float meanRating = 0.0f;
        java.lang.String meanRatingToString = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // Example: a count of 1 unboxes to 1, and 1 > 1 is false, so the count text is "1"
                // and the label uses R.string.review. A count of 3 gives "3" and R.string.reviews.
                // A null count unboxes to 0 and shows "0" with the singular label.
                androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCount = androidx.databinding.ViewDataBinding.safeUnbox(bindingReviewsCount);
                bindingReviewsCountGt1 = androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCount > 1;
                bindingReviewsCountIntToString = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCount);
            if((dirtyFlags & 0x14L) != 0) {
                if(bindingReviewsCountGt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // plural label for more than one review
            androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCountGt1BindingReviewsCountAndroidStringReviewsBindingReviewsCountAndroidStringReview = bindingReviewsCountGt1 ? reviewsTextView.getResources().getString(R.string.reviews) : reviewsTextView.getResources().getString(R.string.review);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null rating unboxes to 0.0f. Float.toString then yields "0.0", while 4.5f
                // yields "4.5".
                meanRating = androidx.databinding.ViewDataBinding.safeUnbox(bindingMeanRating);
                meanRatingToString = java.lang.Float.toString(meanRating);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text and the stars share mask 0x18, so they always show the same rating value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRatingView, meanRatingToString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingView, meanRating);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountView, bindingReviewsCountIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsTextView, androidxDatabindingViewDataBindingSafeUnboxBindingReviewsCountGt1BindingReviewsCountAndroidStringReviewsBindingReviewsCountAndroidStringReview);
        }
        // The underline is gated only by 0x10, so it is applied on invalidateAll passes and not on
        // ordinary count or rating changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.textUnderlined(this.reviewsTextView, true);
        }
        // Both nested bindings run their own pending work on every pass, first the first review
        // and then the second.
        executeBindingsOn(firstReview);
        executeBindingsOn(secondReview);
    }
    /* dirty flags:
        0x1L: firstReview
        0x2L: secondReview
        0x4L: reviewsCount
        0x8L: meanRating
        0x10L: invalidate all
        0x20L / 0x40L: review label chosen by reviewsCount
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
