/*
 * Binds a challenge list row: a title, description and background image go into the row's views,
 * and dirty bits batch the changes so each rebind pass updates only the views whose inputs
 * changed. The constructor resolves the views, then invalidateAll schedules a full first pass.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates the matching views.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class ChallengeListItemBindingImpl extends ChallengeListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // durationView is found by id into slot 4 of the five-entry bindings array that
        // mapBindings fills; the other slots, cast in the constructor, are filled apart from this
        // id table.
        sViewsWithIds.put(R.id.durationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChallengeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is held, and setRootTag then marks
        // the root with this binding.
        this.descriptionView.setTag(null);
        this.mainImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts the first pass: bit 0x10 lies in all three masks of executeBindings, so every
        // view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, which does no harm because 0x10
                // alone already selects every view update.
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
        // Ids 112, 27 and 7 match those the setters report through notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setComingSoon((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBgImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComingSoon(@Nullable java.lang.Boolean ComingSoon) {
        this.mComingSoon = ComingSoon;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title, so the next pass refreshes the title text and the image's
            // content description but leaves the description and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBgImage(@Nullable java.lang.String BgImage) {
        this.mBgImage = BgImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes a local field count of 0,
        // so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // set fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String bgImage = mBgImage;
        // Example: after setDescription only 0x4 is set; 0x4 & 0x14 is nonzero, so the description
        // updates, while 0x4 & 0x18 and 0x4 & 0x12 are zero, so the image and title stay as they
        // were.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // bgImage goes as is, null included, to the app's srcOrPlaceholder adapter.
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.mainImg, bgImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The title doubles as the image's content description, which is set only when the
                // build SDK level is at least 4.
                if (getBuildSdkInt() >= 4) {
                    this.mainImg.setContentDescription(title);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): bgImage
        flag 4 (0x10L): null
    flag mapping end*/
}
