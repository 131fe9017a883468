/*
 * Binds a collapsed vault video row from seven nullable variables: favourite flag, download
 * status, thumbnail, duration, watched flag, lock flag and title. Each setter stores its value,
 * raises one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits. It derives visibilities, colours, texts and icons only for the groups whose bits are
 * set, then pushes them to the views held by the base class. The lock flag is in the masks of
 * several outputs (button colours, focusability, overlay visibility, and the unselected favourite
 * and download icons). The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package com.calnotec.calnotec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class VaultVideoCollapsedBindingImpl extends VaultVideoCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings puts them at slots 10 and 11 of
     * the 12-slot array, so the base constructor receives the download container and its progress
     * indicator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadContainer, 10);
        sViewsWithIds.put(R.id.downloadProgress, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image at slot 3 that the base class does not expose; its only binding shows it when the lock
     * flag is true, alongside lockOverlayView.
     */
    @NonNull
    private final ImageView mboundView3;

    public VaultVideoCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the bound views under root and passes the array to the private constructor, whose
        // slot indices must match the ones mapBindings assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VaultVideoCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (FrameLayout) bindings[10]
            , (CircularProgressIndicator) bindings[11]
            , (MaterialTextView) bindings[4]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (MaterialTextView) bindings[9]
            );
        // Clears the tag each bound view carried so mapBindings could find it; slots 10 and 11 are
        // found by id, so they are not touched here.
        this.addToFavorites.setTag(null);
        this.download.setTag(null);
        this.itemDurationTextView.setTag(null);
        this.lockOverlayView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.playlistItemThumbnail.setTag(null);
        this.playlistVideoTitleTextView.setTag(null);
        this.progressContainer.setTag(null);
        this.progressText.setTag(null);
        // Registers this binding on root so it can be looked up from the view later, then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone reaches every output, because each
                // variable mask in executeBindings includes it and the derived bits are set along
                // the way.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setVideoStatus((DownloadedVideoStatus) variable);
        }
        else if (110 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setWatched((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsLocked((java.lang.Boolean) variable);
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
        // Stores the value before raising its bit under the lock, so a pass that sees the bit also
        // reads the new value; requestRebind schedules that pass rather than running it now.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVideoStatus(@Nullable DownloadedVideoStatus VideoStatus) {
        // Bit 0x2 drives the download button's text, visibility and icon and the progress
        // container's visibility.
        this.mVideoStatus = VideoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWatched(@Nullable java.lang.Boolean Watched) {
        this.mWatched = Watched;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setIsLocked(@Nullable java.lang.Boolean IsLocked) {
        // Bit 0x20 is in masks 0xa0, 0xa1 and 0xa2, so changing only the lock recolours both
        // buttons, toggles both overlays and refreshes both icons.
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a setter that runs during this pass raises
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean favorite = mFavorite;
        DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String duration = mDuration;
        java.lang.Boolean watched = mWatched;
        java.lang.Boolean isLocked = mIsLocked;
        java.lang.String title = mTitle;
        boolean isFavorite = false;
        boolean isInProgress = false;
        boolean videoStatusNull = false;
        boolean isFinished = false;
        java.lang.String downloadText = null;
        boolean isWatched = false;
        boolean isLockedValue = false;
        boolean isLockedNot = false;
        int addToFavoritesTextColor = 0;
        int downloadTextColor = 0;
        boolean isRegistered = false;
        Drawable downloadLockIcon = null;
        Drawable addToFavoritesIcon = null;
        int downloadVisibility = 0;
        int progressContainerVisibility = 0;

        // flags 0x1..0x40 follow the variables in setter order, 0x80 rebinds everything
        if ((dirtyFlags & 0xa1L) != 0) {
                // Mask 0xa1 means favourite, lock or full rebind, and a null Boolean unboxes to
                // false. The outcome sets 0x2000 or 0x1000; 0x1000 (not a favourite) later selects
                // the lock-dependent unselected heart.
                isFavorite = ViewDataBinding.safeUnbox(favorite);
                if(isFavorite) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // isFinished is needed for status, lock or full rebind, because the download icon also
        // depends on the lock. In-progress, null-status and the button text need only status or
        // full rebind (0x82).
        if ((dirtyFlags & 0xa2L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if (videoStatus != null) {
                    isInProgress = videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS);
                }
                if(isInProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                videoStatusNull = videoStatus == null;
                if(videoStatusNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            if (videoStatus != null) {
                isFinished = videoStatus.equals(DownloadedVideoStatus.FINISHED);
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10000000 (not finished) is what later allows the lock-dependent download icon
            // to be built.
            if((dirtyFlags & 0xa2L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                // The text is R.string.downloaded only for FINISHED; a null or any other status
                // gives R.string.download.
                downloadText = isFinished
                    ? download.getResources().getString(R.string.downloaded)
                    : download.getResources().getString(R.string.download);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                isWatched = ViewDataBinding.safeUnbox(watched);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // When locked, both buttons take the disabled action colour and become
                // non-focusable; a null lock flag counts as unlocked.
                isLockedValue = ViewDataBinding.safeUnbox(isLocked);
                if(isLockedValue) {
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(isLockedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isLockedValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                addToFavoritesTextColor = isLockedValue ? getColorFromResource(addToFavorites, R.color.video_actions_disabled) : getColorFromResource(addToFavorites, R.color.mmg_grey_dark);
                downloadTextColor = isLockedValue ? getColorFromResource(download, R.color.video_actions_disabled) : getColorFromResource(download, R.color.mmg_grey_dark);
                isLockedNot = !isLockedValue;
        }
        // REGISTERED is checked only when the status is not IN_PROGRESS (bit 0x10000), because the
        // progress container shows in either case.
        if ((dirtyFlags & 0x10000L) != 0 && videoStatus != null) {
                isRegistered = videoStatus.equals(DownloadedVideoStatus.REGISTERED);
        }
        // icons that depend on the lock state
        if ((dirtyFlags & 0x10001000L) != 0) {
                // Reads the lock again because this block also runs when only the status or
                // favourite bit is dirty and the lock block above was skipped. Example: status set
                // to null while locked gives not finished, so bit 0x10000000 is set and the icon
                // is ic_download_disabled.
                isLockedValue = ViewDataBinding.safeUnbox(isLocked);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isLockedValue) {
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(isLockedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isLockedValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                downloadLockIcon = AppCompatResources.getDrawable(download.getContext(), isLockedValue ? R.drawable.ic_download_disabled : R.drawable.ic_download);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                addToFavoritesIcon = AppCompatResources.getDrawable(addToFavorites.getContext(), isLockedValue ? R.drawable.ic_favorite_disabled : R.drawable.ic_favorite);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // The download button is visible for a null status or FINISHED and gone otherwise;
                // IN_PROGRESS, for instance, hides it while the progress container shows.
                boolean showDownload = videoStatusNull ? true : isFinished;
                if(showDownload) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // A favourite always shows the selected heart, replacing the lock-based icon from
                // above. The else branch runs only when 0xa1 is clear, and then the icon is not
                // applied.
                if (isFavorite) {
                    addToFavoritesIcon = AppCompatResources.getDrawable(addToFavorites.getContext(), R.drawable.ic_favorite_selected);
                }
        }
        else {
                addToFavoritesIcon = null;
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Progress shows for IN_PROGRESS or REGISTERED. isRegistered stays false for a
                // null status, so a null status shows the download button instead.
                boolean showProgress = isInProgress ? true : isRegistered;
                if(showProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                progressContainerVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        Drawable downloadIcon = null;
        if ((dirtyFlags & 0xa2L) != 0) {
                // FINISHED shows the filled icon whatever the lock state; any other status uses
                // the lock-dependent icon built above.
                downloadIcon = isFinished
                    ? AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download_filled)
                    : downloadLockIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The underline never changes, so it is applied only on a full rebind.
            BindingAdaptersKt.textUnderlined(this.addToFavorites, true);
            BindingAdaptersKt.textUnderlined(this.download, true);
            BindingAdaptersKt.textUnderlined(this.progressText, true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.addToFavorites.setFocusable(isLockedNot);
            this.addToFavorites.setTextColor(addToFavoritesTextColor);
            this.download.setFocusable(isLockedNot);
            this.download.setTextColor(downloadTextColor);
            // The overlay view and image 3 both follow the lock flag through
            // convertBooleanToVisibility.
            this.lockOverlayView.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isLockedValue));
            this.mboundView3.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isLockedValue));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.addToFavorites.setIcon(addToFavoritesIcon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.download, downloadText);
            this.download.setVisibility(downloadVisibility);
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.download.setIcon(downloadIcon);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdaptersKt.isWatchedIcon(this.itemDurationTextView, isWatched);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.itemDurationTextView, duration);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdaptersKt.srcOrPlaceholder(this.playlistItemThumbnail, thumbnail);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The title becomes the thumbnail's content description only when the build SDK is
                // 4 or higher; the title text is set either way.
                if (getBuildSdkInt() >= 4) {
                    this.playlistItemThumbnail.setContentDescription(title);
                }
            TextViewBindingAdapter.setText(this.playlistVideoTitleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
