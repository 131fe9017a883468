/*
 * Implements the reviews heading binding, turning four nullable values into the title, the review
 * count text, the mean rating text, the rating bar value and the star count. Each setter stores
 * its value, sets its own bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, derives only the values whose bits are set, then writes each view whose inputs
 * changed. The invalidateAll bit 0x10 is part of every mask, so a full invalidation recomputes
 * everything, including the one the constructor triggers.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class CoachingPlanReviewsHeadingBindingImpl extends CoachingPlanReviewsHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five views are found by their binding tags, so neither includes nor an id map is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView reviewCountView;

    public CoachingPlanReviewsHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root, titleView, reviewCountView, meanRatingView
        // and ratingView fill slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoachingPlanReviewsHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewCountView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.reviewCountView.setTag(null);
        this.meanRatingView.setTag(null);
        this.ratingView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x10, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id calls its setter, which reports the same id through
        // notifyPropertyChanged. Any other id returns false.
        if (100 == variableId) {
            setStarCount((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setReviewCount((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCount(@Nullable java.lang.Integer StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setReviewCount(@Nullable java.lang.Integer ReviewCount) {
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass
            // schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer starCount = mStarCount;
        java.lang.Integer reviewCount = mReviewCount;
        java.lang.Float rating = mRating;
        java.lang.String title = mTitle;
        // These defaults stay in place when a value's bits are not set. In that case the matching
        // views are not written either, so the defaults never reach them.
        int androidxDatabindingViewDataBindingSafeUnboxStarCount = 0;
        java.lang.String reviewCountAndroidStringReviewsLowercase = null;
        java.lang.String ratingToString = null;
        float androidxDatabindingViewDataBindingSafeUnboxRating = 0f;

        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(starCount)
                androidxDatabindingViewDataBindingSafeUnboxStarCount = androidx.databinding.ViewDataBinding.safeUnbox(starCount);
        }
        // 0x12 is reviewCount plus invalidateAll. The text is the count, a space, then the
        // reviews_lowercase string; for example, a count of 12 gives "12 " followed by that
        // string.
        if ((dirtyFlags & 0x12L) != 0) {
                // read (reviewCount) + (" ")
                reviewCountAndroidStringReviewsLowercase = (reviewCount) + (" ");


                // read ((reviewCount) + (" ")) + (reviewCountView.getResources().getString(R.string.reviews_lowercase))
                reviewCountAndroidStringReviewsLowercase = (reviewCountAndroidStringReviewsLowercase) + (reviewCountView.getResources().getString(R.string.reviews_lowercase));
        }
        // 0x14 is rating plus invalidateAll. safeUnbox turns null into 0f, and the same float
        // feeds both the text and the rating bar; for example, 4.5f gives "4.5".
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rating)
                androidxDatabindingViewDataBindingSafeUnboxRating = androidx.databinding.ViewDataBinding.safeUnbox(rating);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rating))
                ratingToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRating);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountView, reviewCountAndroidStringReviewsLowercase);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meanRatingView, ratingToString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingView, androidxDatabindingViewDataBindingSafeUnboxRating);
        }
        // 0x11 is starCount plus invalidateAll. A null star count is unboxed to 0 and passed to
        // setNumStars.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ratingView.setNumStars(androidxDatabindingViewDataBindingSafeUnboxStarCount);
        }
        // 0x18 is title plus invalidateAll. For example, setTitle alone leaves 0x8, so only
        // titleView is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    /**
     * The local field count is 0, so no observable field is watched and nothing reaches this
     * method to mark the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starCount
        flag 1 (0x2L): reviewCount
        flag 2 (0x4L): rating
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
