/*
 * Binds an expanded video card to four variables: favorite flag, description, download status and
 * title. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, derives icons, texts and
 * visibilities, and writes only to the views whose inputs changed. Bit 0x10 comes from
 * invalidateAll and is part of every group mask, so it forces a full refresh. The constructor
 * calls invalidateAll, so the first pass always covers every view.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class VaultVideoExpandedBindingImpl extends VaultVideoExpandedBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 15 of the bindings array; mapBindings fills slots 0 to 6 from
     * the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.closeImgBtn, 8);
        sViewsWithIds.put(R.id.playerViewContainer, 9);
        sViewsWithIds.put(R.id.libVideoPlayer, 10);
        sViewsWithIds.put(R.id.actionsContainer, 11);
        sViewsWithIds.put(R.id.addToPlan, 12);
        sViewsWithIds.put(R.id.downloadContainer, 13);
        sViewsWithIds.put(R.id.downloadProgress, 14);
        sViewsWithIds.put(R.id.progressText, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView mboundView6;

    public VaultVideoExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest slot used by either the tags or
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VaultVideoExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that the superclass constructor expects at that
        // argument position, so slot numbers here must stay in step with sViewsWithIds and the
        // layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tagged views have their tags cleared once they are mapped, which leaves the tag free for
        // other use.
        this.addToFavorites.setTag(null);
        this.borderlineView.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressContainer.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with just 0x10; every group check below tests a mask
                // containing 0x10, so one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (35 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setVideoStatus((com.calnotec.commons.data_structures.DownloadedVideoStatus) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        // Favorite uses bit 0x1, description 0x2, video status 0x4 and title 0x8; the bit is set
        // under the same lock that executeBindings uses to take the flags.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVideoStatus(@Nullable com.calnotec.commons.data_structures.DownloadedVideoStatus VideoStatus) {
        this.mVideoStatus = VideoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps every use in this pass on the same value.
        java.lang.Boolean favorite = mFavorite;
        java.lang.String description = mDescription;
        com.calnotec.commons.data_structures.DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String title = mTitle;
        boolean videoStatusEqualsDownloadedVideoStatusFINISHED = false;
        boolean safeUnboxFavorite = false;
        android.graphics.drawable.Drawable favoriteJavaLangBooleanFalseAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteSelected = null;
        java.lang.String intDownloadedStringDownload = null;
        boolean videoStatusNull = false;
        android.graphics.drawable.Drawable videoStatusEqualsDownloadedVideoStatusFINISHEDAppCompatResourcesGetDrawableDownloadContextIcDownloadFilledAppCompatResourcesGetDrawableDownloadContextIcDownload = null;
        int descriptionLengthInteger0 = 0;
        boolean descriptionLengthInteger0Length0 = false;
        boolean videoStatusFinishedOrNull = false;
        int videoStatusDownloadGONEVISIBLE = 0;
        boolean videoStatusEqualsDownloadedVideoStatusIN_PROGRESS = false;
        boolean videoStatusEqualsDownloadedVideoStatusREGISTERED = false;
        boolean videoStatusInProgressOrRegistered = false;
        int videoStatusEqualsDownloadedVideoStatusIN_PROGRESSGONEVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read favorite
            safeUnboxFavorite = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
        if((dirtyFlags & 0x11L) != 0) {
            if(safeUnboxFavorite) {
                    // Bits above 0x10 only record which branch was taken; 0x200 is the only one of
                    // them read again in this method.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


                // read favorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite
                favoriteJavaLangBooleanFalseAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteSelected = ((safeUnboxFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addToFavorites.getContext(), R.drawable.ic_favorite_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addToFavorites.getContext(), R.drawable.ic_favorite)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read description.length() > 0
                descriptionLengthInteger0 = ((description) != null) ? (description.length()) : (descriptionLengthInteger0);


                // read description.length() > 0
                descriptionLengthInteger0Length0 = (descriptionLengthInteger0) > (0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null status leaves both equality results false, which the null check below
                // then handles.
                if (videoStatus != null) {
                    // read videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS)
                    videoStatusEqualsDownloadedVideoStatusIN_PROGRESS = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.IN_PROGRESS);
                    // read videoStatus.equals(DownloadedVideoStatus.FINISHED)
                    videoStatusEqualsDownloadedVideoStatusFINISHED = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.FINISHED);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(videoStatusEqualsDownloadedVideoStatusIN_PROGRESS) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // Bit 0x200 means the status is not IN_PROGRESS, and it gates the
                        // REGISTERED check further down.
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(videoStatusEqualsDownloadedVideoStatusFINISHED) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }


                // read videoStatus == null
                videoStatusNull = (videoStatus) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(videoStatusNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read download.getResources().getString(videoStatus.equals(DownloadedVideoStatus.FINISHED) ? R.string.downloaded : R.string.download)
                intDownloadedStringDownload = download.getResources().getString(((videoStatusEqualsDownloadedVideoStatusFINISHED) ? (com.calnotec.calnotec.R.string.downloaded) : (com.calnotec.calnotec.R.string.download)));


                // read videoStatus.equals(DownloadedVideoStatus.FINISHED) ? R.drawable.ic_download_filled : R.drawable.ic_download
                videoStatusEqualsDownloadedVideoStatusFINISHEDAppCompatResourcesGetDrawableDownloadContextIcDownloadFilledAppCompatResourcesGetDrawableDownloadContextIcDownload = ((videoStatusEqualsDownloadedVideoStatusFINISHED) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download)));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // REGISTERED is tested only when IN_PROGRESS failed; if IN_PROGRESS matched, the
                // flag stays false but the OR below is already true.
                if (videoStatus != null) {
                    // read videoStatus.equals(DownloadedVideoStatus.REGISTERED)
                    videoStatusEqualsDownloadedVideoStatusREGISTERED = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.REGISTERED);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read videoStatus == null || videoStatus.equals(DownloadedVideoStatus.FINISHED)
                videoStatusFinishedOrNull = videoStatusNull || videoStatusEqualsDownloadedVideoStatusFINISHED;
            if((dirtyFlags & 0x14L) != 0) {
                if(videoStatusFinishedOrNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (videoStatus == null || videoStatus.equals(DownloadedVideoStatus.FINISHED)) ? View.VISIBLE : View.GONE
                videoStatusDownloadGONEVISIBLE = ((videoStatusFinishedOrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS) || videoStatus.equals(DownloadedVideoStatus.REGISTERED)
                videoStatusInProgressOrRegistered = videoStatusEqualsDownloadedVideoStatusIN_PROGRESS || videoStatusEqualsDownloadedVideoStatusREGISTERED;
            if((dirtyFlags & 0x14L) != 0) {
                if(videoStatusInProgressOrRegistered) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (IN_PROGRESS || REGISTERED) ? View.VISIBLE : View.GONE
                videoStatusEqualsDownloadedVideoStatusIN_PROGRESSGONEVISIBLE = ((videoStatusInProgressOrRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The apply phase repeats the group masks, so views are only touched when one of their
            // inputs or bit 0x10 is dirty.
            this.addToFavorites.setIcon(favoriteJavaLangBooleanFalseAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteAppCompatResourcesGetDrawableAddToFavoritesContextIcFavoriteSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One boolean drives both the border line and the description text, so they show or
            // hide together.
            this.borderlineView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(descriptionLengthInteger0Length0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, description);
            this.mboundView6.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(descriptionLengthInteger0Length0));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.download, intDownloadedStringDownload);
            this.download.setVisibility(videoStatusDownloadGONEVISIBLE);
            this.download.setIcon(videoStatusEqualsDownloadedVideoStatusFINISHEDAppCompatResourcesGetDrawableDownloadContextIcDownloadFilledAppCompatResourcesGetDrawableDownloadContextIcDownload);
            this.progressContainer.setVisibility(videoStatusEqualsDownloadedVideoStatusIN_PROGRESSGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title text is rewritten only for bit 0x8 or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
