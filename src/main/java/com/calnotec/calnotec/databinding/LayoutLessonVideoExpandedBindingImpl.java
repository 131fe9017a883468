/*
 * Binds the expanded lesson-video layout. Each setter stores a value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The completed button's text and icon follow whether
 * status equals Watched, and the download button's text, icon and visibility and the progress
 * container's visibility follow videoStatus. Bit 0x20, set by invalidateAll, lies inside every
 * mask tested (0x21, 0x28, 0x30), so a full invalidation refreshes every bound view.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutLessonVideoExpandedBindingImpl extends LayoutLessonVideoExpandedBinding {

    // With no included layouts, null is what mapBindings receives for this.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array;
        // slots 0 to 4 are absent here because they hold the root and the four views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.playerViewContainer, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.downloadContainer, 8);
        sViewsWithIds.put(R.id.downloadProgress, 9);
        sViewsWithIds.put(R.id.progressText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLessonVideoExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are allocated, one for each index 0 to 10 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLessonVideoExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the matching superclass parameter, so a change to an index
        // in sViewsWithIds must be mirrored here. The 0 is the local field count: no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared on the four views this class writes to, and on the root below.
        this.completed.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.videoTitle.setTag(null);
        // The root is tagged first, and then invalidateAll schedules a first full bind, so the
        // views show values before any setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because 0x20 on its own already
                // selects every update block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a setter or invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setStatus((com.calnotec.calnotec.ui.abstraction.EntityStatus) variable);
        }
        else if (119 == variableId) {
            setVideoUUID((com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID) variable);
        }
        else if (103 == variableId) {
            setStepId((java.lang.Integer) variable);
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

    // Bit 0x1 marks status, which reaches the completed button through mask 0x21.
    public void setStatus(@Nullable com.calnotec.calnotec.ui.abstraction.EntityStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings does
    // not read it. setStepId behaves the same way.
    public void setVideoUUID(@Nullable com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID VideoUUID) {
        this.mVideoUUID = VideoUUID;
    }
    public void setStepId(@Nullable java.lang.Integer StepId) {
        this.mStepId = StepId;
    }
    // Bit 0x8 marks videoStatus, which the download button and the progress container read through
    // mask 0x28.
    public void setVideoStatus(@Nullable com.calnotec.commons.data_structures.DownloadedVideoStatus VideoStatus) {
        this.mVideoStatus = VideoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    // Bit 0x10 marks title, which is read through mask 0x30.
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // sets its bit again and triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnotec.calnotec.ui.abstraction.EntityStatus status = mStatus;
        com.calnotec.commons.data_structures.DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String title = mTitle;
        java.lang.String completeText = null;
        android.graphics.drawable.Drawable completeIcon = null;
        java.lang.String downloadText = null;
        boolean videoStatusNull = false;
        boolean videoStatusFinished = false;
        boolean videoStatusInProgress = false;
        boolean videoStatusRegistered = false;
        boolean showDownloadButton = false;
        boolean showProgress = false;
        int downloadVisibility = 0;
        int progressVisibility = 0;
        android.graphics.drawable.Drawable downloadIcon = null;

        // Runs when status changed or everything was invalidated. A null status counts as not
        // Watched, which gives the outlined icon and the complete string.
        if ((dirtyFlags & 0x21L) != 0) {

                // read status.equals(com.calnotec.calnotec.ui.abstraction.EntityStatus.Watched)
                boolean statusEqualsWatched = false;

                if(status != null) {
                    statusEqualsWatched = status.equals(com.calnotec.calnotec.ui.abstraction.EntityStatus.Watched);
                }
            // These added bits record the chosen branch only in the local copy, because
            // mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x21L) != 0) {
                if(statusEqualsWatched) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }
                if (statusEqualsWatched) {

                        // read @drawable/ic_check_filled
                        completeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(completed.getContext(), R.drawable.ic_check_filled);
                } else {

                        // read @drawable/ic_check_outlined
                        completeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(completed.getContext(), R.drawable.ic_check_outlined);
                }
                if (statusEqualsWatched) {

                        // read completed.getResources().getString(R.string.completed)
                        completeText = completed.getResources().getString(R.string.completed);
                } else {

                        // read completed.getResources().getString(R.string.complete)
                        completeText = completed.getResources().getString(R.string.complete);
                }
        }
        // Runs when videoStatus changed or everything was invalidated; the equality checks below
        // are skipped for null, leaving finished and in-progress false.
        if ((dirtyFlags & 0x28L) != 0) {

                // read videoStatus == null
                videoStatusNull = videoStatus == null;

            if((dirtyFlags & 0x28L) != 0) {
                if(videoStatusNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if(videoStatus != null) {
                    // read videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.FINISHED)
                    videoStatusFinished = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.FINISHED);
                    // read videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.IN_PROGRESS)
                    videoStatusInProgress = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.IN_PROGRESS);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(videoStatusFinished) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(videoStatusInProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Only FINISHED selects the downloaded string and the filled icon; null and every
                // other status get the download string and ic_download.
                if (videoStatusFinished) {

                        // read download.getResources().getString(R.string.downloaded)
                        downloadText = download.getResources().getString(R.string.downloaded);
                } else {

                        // read download.getResources().getString(R.string.download)
                        downloadText = download.getResources().getString(R.string.download);
                }
                if (videoStatusFinished) {

                        // read @drawable/ic_download_filled
                        downloadIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download_filled);
                } else {

                        // read @drawable/ic_download
                        downloadIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download);
                }
        }
        // Bit 0x40000 is set above only when videoStatus is not IN_PROGRESS. The REGISTERED check
        // therefore runs only after the in-progress test has failed, matching the right side of
        // the || below.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (videoStatus != null) {
                    // read videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.REGISTERED)
                    videoStatusRegistered = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.REGISTERED);
                }
        }
        // The download button is VISIBLE for null or FINISHED and GONE otherwise. For example,
        // IN_PROGRESS gives GONE, and null gives VISIBLE with the download text.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (videoStatus == null) || videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.FINISHED)
                showDownloadButton = videoStatusNull || videoStatusFinished;

            if((dirtyFlags & 0x28L) != 0) {
                if(showDownloadButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (showDownloadButton) {
                    downloadVisibility = android.view.View.VISIBLE;
            } else {
                    downloadVisibility = android.view.View.GONE;
            }
        }
        // IN_PROGRESS shows the progress container without checking REGISTERED. REGISTERED sets
        // 0x40000, so registered becomes true and the container is shown. Null or FINISHED gives
        // GONE, and any other value hides both the download button and the progress container.
        if ((dirtyFlags & 0x28L) != 0) {

                // read videoStatus.equals(IN_PROGRESS) || videoStatus.equals(REGISTERED)
                showProgress = videoStatusInProgress || videoStatusRegistered;

            if((dirtyFlags & 0x28L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (showProgress) {
                    progressVisibility = android.view.View.VISIBLE;
            } else {
                    progressVisibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Text and icon are applied under the same mask they were computed under, so values a
            // skipped block left null are never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completed, completeText);
            this.completed.setIcon(completeIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both visibilities are written in one block, so the download button and the progress
            // container reflect the same videoStatus snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.download, downloadText);
            this.download.setVisibility(downloadVisibility);
            this.download.setIcon(downloadIcon);
            this.progressContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null title is passed to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
    }

    // No observable fields are registered, so a field change never marks anything dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
