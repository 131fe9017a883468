/*
 * Implements the list item binding: setTitle and setSelected store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later applies only the parts whose bits are
 * set. The selected flag picks between a checked and an unchecked drawable for the icon, and the
 * title goes to the text view. No observable fields are watched, so only the setters and
 * invalidateAll start a pass.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calnotec.calnotec.R;

public class AddToPlanListItemBindingImpl extends AddToPlanListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every view comes from its binding tag and sits at a fixed slot:
        // 0 is the root, 1 the icon and 2 the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddToPlanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddToPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The views' mapping tags are cleared and the root is tagged with this binding before
        // invalidateAll schedules the first pass.
        this.checkBoxIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and overlaps every mask in executeBindings, so both
                // the icon and the title are applied on the next pass.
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
        // 112: title, 96: selected
        if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (96 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            // Ids other than the two declared variables are refused with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title sets bit 0x1 and the selected flag sets bit 0x2. Each setter notifies its
            // own property id and schedules a pass, so two calls made before the pass runs are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so setter calls made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedViewIcon = null;

        // Runs for a selected change or a full rebind; a title-only change gives 0x1 & 0x6 = 0 and
        // leaves the icon as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected.unbox()
            boolean selected1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read selected ? @drawable/ic_checked_roadmap_option : @drawable/ic_unchecked_roadmap_option
            selectedViewIcon = (selected1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxIcon.getContext(), R.drawable.ic_checked_roadmap_option)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxIcon.getContext(), R.drawable.ic_unchecked_roadmap_option));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is set through the adapter whenever the selection bit or the full-rebind
            // bit is present.
            ImageViewBindingAdapter.setImageDrawable(this.checkBoxIcon, selectedViewIcon);
        }
        // Mask 0x5 is the title bit plus the full-rebind bit. After setSelected(true) alone the
        // flags are 0x2, so 0x2 & 0x5 = 0 and the title text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected false
        flag 4 (0x10L): selected true
    flag mapping end*/
}
