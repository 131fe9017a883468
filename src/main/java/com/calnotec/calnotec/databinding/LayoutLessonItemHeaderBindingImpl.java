/*
 * Implements the lesson header binding. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind; executeBindings later pushes only what changed. The
 * number goes to text view 1 as a string, the title to view 2 and the description to view 3, and
 * the status picks the icon of the lessonCompleted button. Bit 0x10 is set by invalidateAll and is
 * part of every mask, so a full invalidation refreshes all four targets. Flags are swapped out
 * under the object's lock, so a setter that runs during a pass marks its work for the next pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutLessonItemHeaderBindingImpl extends LayoutLessonItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the menu button is mapped by id, to slot 5; slots 1 to 4 have no entry in this
        // table.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.menu, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    private long mDirtyFlags = -1L;

    public LayoutLessonItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three text views at 1 to 3, lessonCompleted at 4 and menu at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLessonItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the four values is observable, so changes arrive only through
        // the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // lessonCompleted has its tag cleared like the text views, since executeBindings writes to
        // it; menu's tag is not touched.
        this.lessonCompleted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. That loses nothing, because 0x10 is in
                // every mask and the next pass rewrites all four targets.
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
        // Each id goes to its typed setter. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false with nothing stored.
        if (com.calnotec.calnotec.BR.lessonTitle == variableId) {
            setLessonTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.lessonNumber == variableId) {
            setLessonNumber((java.lang.Integer) variable);
        }
        else if (com.calnotec.calnotec.BR.status == variableId) {
            setStatus((com.calnotec.calnotec.ui.abstraction.EntityStatus) variable);
        }
        else if (com.calnotec.calnotec.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLessonTitle(@Nullable java.lang.String LessonTitle) {
        this.mLessonTitle = LessonTitle;
        synchronized(this) {
            // Bits are: title 0x1, number 0x2, status 0x4, description 0x8. OR keeps the bits from
            // other setters called before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new value; requestRebind
        // then arranges the pass that writes it to the view.
        notifyPropertyChanged(com.calnotec.calnotec.BR.lessonTitle);
        super.requestRebind();
    }
    public void setLessonNumber(@Nullable java.lang.Integer LessonNumber) {
        this.mLessonNumber = LessonNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.lessonNumber);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.calnotec.calnotec.ui.abstraction.EntityStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.status);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lessonTitle = mLessonTitle;
        java.lang.Integer lessonNumber = mLessonNumber;
        com.calnotec.calnotec.ui.abstraction.EntityStatus status = mStatus;
        java.lang.String description = mDescription;

        // Mask 0x12 is the number bit 0x2 plus the full bit 0x10; the other masks pair each
        // value's bit with 0x10 in the same way.
        if ((dirtyFlags & 0x12L) != 0) {
            // The null check keeps a missing number as null text; String.valueOf on a null Integer
            // would give the word null. Example: 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lessonNumber == null ? null : java.lang.String.valueOf(lessonNumber));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lessonTitle);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Only the Watched status shows the filled check icon; null or any other status shows
            // the outlined one.
            this.lessonCompleted.setIconResource(status == com.calnotec.calnotec.ui.abstraction.EntityStatus.Watched ? R.drawable.ic_check_filled : R.drawable.ic_check_outlined);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lessonTitle
        flag 1 (0x2L): lessonNumber
        flag 2 (0x4L): status
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
