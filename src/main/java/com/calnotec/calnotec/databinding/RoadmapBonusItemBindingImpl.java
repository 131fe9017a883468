/*
 * Binds a title, a checked state and a description onto a bonus roadmap row, and updates only the
 * views whose inputs changed. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock, notifies observers with the variable's id and requests a rebind. executeBindings
 * later takes those bits and tests them against masks to decide which views to write. Bit 0x8
 * means a full refresh and is part of every mask, so the invalidateAll call in the constructor
 * makes the first pass write every bound view.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class RoadmapBonusItemBindingImpl extends RoadmapBonusItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the courseItemView id in slot 4 of the bindings array; slots 0 to 3 are the layout's
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.courseItemView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView descriptionView;

    /**
     * Gathers five views into an array indexed by slot and hands it to the private constructor.
     */
    public RoadmapBonusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the checkbox icon, 2 the title, 3 the description and 4 the card found
     * by id; the 0 passed to super means no observable fields are tracked.
     */
    private RoadmapBonusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Bound views are left with a null tag; only the root is tagged with this binding, through
        // setRootTag.
        this.checkBoxIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. All fields are still null, so that pass treats the
        // checked state as false and the description length as 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because the full-refresh bit already selects every write in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Returns false because the binding observes no fields and has no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a setter that runs after this
        // leaves its bit set, and its value is applied on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String description = mDescription;
        java.lang.Boolean isCheckedBoolDescriptionMDescriptionLengthGt0 = false;
        android.graphics.drawable.Drawable checkedRoadmapOptionAndroidxAppcompatContentResResDrawableUncheckedRoadmapOption = null;
        int descriptionMDescriptionLength = 0;

        // Mask 0xa is isChecked plus full refresh. For example, after setIsChecked(true) only bit
        // 0x2 is set, so the icon is rebuilt, while 0x2 & 0xc and 0x2 & 0x9 are zero and both
        // texts are left alone. safeUnbox turns a null isChecked into false, which picks the
        // unchecked drawable.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isChecked
                boolean isCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isCheckedUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isChecked ? ic_checked_roadmap_option : ic_unchecked_roadmap_option
                checkedRoadmapOptionAndroidxAppcompatContentResResDrawableUncheckedRoadmapOption = isCheckedUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxIcon.getContext(), R.drawable.ic_checked_roadmap_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxIcon.getContext(), R.drawable.ic_unchecked_roadmap_option);
        }
        // A null description keeps the length at 0, so convertBooleanToVisibility receives false;
        // "abc" gives 3 > 0, which is true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read description.length()
                if (description != null) {
                    descriptionMDescriptionLength = description.length();
                }

                // read (description.length()) > (0)
                isCheckedBoolDescriptionMDescriptionLengthGt0 = (descriptionMDescriptionLength) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBoxIcon, checkedRoadmapOptionAndroidxAppcompatContentResResDrawableUncheckedRoadmapOption);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(isCheckedBoolDescriptionMDescriptionLengthGt0));
        }
        // The title text is rewritten only when the title bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): isChecked ? ic_checked_roadmap_option : ic_unchecked_roadmap_option
        flag 5 (0x20L): isChecked ? ic_checked_roadmap_option : ic_unchecked_roadmap_option
    flag mapping end*/
}
