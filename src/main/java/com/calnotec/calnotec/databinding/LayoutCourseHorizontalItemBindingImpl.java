/*
 * Fills the single summary text of the horizontal course item from two strings: the lessons count
 * and the duration. Each setter stores its string, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, and when any of the three is set it rebuilds the
 * summary and hands it to the lowercaseAll adapter. The other views are only located by id for the
 * base class to expose; they are never bound here.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class LayoutCourseHorizontalItemBindingImpl extends LayoutCourseHorizontalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 4. Slot 0 is the root and slot 1 is the summary text
        // view, which is found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.lessonsTitle, 2);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.lessonsSelectorHolder, 3);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.lessonsSelectorRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayoutCourseHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is held, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with 0x1 and 0x2 it makes up mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value that is not a String fails the cast.
        if (63 == variableId) {
            setLessonsCount((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessonsCount(@Nullable java.lang.String LessonsCount) {
        this.mLessonsCount = LessonsCount;
        synchronized(this) {
            // Either bit rebuilds the whole summary, because both strings feed the same text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lessonsCount = mLessonsCount;
        java.lang.String duration = mDuration;
        java.lang.String lessonsSummary = null;

        // All three bits share one mask, so any change rebuilds the full text from both current
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {
            // "<count> lessons | <duration>"
            lessonsSummary = lessonsCount + " "
                    + mboundView1.getResources().getString(R.string.lessons) + " "
                    + mboundView1.getResources().getString(R.string.pipe) + " "
                    + duration;
        }
        // Example: lessonsCount "12" and duration "3h" give "12 ", the lessons string, " ", the
        // pipe string, then " 3h", and that result goes to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.lowercaseAll(this.mboundView1, lessonsSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
