/*
 * Fills a roadmap course row from its bindable values: title, description, info line, progress
 * percentage, download count, thumbnail, first and last position, and completion status. Setters
 * store a value and OR a bit into mDirtyFlags under the instance lock. executeBindings takes the
 * bits, derives display values only for inputs that are dirty, then writes views under matching
 * masks. Bit 0x800 means a full refresh and is part of every input mask, so the constructor's
 * invalidateAll makes the first pass write every bound view. The status check adds bit 0x40000 or
 * 0x80000 during a pass, which selects the status image's accessibility text later in the same
 * pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus;

public class RoadmapCourseItemBindingImpl extends RoadmapCourseItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 17 hold views found by id; these five go to the superclass, but executeBindings
     * writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressHolder, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.courseThumb, 15);
        sViewsWithIds.put(R.id.downloadedCountDot, 16);
        sViewsWithIds.put(R.id.pointer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View firstItemIndicator;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView downloadCountText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView progressText;
    @NonNull
    private final android.view.View lastItemIndicator;
    @NonNull
    private final android.widget.ImageView thumbnailImage;

    /**
     * Allocates an 18-slot array: slots 0 to 12 are bound views and slots 13 to 17 come from
     * sViewsWithIds.
     */
    public RoadmapCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 first-item indicator, 2 status image, 3 progress container, 4 progress
     * indicator, 5 progress text, 6 last-item indicator, 7 thumbnail, 8 title, 9 course info, 10
     * download container, 11 download count, 12 description.
     */
    private RoadmapCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags of the thirteen bound views; only the root is tagged with this binding,
        // through setRootTag.
        this.courseInfo.setTag(null);
        this.courseProgress.setTag(null);
        this.description.setTag(null);
        this.downloadInfoContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemIndicator = (android.view.View) bindings[1];
        this.firstItemIndicator.setTag(null);
        this.downloadCountText = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.downloadCountText.setTag(null);
        this.progressText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.progressText.setTag(null);
        this.lastItemIndicator = (android.view.View) bindings[6];
        this.lastItemIndicator.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[7];
        this.thumbnailImage.setTag(null);
        this.progressContainer.setTag(null);
        this.progressStatusImg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass. With every value null, that pass shows 0%, keeps both
        // position indicators visible and applies the zeroDp bottom margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone already selects every write in
                // executeBindings.
                mDirtyFlags = 0x800L;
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
        if (22 == variableId) {
            setCourseDescription((String) variable);
        }
        else if (102 == variableId) {
            setStatus((SingleRoadmapCourseItemStatus) variable);
        }
        else if (41 == variableId) {
            setIsBonus((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (84 == variableId) {
            setProgress((Integer) variable);
        }
        else if (45 == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        else if (28 == variableId) {
            setDownloadedVideosCount((Integer) variable);
        }
        else if (110 == variableId) {
            setThumbnail((String) variable);
        }
        else if (29 == variableId) {
            setDuration((String) variable);
        }
        else if (120 == variableId) {
            setVideosCount((Integer) variable);
        }
        else if (23 == variableId) {
            setCourseTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDescription(@Nullable String CourseDescription) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // description.
        this.mCourseDescription = CourseDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Status bit 0x2 is tested only by mask 0xc02, which chooses the completed or locked
     * description for the status image.
     */
    @Override
    public void setStatus(@Nullable SingleRoadmapCourseItemStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsBonus(@Nullable Boolean IsBonus) {
        this.mIsBonus = IsBonus;
    }
    /**
     * Bit 0x8 selects mask 0x808, which covers the bottom margin and the last-item indicator.
     */
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects mask 0x810, which drives both the progress indicator and its percentage
     * text.
     */
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects mask 0x820, which affects only the first-item indicator.
     */
    @Override
    public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects mask 0x840, which sets the container visibility and the count text.
     */
    @Override
    public void setDownloadedVideosCount(@Nullable Integer DownloadedVideosCount) {
        this.mDownloadedVideosCount = DownloadedVideosCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Duration bit 0x100 and videosCount bit 0x200 share mask 0xb00, so changing either one
     * rebuilds the whole info line.
     */
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVideosCount(@Nullable Integer VideosCount) {
        this.mVideosCount = VideosCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in both 0xc00 and 0xc02, because the title also feeds the progress container
     * description and the locked-status text.
     */
    @Override
    public void setCourseTitle(@Nullable String CourseTitle) {
        this.mCourseTitle = CourseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Returns false, since the super call registered no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; fields are copied to locals afterwards,
        // and a setter that finishes later leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseDescription = mCourseDescription;
        com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus status = mStatus;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.Integer downloadedVideosCount = mDownloadedVideosCount;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String duration = mDuration;
        java.lang.Integer videosCount = mVideosCount;
        java.lang.String courseTitle = mCourseTitle;
        boolean statusEqualsTypeFinished = false;
        float isLastItemViewGetContextGetResources180NViewGetContextGetResourcesGetDimension0N = 0f;
        int isLastItemViewGONEViewVISIBLE = 0;
        int postionProgressInt = 0;
        java.lang.String postionProgressString = null;
        int firstItemViewGONEViewVISIBLE = 0;
        boolean downloadedVideosCountBoolDownloadedVideosCountGt0 = false;
        java.lang.String downloadedVideosCountString = null;
        java.lang.String javaLangStringVideosCountPipeInt101 = null;
        java.lang.String courseTitleResourcesGetStringR_string_progress = null;
        java.lang.String courseTitleResourcesGetStringR_string_course_locked = null;
        java.lang.String statusResourcesGetStringR_string_course_completed = null;

        // Status is compared only when status, title or the full-refresh bit is dirty, and a null
        // status counts as not Finished. The 0x80000 or 0x40000 bit then records which branch was
        // taken, for use later in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {


            if(status != null) {
                // read status.equals(Finished)
                statusEqualsTypeFinished = status.equals(SingleRoadmapCourseItemStatus.Finished);
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if(statusEqualsTypeFinished) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // safeUnbox turns a null isLastItem into false. True gives the _18dp dimension in pixels
        // and hides the last-item indicator; false gives zeroDp and shows it.
        if ((dirtyFlags & 0x808L) != 0) {

            // read isLastItem
            boolean isLastItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);

                        if((dirtyFlags & 0x808L) != 0) {
                            if(isLastItemBoolean) {
                                    dirtyFlags |= 0x22000L;
                            }
                            else {
                                    dirtyFlags |= 0x11000L;
                            }
                        }
                if (isLastItemBoolean) {
                    // read isLastItem ? (@dimen/_18dp) : (@dimen/zeroDp)
                    isLastItemViewGetContextGetResources180NViewGetContextGetResourcesGetDimension0N = rootLayout.getResources().getDimension(R.dimen._18dp);
                    // read isLastItem ? (View.GONE) : (View.VISIBLE)
                    isLastItemViewGONEViewVISIBLE = View.GONE;
                } else {
                    // read isLastItem ? (@dimen/_18dp) : (@dimen/zeroDp)
                    isLastItemViewGetContextGetResources180NViewGetContextGetResourcesGetDimension0N = rootLayout.getResources().getDimension(R.dimen.zeroDp);
                    // read isLastItem ? (View.GONE) : (View.VISIBLE)
                    isLastItemViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // A null progress unboxes to 0. For example, 42 sets the indicator to 42 and the text to
        // "42%".
        if ((dirtyFlags & 0x810L) != 0) {

                // read progress
                postionProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // read Integer.toString(progress) + ("%")
                postionProgressString = java.lang.Integer.toString(postionProgressInt) + ("%");
        }
        // A null or false isFirstItem shows the first-item indicator; true hides it.
        if ((dirtyFlags & 0x820L) != 0) {

            // read isFirstItem
            boolean isFirstItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);

                        if((dirtyFlags & 0x820L) != 0) {
                            if(isFirstItemBoolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                if (isFirstItemBoolean) {
                    // read isFirstItem ? (View.GONE) : (View.VISIBLE)
                    firstItemViewGONEViewVISIBLE = View.GONE;
                } else {
                    // read isFirstItem ? (View.GONE) : (View.VISIBLE)
                    firstItemViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // A null count unboxes to 0, so the flag is false and the count text stays null; a count
        // of 3 gives true and "3".
        if ((dirtyFlags & 0x840L) != 0) {

                // read (downloadedVideosCount) > (0)
                downloadedVideosCountBoolDownloadedVideosCountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(downloadedVideosCount) > (0);

                if (downloadedVideosCount != null) {
                    // read downloadedVideosCount.toString()
                    downloadedVideosCountString = downloadedVideosCount.toString();
                }
        }
        // Joins videosCount, the videos string, the pipe string and duration with single spaces;
        // for example, 12 and "3h" give 12, the two strings, then 3h. Java string concatenation
        // writes a null count or duration as the text null.
        if ((dirtyFlags & 0xb00L) != 0) {

                // read videosCount + (" ") + (courseInfo.getResources().getString(R.string.videos)) + (" ") + (courseInfo.getResources().getString(R.string.pipe)) + (" ") + (duration)
                javaLangStringVideosCountPipeInt101 = ((((((videosCount) + (" ")) + (courseInfo.getResources().getString(R.string.videos))) + (" ")) + (courseInfo.getResources().getString(R.string.pipe))) + (" ")) + (duration);
        }
        // The progress container's description is the title, a space, then the progress string.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read courseTitle + (" ") + (progressContainer.getResources().getString(R.string.progress))
                courseTitleResourcesGetStringR_string_progress = ((courseTitle) + (" ")) + (progressContainer.getResources().getString(R.string.progress));
        }
        // Bit 0x40000 is set only by the status block above during this same pass, so this step
        // has to come after it.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read courseTitle + (" ") + (progressStatusImg.getResources().getString(R.string.course_locked))
                courseTitleResourcesGetStringR_string_course_locked = ((courseTitle) + (" ")) + (progressStatusImg.getResources().getString(R.string.course_locked));
        }
        // A Finished status uses the course_completed string alone; any other status, including
        // null, uses the locked text built just above.
        if ((dirtyFlags & 0xc02L) != 0) {


            if(statusEqualsTypeFinished) {
                    // read progressStatusImg.getResources().getString(R.string.course_completed)
                    statusResourcesGetStringR_string_course_completed = (progressStatusImg.getResources().getString(R.string.course_completed));
            }
            else {
                    // read courseTitle + (" ") + (progressStatusImg.getResources().getString(R.string.course_locked))
                    statusResourcesGetStringR_string_course_completed = courseTitleResourcesGetStringR_string_course_locked;
            }
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseInfo, javaLangStringVideosCountPipeInt101);
        }
        // The indicator and the percentage text are written from the same unboxed value, so they
        // always agree.
        if ((dirtyFlags & 0x810L) != 0) {

            this.courseProgress.setProgress(postionProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, postionProgressString);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, courseDescription);
        }
        // convertBooleanToVisibility receives true only when the count is above zero.
        if ((dirtyFlags & 0x840L) != 0) {

            this.downloadInfoContainer.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(downloadedVideosCountBoolDownloadedVideosCountGt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadCountText, downloadedVideosCountString);
        }
        // Applies the pixel margin chosen above to the root layout and sets the last-item
        // indicator's visibility.
        if ((dirtyFlags & 0x808L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.setLayoutMarginBottom(this.rootLayout, isLastItemViewGetContextGetResources180NViewGetContextGetResourcesGetDimension0N);
            this.lastItemIndicator.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.firstItemIndicator.setVisibility(firstItemViewGONEViewVISIBLE);
        }
        // The thumbnail string, which may be null, goes to srcOrPlaceholder whenever the thumbnail
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x880L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.thumbnailImage, thumbnail);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Content descriptions are written only when the build SDK int is at least 4, but the
            // title text is set in every case.
            if (getBuildSdkInt() >= 4) {
                this.thumbnailImage.setContentDescription(courseTitle);
                this.progressContainer.setContentDescription(courseTitleResourcesGetStringR_string_progress);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseTitle);
        }
        // The status image's description is rewritten whenever status, title or the full-refresh
        // bit is dirty, using the text chosen at the status step.
        if ((dirtyFlags & 0xc02L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.progressStatusImg.setContentDescription(statusResourcesGetStringR_string_course_completed);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDescription
        flag 1 (0x2L): status
        flag 3 (0x8L): isLastItem
        flag 4 (0x10L): progress
        flag 5 (0x20L): isFirstItem
        flag 6 (0x40L): downloadedVideosCount
        flag 7 (0x80L): thumbnail
        flag 8 (0x100L): duration
        flag 9 (0x200L): videosCount
        flag 10 (0x400L): courseTitle
        flag 11 (0x800L): null
        flag 18 (0x40000L): status.equals(Finished) ? course_completed : courseTitle + " " + course_locked
        flag 19 (0x80000L): status.equals(Finished) ? course_completed : courseTitle + " " + course_locked
    flag mapping end*/
}
