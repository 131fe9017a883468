/*
 * Turns a lesson's status and number into the look of its selector item: the circle's drawable,
 * the text colour and the text. Setters store values and, for status and number, set a dirty bit
 * and request a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x2 is status, 0x8 the number and 0x10 the
 * invalidate-all mark, so mask 0x12 means "status changed or everything" and 0x18 "number changed
 * or everything". The first- and last-item flags are stored but set no bit.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public class LayoutLessonSelectorItemBindingImpl extends LayoutLessonSelectorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The lesson container has an id but no expression, so it is only looked up, into slot 3
        // of the four-slot array.
        sViewsWithIds.put(R.id.lesson, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView textview4;

    public LayoutLessonSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLessonSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.circle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview4 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.textview4.setTag(null);
        setRootTag(root);
        // Sets 0x10 after the field initializer's all-ones value, so the first pass recomputes
        // both the status views and the text.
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
        // Ids 51, 102, 45 and 61 select the matching setter; any other id returns false so the
        // caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // isLastItem
        if (51 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        // status
        else if (102 == variableId) {
            setStatus((com.calnotec.calnotec.ui.abstraction.EntityStatus) variable);
        }
        // isFirstItem
        else if (45 == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        // lessonNumber
        else if (61 == variableId) {
            setLessonNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // Stores only; with no dirty bit or rebind request, a change here alone updates no view.
        this.mIsLastItem = IsLastItem;
    }
    @Override
    public void setStatus(@Nullable com.calnotec.calnotec.ui.abstraction.EntityStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the status property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
    }
    @Override
    public void setLessonNumber(@Nullable Integer LessonNumber) {
        this.mLessonNumber = LessonNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnotec.calnotec.ui.abstraction.EntityStatus status = mStatus;
        java.lang.Integer lessonNumber = mLessonNumber;
        // Both stay false for a null status, which then draws like a lesson that is neither locked
        // nor watched.
        boolean isLockedLesson = false;
        boolean isWatchedLesson = false;
        android.graphics.drawable.Drawable circleIsLockedLessonAppcompatResourcesBPointCircleGreyOutlineCircleDarkOutline = null;
        android.graphics.drawable.Drawable circleIsWatchedLessonAppcompatResourcesBPointCircleBlueFilledCircleIsLockedLessonAppcompatResourcesB = null;
        int textviewIsLockedLessonRColorDividerColorRColorMmgGreyDarkColor = 0;
        int textviewIsWatchedLessonMColorWhiteTextviewIsLockedLesson = 0;
        java.lang.String lessonNumberToString = null;

        if ((dirtyFlags & 0x12L) != 0) {
                if (status != null) {
                    // read status.equals(EntityStatus.Locked)
                    isLockedLesson = status.equals(com.calnotec.calnotec.ui.abstraction.EntityStatus.Locked);
                    // read status.equals(EntityStatus.Watched)
                    isWatchedLesson = status.equals(com.calnotec.calnotec.ui.abstraction.EntityStatus.Watched);
                }
            // lessons that are not watched need the locked-dependent colour (0x200) and drawable (0x800)
            if((dirtyFlags & 0x12L) != 0) {
                if(isWatchedLesson) {
                        // Watched lessons take their drawable and colour directly, so the
                        // locked-dependent values behind 0x200 and 0x800 are never computed.
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // read (lessonNumber).toString()
                lessonNumberToString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(lessonNumber));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                circleIsLockedLessonAppcompatResourcesBPointCircleGreyOutlineCircleDarkOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(circle.getContext(), isLockedLesson ? R.drawable.ic_circle_grey_outline : R.drawable.ic_circle_dark_outline);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Example: Locked gives isWatchedLesson false, bits 0xa00 are added, so the circle
                // gets the grey outline and the text divider_color; Watched gives the blue filled
                // circle and white text; any other status, or null, gives the dark outline and
                // mmg_grey_dark.
                circleIsWatchedLessonAppcompatResourcesBPointCircleBlueFilledCircleIsLockedLessonAppcompatResourcesB = isWatchedLesson ? androidx.appcompat.content.res.AppCompatResources.getDrawable(circle.getContext(), R.drawable.ic_circle_blue_filled) : circleIsLockedLessonAppcompatResourcesBPointCircleGreyOutlineCircleDarkOutline;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            textviewIsLockedLessonRColorDividerColorRColorMmgGreyDarkColor = getColorFromResource(textview4, isLockedLesson ? R.color.divider_color : R.color.mmg_grey_dark);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                textviewIsWatchedLessonMColorWhiteTextviewIsLockedLesson = isWatchedLesson ? getColorFromResource(textview4, R.color.white) : textviewIsLockedLessonRColorDividerColorRColorMmgGreyDarkColor;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applied only when the status bit or the invalidate-all mark is set, so changing just
            // the number leaves the circle and colour untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle, circleIsWatchedLessonAppcompatResourcesBPointCircleBlueFilledCircleIsLockedLessonAppcompatResourcesB);
            this.textview4.setTextColor(textviewIsWatchedLessonMColorWhiteTextviewIsLockedLesson);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview4, lessonNumberToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
