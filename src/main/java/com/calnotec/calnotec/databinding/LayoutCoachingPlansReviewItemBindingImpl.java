/*
 * Binds four review values (date, author, message, rating) by forwarding them into an included
 * review-body binding rather than into views of its own. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes only the changed values into the child, and then runs
 * the child's bindings in the same pass. A full invalidation also sets the child's one-star
 * variant to true, which no setter here can change.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class LayoutCoachingPlansReviewItemBindingImpl extends LayoutCoachingPlansReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of two slots matches the count passed to mapBindings: slot 0 is the root, and
        // it contains the body layout, which is placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_coaching_plan_review_body"},
            new int[] {1},
            new int[] {R.layout.layout_coaching_plan_review_body});
        // Views are reached only through the root and the included layout, so no id lookup table
        // is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.calnotec.calnotec.databinding.LayoutCoachingPlanReviewBodyBinding mboundView01;

    public LayoutCoachingPlansReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array, with the root
        // ConstraintLayout at 0 and the included body binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlansReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView01 = (com.calnotec.calnotec.databinding.LayoutCoachingPlanReviewBodyBinding) bindings[1];
        // The body binding is registered as a child of this binding, so this binding drives its
        // rebinds and lifecycle owner.
        setContainedBinding(this.mboundView01);
        // Clears the tag that was used to locate the root, then stores this binding on the root
        // view so it can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the child receives every value, even the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only bit 0x10 rather than OR-ing it in. Every mask in
                // executeBindings includes 0x10, so this one bit makes all five child setters run.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views are rewritten even where the values
        // forwarded to it are unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Pending work in the child alone still counts as pending
        // here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the binding variable constants. An id not handled here returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (26 == variableId) {
            setDate((String) variable);
        }
        else if (3 == variableId) {
            setAuthor((String) variable);
        }
        else if (72 == variableId) {
            setMessage((String) variable);
        }
        else if (88 == variableId) {
            setRating((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit (date 0x1, author 0x2,
     * message 0x4, rating 0x8), notify, then request a rebind.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setRating(@Nullable Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String author = mAuthor;
        java.lang.String message = mMessage;
        java.lang.Float rating = mRating;
        // Each mask is one value bit OR the full-invalidate bit 0x10. For example, 0x11 matches a
        // date change or a full refresh.
        final long dirtyFlagsPart1 = dirtyFlags & 0x11L;
        final long dirtyFlagsPart2 = dirtyFlags & 0x14L;
        final long dirtyFlagsPart3 = dirtyFlags & 0x18L;

        // Example: after setAuthor alone, dirtyFlags is 0x2, so only this test (0x12 & 0x2 != 0)
        // passes and only author is forwarded.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setAuthor(author);
        }
        if (dirtyFlagsPart1 != 0) {

            this.mboundView01.setDate(date);
        }
        if (dirtyFlagsPart2 != 0) {

            this.mboundView01.setMessage(message);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only after invalidateAll, because no setter sets bit 0x10.
            this.mboundView01.setOneStarVariant(true);
        }
        if (dirtyFlagsPart3 != 0) {

            this.mboundView01.setRating(rating);
        }
        // The child applies the values it just received now, inside this pass, instead of waiting
        // for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): author
        flag 2 (0x4L): message
        flag 3 (0x8L): rating
        flag 4 (0x10L): null
    flag mapping end*/
}
