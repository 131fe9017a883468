/*
 * Turns the six row values into view state. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The download status decides the
 * download button's label, icon and visibility and whether the progress area shows, while the lock
 * flag disables and recolours the button and shows two lock overlays. mDirtyFlags is the state
 * shared between setters and the binding pass, and it is guarded by synchronizing on the binding.
 */
package com.calnotec.calnotec.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class MySavedVideosVideoCollapsedBindingImpl extends MySavedVideosVideoCollapsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slot indexes after the bound ones:
        // downloadContainer at 10 and downloadProgress at 11, out of the 12 slots that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downloadContainer, 10);
        sViewsWithIds.put(R.id.downloadProgress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MySavedVideosVideoCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, 12 entries long; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MySavedVideosVideoCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags that marked bound views during mapping, then tags the root with this
        // binding so that bind can find the binding again later.
        this.download.setTag(null);
        this.itemDurationTextView.setTag(null);
        this.lockOverlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.playlistItemThumbnail.setTag(null);
        this.playlistVideoTitleTextView.setTag(null);
        this.progressContainer.setTag(null);
        this.progressText.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned and applies all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40 outright instead of ORing it, because every mask tested in
                // executeBindings includes 0x40, so one pass updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch matches the id that the corresponding setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes no state.
        boolean variableSet = true;
        if (118 == variableId) {
            setVideoStatus((com.calnotec.commons.data_structures.DownloadedVideoStatus) variable);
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

    /**
     * Every setter follows the same order: store the field, mark its own bit (0x1 status, 0x2
     * thumbnail, 0x4 duration, 0x8 watched, 0x10 lock, 0x20 title), notify, then request a rebind,
     * so the pending pass already sees the bit.
     */
    public void setVideoStatus(@Nullable com.calnotec.commons.data_structures.DownloadedVideoStatus VideoStatus) {
        this.mVideoStatus = VideoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setWatched(@Nullable java.lang.Boolean Watched) {
        this.mWatched = Watched;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setIsLocked(@Nullable java.lang.Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no outside change
        // sets dirty bits through this path.
        return false;
    }

    // Bits 0x1-0x20 mark changed variables, 0x40 a full rebind; higher bits record derived branches.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view updated in this pass reflects the same snapshot.
        DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String duration = mDuration;
        java.lang.Boolean watched = mWatched;
        java.lang.Boolean isLocked = mIsLocked;
        java.lang.String title = mTitle;
        boolean videoStatusInProgress;
        boolean videoStatusIsNull;
        boolean videoStatusFinished;
        java.lang.String downloadText;

        // 0x51 covers a status change, a lock change or a full rebind, because the icon choice
        // depends on both status and lock.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // Example: with status IN_PROGRESS on a full rebind, this sets 0x1000 and
                // videoStatusIsNull stays false; later the progress container shows and the
                // download button is hidden.
                videoStatusInProgress = videoStatus != null && videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS);
                if (videoStatusInProgress) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                videoStatusIsNull = videoStatus == null;
                dirtyFlags |= videoStatusIsNull ? 0x100000L : 0x80000L;
            } else {
                videoStatusInProgress = false;
                videoStatusIsNull = false;
            }
            videoStatusFinished = videoStatus != null && videoStatus.equals(DownloadedVideoStatus.FINISHED);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= videoStatusFinished ? 0x100L : 0x80L;
            }
            // the lock-dependent icon is only needed while the video is not downloaded
            if (videoStatusFinished) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // The label is resolved only on a status change or full rebind. Example: FINISHED
            // gives R.string.downloaded, while any other status, or null, gives R.string.download.
            downloadText = (dirtyFlags & 0x41L) != 0
                    ? download.getResources().getString(videoStatusFinished ? R.string.downloaded : R.string.download) : null;
        } else {
            downloadText = null;
            videoStatusFinished = false;
            videoStatusInProgress = false;
            videoStatusIsNull = false;
        }
        boolean isWatched = (dirtyFlags & 0x48L) != 0 ? ViewDataBinding.safeUnbox(watched) : false;
        int downloadTextColor;
        boolean downloadEnabled;
        boolean locked;
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset lock flag behaves as unlocked
            // and leaves the button enabled.
            locked = ViewDataBinding.safeUnbox(isLocked);
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= locked ? 0x4000L : 0x2000L;
            }
            dirtyFlags |= locked ? 0x40000L : 0x20000L;
            // Example: locked true gives the video_actions_disabled colour and downloadEnabled
            // false; locked false gives mmg_grey_dark and true.
            downloadTextColor = getColorFromResource(download, locked ? R.color.video_actions_disabled : R.color.mmg_grey_dark);
            downloadEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!locked));
        } else {
            downloadTextColor = 0;
            downloadEnabled = false;
            locked = false;
        }
        java.lang.String removeDescription = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: a title of "Intro" gives the remove string, a space, then "Intro", which
            // becomes the remove button's content description.
            removeDescription = remove.getResources().getString(R.string.remove) + " " + title;
        }
        // only read when the video is not in progress
        boolean videoStatusRegistered = false;
        // 0x800 is set only when the status is not IN_PROGRESS, so REGISTERED is tested only then;
        // otherwise videoStatusRegistered stays false.
        if ((dirtyFlags & 0x800L) != 0 && videoStatus != null) {
            videoStatusRegistered = videoStatus.equals(DownloadedVideoStatus.REGISTERED);
        }
        Drawable lockedDownloadIcon = null;
        // 0x200000 is set only when the status is not FINISHED; in that case the lock flag picks
        // the plain or disabled icon. Example: REGISTERED and locked gives ic_download_disabled.
        if ((dirtyFlags & 0x200000L) != 0) {
            locked = ViewDataBinding.safeUnbox(isLocked);
            dirtyFlags |= locked ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= locked ? 0x40000L : 0x20000L;
            }
            lockedDownloadIcon = AppCompatResources.getDrawable(download.getContext(),
                    locked ? R.drawable.ic_download_disabled : R.drawable.ic_download);
        }
        int downloadVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: a null status or FINISHED shows the download button, while IN_PROGRESS or
            // REGISTERED sets it to GONE.
            boolean showDownload = videoStatusIsNull || videoStatusFinished;
            dirtyFlags |= showDownload ? 0x10000L : 0x8000L;
            downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }
        int progressVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: IN_PROGRESS or REGISTERED shows the progress container; FINISHED, null or
            // any other status gives GONE.
            boolean showProgress = videoStatusInProgress || videoStatusRegistered;
            dirtyFlags |= showProgress ? 0x400L : 0x200L;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }
        Drawable downloadIcon = null;
        if ((dirtyFlags & 0x51L) != 0) {
            // FINISHED always takes the filled icon whatever the lock flag is; otherwise the
            // lock-dependent icon chosen above is used.
            downloadIcon = videoStatusFinished
                    ? AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download_filled)
                    : lockedDownloadIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The underline never depends on a variable, so it is applied only on a full rebind.
            BindingAdaptersKt.textUnderlined(this.download, true);
            BindingAdaptersKt.textUnderlined(this.progressText, true);
            BindingAdaptersKt.textUnderlined(this.remove, true);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.download.setClickable(downloadEnabled);
            this.download.setEnabled(downloadEnabled);
            this.download.setFocusable(downloadEnabled);
            this.download.setTextColor(downloadTextColor);
            // The overlay view and the image in slot 3 both follow the lock flag through
            // convertBooleanToVisibility.
            this.lockOverlayView.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(locked));
            this.mboundView3.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(locked));
        }
        // The label and both visibilities depend only on the status, so a lock-only change leaves
        // them as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.download, downloadText);
            this.download.setVisibility(downloadVisibility);
            this.progressContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.download.setIcon(downloadIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdaptersKt.isWatchedIcon(this.itemDurationTextView, isWatched);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.itemDurationTextView, duration);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.srcOrPlaceholder(this.playlistItemThumbnail, thumbnail);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Content descriptions are applied only when getBuildSdkInt() reports 4 or higher; the
            // title text below is set in either case.
            if(getBuildSdkInt() >= 4) {
                this.playlistItemThumbnail.setContentDescription(title);
                this.remove.setContentDescription(removeDescription);
            }
            TextViewBindingAdapter.setText(this.playlistVideoTitleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
