/*
 * Binds five nullable values (a questions title, a title, a playing flag, a description and a
 * thumbnail string) onto the views of a dashboard roadmap selection header. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x20 marks a full
 * invalidation and is part of every mask, so invalidateAll refreshes every view. The playing flag
 * drives three views at once: the thumbnail and play button on one side, the player container on
 * the other.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DashboardRoadmapSelectionHeaderBindingImpl extends DashboardRoadmapSelectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the player container, video player and greeting content slots 7, 8 and 9 in the
        // bindings array; no expression updates them, but the superclass constructor still
        // receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerContainer, 7);
        sViewsWithIds.put(R.id.starterVideoPlayer, 8);
        sViewsWithIds.put(R.id.greetingContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView;

    public DashboardRoadmapSelectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, enough for slots 0 through 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardRoadmapSelectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Each cast expects the view
        // type the layout puts at that slot, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags on the mapped views now that each is held in a field.
        this.descriptionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.playBtn.setTag(null);
        this.questionsTitleView.setTag(null);
        this.starterVideoPlayerContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 alone is enough because every check in
                // executeBindings includes it.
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
        boolean variableSet = true;
        // Each id is the integer constant for one bindable name. An unknown id returns false so
        // the caller knows the value was not taken, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (87 == variableId) {
            setQuestionsTitle((String) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (55 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((String) variable);
        }
        else if (110 == variableId) {
            setThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionsTitle(@Nullable String QuestionsTitle) {
        // The field is written before the lock is taken; the bit (0x1 here, then 0x2, 0x4, 0x8 and
        // 0x10 in the setters below) tells executeBindings which view to refresh.
        this.mQuestionsTitle = QuestionsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionsTitle = mQuestionsTitle;
        java.lang.String title = mTitle;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.String description = mDescription;
        java.lang.String thumbnail = mThumbnail;
        boolean isPlayingBoolean = false;
        int isPlayingViewVISIBLEViewINVISIBLE = 0;
        boolean contextJavaLangObjectIsPlayingBooleanIsPlaying = false;
        boolean isPlayingViewVISIBLEContextJavaLangObjectIsPlayingBoolean = false;

        // 0x24 is the playing bit 0x4 or the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isPlaying
                isPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);


                if((dirtyFlags & 0x24L) != 0) {
                    if(isPlayingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read isPlaying ? View.VISIBLE : View.INVISIBLE
                isPlayingViewVISIBLEViewINVISIBLE = ((isPlayingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !isPlaying
                contextJavaLangObjectIsPlayingBooleanIsPlaying = !isPlayingBoolean;
            // read !isPlaying ? true : false
            isPlayingViewVISIBLEContextJavaLangObjectIsPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contextJavaLangObjectIsPlayingBooleanIsPlaying);
        }
        // 0x28 is the description bit 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // srcOrPlaceholder receives the string as stored, which may be null.
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.thumbnailView, thumbnail);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The thumbnail and play button take the same negated flag, so they always show and
            // hide together, opposite to the player container.
            this.thumbnailView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(isPlayingViewVISIBLEContextJavaLangObjectIsPlayingBoolean));
            this.playBtn.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(isPlayingViewVISIBLEContextJavaLangObjectIsPlayingBoolean));
            // INVISIBLE rather than GONE keeps the container's space in the layout while nothing
            // is playing.
            this.starterVideoPlayerContainer.setVisibility(isPlayingViewVISIBLEViewINVISIBLE);
        }
        // 0x21 is the questions title bit 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionsTitleView, questionsTitle);
        }
        // 0x22 is the title bit 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionsTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): description
        flag 4 (0x10L): thumbnail
        flag 5 (0x20L): null
        flag 6 (0x40L): isPlaying ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isPlaying ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
