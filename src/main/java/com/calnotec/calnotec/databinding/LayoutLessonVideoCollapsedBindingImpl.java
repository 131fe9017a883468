/*
 * Binds seven nullable variables onto the views of a collapsed lesson-video row: entity status,
 * last-item flag, downloaded-video status, thumbnail, duration, watched flag and title. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, and recomputes only the view properties whose
 * inputs changed. invalidateAll sets the bit that every view-applying group tests, and the
 * constructor calls it so the first pass fills every view. mapBindings finds the views from the
 * root into a 13-slot array, and sViewsWithIds adds three id-only views.
 */
package com.calnotec.calnotec.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.abstraction.EntityStatus;

public class LayoutLessonVideoCollapsedBindingImpl extends LayoutLessonVideoCollapsedBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place views found by resource id, rather than by binding tag, into
        // slots 10, 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 10);
        sViewsWithIds.put(R.id.downloadContainer, 11);
        sViewsWithIds.put(R.id.downloadProgress, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; kept here because the base binding exposes no field for
     * it, yet its bottom margin is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1, whose background switches between rounded-bottom and
     * plain white.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutLessonVideoCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLessonVideoCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view; the three id-only views
        // carry no such tag and are not touched.
        this.bottomDivider.setTag(null);
        this.download.setTag(null);
        this.itemDurationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressContainer.setTag(null);
        this.progressText.setTag(null);
        this.videoThumbnail.setTag(null);
        this.videoTitle.setTag(null);
        this.videoWatched.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave every view unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x80 only; every mask that applies values to
                // views includes 0x80, so a full pass still runs every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setEntityStatus((com.calnotec.calnotec.ui.abstraction.EntityStatus) variable);
        }
        else if (51 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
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
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityStatus(@Nullable com.calnotec.calnotec.ui.abstraction.EntityStatus EntityStatus) {
        // Each setter follows the same order: store the field, OR its bit under the lock, notify
        // listeners of that id, then request a rebind. For example, setTitle sets 0x40, so only
        // groups whose mask includes 0x40 (the title text and the content description, mask 0xc0)
        // rerun.
        this.mEntityStatus = EntityStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWatched(@Nullable java.lang.Boolean Watched) {
        this.mWatched = Watched;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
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
        // With no observable fields registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works from a single consistent set of values.
        com.calnotec.calnotec.ui.abstraction.EntityStatus entityStatus = mEntityStatus;
        java.lang.Boolean isLastItem = mIsLastItem;
        com.calnotec.commons.data_structures.DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String duration = mDuration;
        java.lang.Boolean watched = mWatched;
        java.lang.String title = mTitle;

        int progressContainerVisibility = 0;
        boolean entityStatusEqualsLocked;
        boolean downloadEnabled;
        int downloadTextColor;
        // Entity-status group, run when entityStatus changed (0x1) or on full invalidation (0x80).
        if ((dirtyFlags & 0x81L) != 0) {
            // read entityStatus.equals(EntityStatus.Locked)
            entityStatusEqualsLocked = entityStatus != null ? entityStatus.equals(EntityStatus.Locked) : false;
            if((dirtyFlags & 0x81L) != 0) {
                if(entityStatusEqualsLocked) {
                        // Higher bits are set only on the local copy and never written back; of
                        // these, only the not-locked bit 0x10000000 is read later, to gate the
                        // unlocked watched icon.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // A null status is not Locked, so it leaves the download button enabled. Locked gives
            // disabled, the disabled colour and, later, the lock icon.
            downloadEnabled = entityStatus != EntityStatus.Locked;
            boolean entityStatusLocked = entityStatus == EntityStatus.Locked;
            if((dirtyFlags & 0x81L) != 0) {
                if(entityStatusLocked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(entityStatusLocked) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Locked picks the disabled action colour; any other status, including null, picks the
            // dark grey.
            downloadTextColor = getColorFromResource(download, entityStatusLocked ? R.color.video_actions_disabled : R.color.mmg_grey_dark);
        }
        else {
            // These defaults are never applied, because the apply block for these values tests the
            // same 0x81 mask.
            downloadTextColor = 0;
            downloadEnabled = false;
            entityStatusEqualsLocked = false;
        }

        Drawable mboundView1Background;
        int bottomDividerVisibility;
        float videoThumbnailMarginBottom;
        float mboundView0MarginBottom;
        if ((dirtyFlags & 0x82L) != 0) {
            // read isLastItem
            boolean isLastItemUnboxed = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x82L) != 0) {
                if(isLastItemUnboxed) {
                        dirtyFlags |= 0x2208200L;
                }
                else {
                        dirtyFlags |= 0x1104100L;
                }
            }
            // Example: last item gives a 16dp thumbnail bottom margin, a GONE divider, the
            // last-item root margin and rounded bottom corners. Otherwise the row gets 6dp, a
            // visible divider, a zero margin and a white background.
            videoThumbnailMarginBottom = videoThumbnail.getResources().getDimension(isLastItemUnboxed ? R.dimen._16dp : R.dimen._6dp);
            bottomDividerVisibility = isLastItemUnboxed ? View.GONE : View.VISIBLE;
            if(isLastItemUnboxed) {
                mboundView0MarginBottom = mboundView0.getResources().getDimension(R.dimen.lessonLastItemMargin);
            }
            else {
                mboundView0MarginBottom = mboundView0.getResources().getDimension(R.dimen.zeroDp);
            }
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), isLastItemUnboxed ? R.drawable.shape_bottom_corners : R.drawable.white_bg);
        }
        else {
            mboundView0MarginBottom = 0;
            videoThumbnailMarginBottom = 0;
            bottomDividerVisibility = 0;
            mboundView1Background = null;
        }

        boolean videoStatusInProgress;
        boolean videoStatusNull;
        boolean videoStatusFinished;
        java.lang.String downloadText;
        // The mask includes the entity-status bit because the download icon computed from these
        // values also depends on entityStatus.
        if ((dirtyFlags & 0x85L) != 0) {
            // The in-progress and null checks matter only to visibility and text, so they run only
            // when videoStatus changed or on full invalidation.
            if((dirtyFlags & 0x84L) != 0) {
                // read videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS)
                videoStatusInProgress = videoStatus != null ? videoStatus.equals(DownloadedVideoStatus.IN_PROGRESS) : false;
                if((dirtyFlags & 0x84L) != 0) {
                    if(videoStatusInProgress) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                videoStatusNull = videoStatus == null;
                if((dirtyFlags & 0x84L) != 0) {
                    if(videoStatusNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                videoStatusInProgress = false;
                videoStatusNull = false;
            }
            // read videoStatus.equals(DownloadedVideoStatus.FINISHED)
            videoStatusFinished = videoStatus != null ? videoStatus.equals(DownloadedVideoStatus.FINISHED) : false;
            if((dirtyFlags & 0x85L) != 0) {
                if(videoStatusFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // The not-finished bit 0x400 gates the lock-aware download icon in the
                        // icon block below.
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(videoStatusFinished) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                // A finished download shows the "downloaded" string; every other status, including
                // null, shows "download".
                downloadText = download.getResources().getString(videoStatusFinished ? R.string.downloaded : R.string.download);
            }
            else {
                downloadText = null;
            }
        }
        else {
            videoStatusFinished = false;
            videoStatusInProgress = false;
            videoStatusNull = false;
            downloadText = null;
        }

        boolean watchedUnboxed = false;
        if ((dirtyFlags & 0xa0L) != 0) {
            // read watched
            watchedUnboxed = ViewDataBinding.safeUnbox(watched);
        }

        java.lang.String videoWatchedContentDescription = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            // toggle string, a space and the title, followed by the lesson and status strings
            java.lang.String toggleTitle = videoWatched.getResources().getString(R.string.toggle) + " " + title;
            java.lang.String toggleTitleLesson = toggleTitle + videoWatched.getResources().getString(R.string.lesson);
            videoWatchedContentDescription = toggleTitleLesson + videoWatched.getResources().getString(R.string.status);
        }

        Drawable videoWatchedUnlockedIcon;
        Drawable downloadIcon;
        // Runs if either derived bit was set above: not locked (needed for the watched icon) or
        // not finished (needed for the lock-aware download icon).
        if ((dirtyFlags & 0x10000400L) != 0) {
            if((dirtyFlags & 0x10000000L) != 0) {
                // read entityStatus.equals(EntityStatus.Watched)
                boolean entityStatusEqualsWatched = entityStatus != null ? entityStatus.equals(EntityStatus.Watched) : false;
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(entityStatusEqualsWatched) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // When not locked, a Watched status shows the filled check and any other status
                // shows the blue outline circle.
                videoWatchedUnlockedIcon = AppCompatResources.getDrawable(videoWatched.getContext(), entityStatusEqualsWatched ? R.drawable.ic_check_filled : R.drawable.ic_circle_blue_outline);
            }
            else {
                videoWatchedUnlockedIcon = null;
            }
            if((dirtyFlags & 0x400L) != 0) {
                // Recomputed here because the earlier local lived inside the entity-status block.
                boolean entityStatusLocked = entityStatus == EntityStatus.Locked;
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityStatusLocked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(entityStatusLocked) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Gives the disabled download icon for Locked and the normal icon otherwise; a
                // finished status replaces this below.
                downloadIcon = AppCompatResources.getDrawable(download.getContext(), entityStatusLocked ? R.drawable.ic_download_disabled : R.drawable.ic_download);
            }
            else {
                downloadIcon = null;
            }
        }
        else {
            downloadIcon = null;
            videoWatchedUnlockedIcon = null;
        }

        boolean videoStatusRegistered;
        // REGISTERED is only checked when the not-in-progress bit 0x400000 was set and videoStatus
        // is non-null; otherwise it stays false.
        if ((dirtyFlags & 0x400000L) != 0 && videoStatus != null) {
            // read videoStatus.equals(DownloadedVideoStatus.REGISTERED)
            videoStatusRegistered = videoStatus.equals(DownloadedVideoStatus.REGISTERED);
        }
        else {
            videoStatusRegistered = false;
        }

        int downloadVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            // read (videoStatus == null) ? true : videoStatus.equals(DownloadedVideoStatus.FINISHED)
            boolean showDownload = videoStatusNull ? true : videoStatusFinished;
            if((dirtyFlags & 0x84L) != 0) {
                if(showDownload) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x85L) != 0) {
            // FINISHED overrides the icon chosen above with the filled download icon; other
            // statuses keep the locked or normal icon.
            if(videoStatusFinished) {
                downloadIcon = AppCompatResources.getDrawable(download.getContext(), R.drawable.ic_download_filled);
            }
        }
        else {
            downloadIcon = null;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // read videoStatus is IN_PROGRESS or REGISTERED
            boolean showProgress = videoStatusInProgress ? true : videoStatusRegistered;
            if((dirtyFlags & 0x84L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            progressContainerVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        Drawable videoWatchedIcon = null;
        if ((dirtyFlags & 0x81L) != 0) {
            // Locked wins with the lock icon; any other status uses the watched or outline icon
            // chosen above.
            videoWatchedIcon = entityStatusEqualsLocked ? AppCompatResources.getDrawable(videoWatched.getContext(), R.drawable.ic_lock_circle_dark) : videoWatchedUnlockedIcon;
        }

        // Each apply block tests the same mask as the group that computed its values, so views are
        // only written for inputs that changed.
        if ((dirtyFlags & 0x82L) != 0) {
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            com.calnotec.calnotec.ui.BindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, mboundView0MarginBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            com.calnotec.calnotec.ui.BindingAdaptersKt.setLayoutMarginBottom(this.videoThumbnail, videoThumbnailMarginBottom);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Underlining has no variable input, so it is applied only on full invalidation.
            com.calnotec.calnotec.ui.BindingAdaptersKt.textUnderlined(this.download, true);
            com.calnotec.calnotec.ui.BindingAdaptersKt.textUnderlined(this.progressText, true);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Clickable, enabled and focusable move together, so a locked lesson's download button
            // can be neither tapped nor reached by focus.
            this.download.setClickable(downloadEnabled);
            this.download.setEnabled(downloadEnabled);
            this.download.setFocusable(downloadEnabled);
            this.download.setTextColor(downloadTextColor);
            this.videoWatched.setIcon(videoWatchedIcon);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.download, downloadText);
            this.download.setVisibility(downloadVisibility);
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.download.setIcon(downloadIcon);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The adapter receives the watched flag, with null already turned into false.
            com.calnotec.calnotec.ui.BindingAdaptersKt.isWatchedIcon(this.itemDurationTextView, watchedUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDurationTextView, duration);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The thumbnail adapter receives the raw string, which may be null.
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.videoThumbnail, thumbnail);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
            // The content description is set only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.videoWatched.setContentDescription(videoWatchedContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityStatus
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): videoStatus
        flag 3 (0x8L): thumbnail
        flag 4 (0x10L): duration
        flag 5 (0x20L): watched
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
