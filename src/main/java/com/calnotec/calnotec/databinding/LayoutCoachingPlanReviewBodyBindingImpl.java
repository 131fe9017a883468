/*
 * Implements the review body binding by tracking which bound values changed in a bit mask and
 * applying only the affected views on the next binding pass. Setters and setVariable write a
 * value, set its bit and queue a rebind. executeBindings then takes and clears the mask, derives
 * the displayed values, and writes the views. Those derived values are the rating text, the star
 * count, the rating shown on both bars, and which bar is visible. The one-star flag overrides the
 * rating and star count: a one-star layout shows a single star and picks the bar by whether the
 * rating is 5.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class LayoutCoachingPlanReviewBodyBindingImpl extends LayoutCoachingPlanReviewBodyBinding {

    /**
     * Both null: this layout has no included layouts and no views that are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * One bit per value: 0x1 one-star flag, 0x2 star count, 0x4 rating, 0x8 date, 0x10 message,
     * 0x20 author, and 0x40 means rebind everything. It starts at -1 until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private  long mDirtyFlags = -1L;

    public LayoutCoachingPlanReviewBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots, so the layout can have more than one top-level view;
        // mapBindings fills 8 slots with the views the constructor casts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanReviewBodyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            ,(com.google.android.material.textview.MaterialTextView) bindings[0]
            ,(com.google.android.material.textview.MaterialTextView) bindings[2]
            ,(android.widget.ImageView) bindings[1]
            ,(com.google.android.material.textview.MaterialTextView) bindings[6]
            ,(android.widget.RatingBar) bindings[4]
            ,(android.widget.RatingBar) bindings[5]
            );
        // Bound views have their tags cleared after mapping, and setRootTag records this binding
        // on the roots before the first full pass is queued.
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        this.dotView.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numRatingView.setTag(null);
        this.ratingViewGolden.setTag(null);
        this.ratingViewGreyed.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone matches every mask in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 0x40L;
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
        if (76 == variableId) {
            setOneStarVariant((Boolean) variable);
        }
        else if (100 == variableId) {
            setStarCount((Integer) variable);
        }
        else if (88 == variableId) {
            setRating((Float) variable);
        }
        else if (26 == variableId) {
            setDate((String) variable);
        }
        else if (72 == variableId) {
            setMessage((String) variable);
        }
        else if (3 == variableId) {
            setAuthor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneStarVariant(@Nullable Boolean OneStarVariant) {
        this.mOneStarVariant = OneStarVariant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setStarCount(@Nullable Integer StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock; a setter that runs after this point sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean oneStarVariant = mOneStarVariant;
        java.lang.Integer starCount = mStarCount;
        java.lang.Float rating = mRating;
        java.lang.String date = mDate;
        java.lang.String message = mMessage;
        java.lang.String author = mAuthor;
        boolean oneStarVariantValue = false;
        float ratingValue = 0f;
        boolean ratingIsFive = false;
        java.lang.String ratingNumber = null;
        float displayedRating = 0f;
        boolean goldenVisible = false;
        boolean greyedVisible = false;
        int numStars = 0;

        // Mask 0x47 contains both 0x45 and 0x43, so the flag is unboxed whenever a later block
        // reads it; null unboxes to false.
        if ((dirtyFlags & 0x47L) != 0) {
            oneStarVariantValue = ViewDataBinding.safeUnbox(oneStarVariant);
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // A null rating unboxes to 0 and gives the text "0.0"; a rating of 4 gives "4.0". The
            // 0x44 check sits inside 0x45 because the text needs ratingValue.
            ratingValue = ViewDataBinding.safeUnbox(rating);
            ratingIsFive = ratingValue == 5f;
            if ((dirtyFlags & 0x44L) != 0) {
                ratingNumber = java.lang.Float.toString(ratingValue);
            }
            // the one star variant always shows a single full star
            displayedRating = oneStarVariantValue ? 1f : ratingValue;
            // Exactly one of the two flags ends up true. For example, the one-star variant with
            // rating 3.5 gives golden false and greyed true, while rating 5 gives golden true and
            // greyed false. Without the variant, golden is always true and shows the real rating.
            goldenVisible = ratingIsFive ? true : !oneStarVariantValue;
            greyedVisible = !ratingIsFive ? oneStarVariantValue : false;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // A null star count unboxes to 0 stars; both bars always get the same count.
            numStars = oneStarVariantValue ? 1 : ViewDataBinding.safeUnbox(starCount);
        }

                // Each view is written only when a value it reads, or the full-rebind bit, is
                // dirty.
                if ((dirtyFlags & 0x60L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, author);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, message);
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRatingView, ratingNumber);
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    this.ratingViewGolden.setNumStars(numStars);
                    this.ratingViewGreyed.setNumStars(numStars);
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // Both bars receive the same displayed rating, so only their visibility
                    // decides which one is seen.
                    RatingBarBindingAdapter.setRating(this.ratingViewGolden, displayedRating);
                    this.ratingViewGolden.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(goldenVisible));
                    RatingBarBindingAdapter.setRating(this.ratingViewGreyed, displayedRating);
                    this.ratingViewGreyed.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(greyedVisible));
                }
    }
}
