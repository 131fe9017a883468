/*
 * Pushes the three coach strings onto the item's views. The image string goes through
 * srcOrPlaceholder into an ImageView, the coach name into nameView and the category name into a
 * text view with no id. Each setter stores its field, ORs its own bit into mDirtyFlags under the
 * lock, notifies with its property id and requests a rebind. executeBindings then takes and clears
 * the flags and updates only the views whose bit, or the invalidate bit 0x8, is set.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class DashboardCoachItemBindingImpl extends DashboardCoachItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgContainer needs an id mapping, to slot 4. The other bound views come from slots
        // 0 to 3, five slots in all, as passed to mapBindings.
        sViewsWithIds.put(R.id.imgContainer, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DashboardCoachItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardCoachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // The ids match each setter's notifyPropertyChanged call: 38 for image, 16 for coachName
        // and 13 for categoryName. Other ids return false and change nothing.
        if (38 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCoachName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCoachName(@Nullable java.lang.String CoachName) {
        this.mCoachName = CoachName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs in between marks a
        // new bit and is also seen by this pass, so the next pass writes the same value again.
        java.lang.String image = mImage;
        java.lang.String coachName = mCoachName;
        java.lang.String categoryName = mCategoryName;

        // 0x9 is the image bit 0x1 plus the invalidate bit 0x8. For example, setCoachName alone
        // gives flags 0x2, which passes only the 0xa test, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.mboundView1, image);
        }
        // 0xc pairs the category bit 0x4 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, coachName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): coachName
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
