/*
 * Binds the expanded saved-video layout to three values (description, download status and title)
 * and pushes what derives from them into the views. Each setter stores its value, sets one dirty
 * bit, notifies listeners and asks for a rebind. executeBindings later takes all pending bits at
 * once, recomputes only the groups whose bits are set, and writes those results to the views. The
 * bits are 0x1 for description, 0x2 for status, 0x4 for title and 0x8 for a full invalidation. The
 * masks 0x9, 0xa and 0xc each pair one variable with the full-invalidation bit, so a full
 * invalidation refreshes every group.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class MySavedVideosVideoExpandedBindingImpl extends MySavedVideosVideoExpandedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are reached only through their resource id, mapped to the binding-array slots 7
     * to 14; slots 0 to 6 hold the views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.closeImgBtn, 8);
        sViewsWithIds.put(R.id.playerViewContainer, 9);
        sViewsWithIds.put(R.id.libVideoPlayer, 10);
        sViewsWithIds.put(R.id.actionsContainer, 11);
        sViewsWithIds.put(R.id.downloadContainer, 12);
        sViewsWithIds.put(R.id.downloadProgress, 13);
        sViewsWithIds.put(R.id.progressText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView mboundView6;

    public MySavedVideosVideoExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 15-slot array (indexes 0 to 14), which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MySavedVideosVideoExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view is held
        // in a field.
        this.borderlineView.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressContainer.setTag(null);
        this.remove.setTag(null);
        this.videoTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // and already covers the single-variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending bindings until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 27, 118 and 112 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails on the
        // cast.
        if (27 == variableId) {
            setDescription((String) variable);
        }
        else if (118 == variableId) {
            setVideoStatus((com.calnotec.commons.data_structures.DownloadedVideoStatus) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the dirty bit, so the rebind that requestRebind schedules
     * reads the new value.
     */
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setVideoStatus(@Nullable com.calnotec.commons.data_structures.DownloadedVideoStatus VideoStatus) {
        this.mVideoStatus = VideoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        com.calnotec.commons.data_structures.DownloadedVideoStatus videoStatus = mVideoStatus;
        java.lang.String title = mTitle;
        int descriptionLength = 0;
        boolean descriptionNotEmpty = false;
        boolean videoStatusIsNull = false;
        boolean videoStatusEqualsDownloadedVideoStatusFINISHED = false;
        boolean videoStatusEqualsDownloadedVideoStatusIN_PROGRESS = false;
        boolean videoStatusEqualsDownloadedVideoStatusREGISTERED = false;
        java.lang.String downloadText = null;
        android.graphics.drawable.Drawable downloadIcon = null;
        java.lang.String removeTitle = null;
        int downloadVisibility = 0;
        int progressContainerVisibility = 0;

        // A null description counts as length 0, so both null and "" give descriptionNotEmpty
        // false and later hide the description and the border line.
        if ((dirtyFlags & 0x9L) != 0) {
                if (description != null) {
                    // read description.length()
                    descriptionLength = description.length();
                }
                // read description.length() > 0
                descriptionNotEmpty = (descriptionLength) > (0);
        }
        // The bits from 0x10 to 0x8000 record which branch each test took. Of these, only 0x1000
        // (status not IN_PROGRESS) is read again below.
        if ((dirtyFlags & 0xaL) != 0) {
                // read videoStatus == null
                videoStatusIsNull = (videoStatus) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoStatusIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // With a null status, both comparisons stay false, so the button shows the plain
            // download text and the ic_download icon.
            if (videoStatus != null) {
                    // read videoStatus.equals(FINISHED)
                    videoStatusEqualsDownloadedVideoStatusFINISHED = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.FINISHED);
                    // read videoStatus.equals(IN_PROGRESS)
                    videoStatusEqualsDownloadedVideoStatusIN_PROGRESS = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.IN_PROGRESS);
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(videoStatusEqualsDownloadedVideoStatusFINISHED) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(videoStatusEqualsDownloadedVideoStatusIN_PROGRESS) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (videoStatus.equals(FINISHED)) ? (@string/downloaded) : (@string/download)
                downloadText = ((videoStatusEqualsDownloadedVideoStatusFINISHED) ? (download.getResources().getString(R.string.downloaded)) : (download.getResources().getString(R.string.download)));
                // read AppCompatResources.getDrawable(download.getContext(), (videoStatus.equals(FINISHED)) ? (R.drawable.ic_download_filled) : (R.drawable.ic_download))
                downloadIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(download.getContext(), ((videoStatusEqualsDownloadedVideoStatusFINISHED) ? (R.drawable.ic_download_filled) : (R.drawable.ic_download)));
        }
        // Builds the remove button's accessibility text from the remove string, a space and the
        // title; this runs only when the title or the full-invalidation bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
                // read @string/remove + " " + title
                removeTitle = remove.getResources().getString(R.string.remove) + " " + title;
        }
        // 0x1000 is set only when the status group ran and the status is not IN_PROGRESS, so
        // REGISTERED is compared only when the result can still decide the progress visibility.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (videoStatus != null) {
                    // read videoStatus.equals(REGISTERED)
                    videoStatusEqualsDownloadedVideoStatusREGISTERED = videoStatus.equals(com.calnotec.commons.data_structures.DownloadedVideoStatus.REGISTERED);
            }
        }
        // Trace: status REGISTERED gives isNull false and FINISHED false, so the download button
        // is GONE; IN_PROGRESS is false and REGISTERED is true, so the progress is VISIBLE. A null
        // status gives download VISIBLE and progress GONE. FINISHED gives download VISIBLE with
        // the downloaded text and filled icon, and progress GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // the download button shows when the video is finished or has no status yet
                boolean finishedOrNoStatus = ((videoStatusIsNull) ? (true) : (videoStatusEqualsDownloadedVideoStatusFINISHED));
            if((dirtyFlags & 0xaL) != 0) {
                if(finishedOrNoStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                downloadVisibility = ((finishedOrNoStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the progress shows while the video is in progress or registered
                boolean inProgressOrRegistered = ((videoStatusEqualsDownloadedVideoStatusIN_PROGRESS) ? (true) : (videoStatusEqualsDownloadedVideoStatusREGISTERED));
            if((dirtyFlags & 0xaL) != 0) {
                if(inProgressOrRegistered) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                progressContainerVisibility = ((inProgressOrRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.borderlineView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(descriptionNotEmpty));
            // The description text and its visibility are written in the same pass as the border
            // line, so the two views always show or hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, description);
            this.mboundView6.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(descriptionNotEmpty));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.download, downloadText);
            this.download.setVisibility(downloadVisibility);
            this.download.setIcon(downloadIcon);
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.remove.setContentDescription(removeTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
