/*
 * Keeps the views of one video row in sync with five nullable values: locked, duration, watched,
 * title and thumbnail. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock, then writes only
 * the views whose values changed. The constructor captures the views from the inflated layout and
 * calls invalidateAll, so the first pass writes every view even if no setter has run.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class VaultSubcategoryRowVideoItemBindingImpl extends VaultSubcategoryRowVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the container's id to slot 6 of the bindings array, so mapBindings can find that
        // view by id although no value is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoThumbnailContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VaultSubcategoryRowVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6, which the private constructor casts to
        // view types; slot 4 has no public field and is kept as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VaultSubcategoryRowVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags are cleared once each view has been captured into its field.
        this.lockOverlayView.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.videoDurationTextView.setTag(null);
        this.videoHeadlineTextView.setTag(null);
        this.videoThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 is part of every mask tested in
                // executeBindings, so one pass refreshes all views whatever bits were set before.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setLocked((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setWatched((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocked(@Nullable java.lang.Boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            // Bit 0x1 marks locked; the other setters use 0x2 duration, 0x4 watched, 0x8 title and
            // 0x10 thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // The rebind runs later, so setters called together reach the views in a single
        // executeBindings pass.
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
    public void setWatched(@Nullable java.lang.Boolean Watched) {
        this.mWatched = Watched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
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
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locked = mLocked;
        java.lang.String duration = mDuration;
        java.lang.Boolean watched = mWatched;
        java.lang.String title = mTitle;
        java.lang.String thumbnail = mThumbnail;
        int lockedConvertBooleanToVisibility = 0;
        boolean lockedBoolean = false;
        boolean watchedBoolean = false;

        // Mask 0x21 is the locked bit plus the full-refresh bit. After setTitle alone the flags
        // are 0x8: 0x8 & 0x21 is 0, so the lock views are skipped, while 0x8 & 0x28 selects the
        // title block. safeUnbox turns a null locked into false.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read locked		// read locked.booleanValue()
                    lockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(locked);
                    // convert locked to a view visibility
                    lockedConvertBooleanToVisibility = com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(lockedBoolean);
        }
        // A null watched likewise becomes false before it reaches isWatchedIcon.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read watched		// read watched.booleanValue()
                    watchedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(watched);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Both views get the same visibility value, so they always show or hide together.
            this.lockOverlayView.setVisibility(lockedConvertBooleanToVisibility);
            this.mboundView4.setVisibility(lockedConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The watched state is applied to the duration text view.
            com.calnotec.calnotec.ui.BindingAdaptersKt.isWatchedIcon(this.videoDurationTextView, watchedBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDurationTextView, duration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoHeadlineTextView, title);
            // The title also becomes the thumbnail's content description, written only when the
            // build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {

                        this.videoThumbnail.setContentDescription(title);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.videoThumbnail, thumbnail);
        }
    }
}
