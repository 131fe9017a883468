/*
 * Concrete binding for roadmap_heading_item that keeps its views in step with six bound string or
 * Boolean values and four nested layout bindings. A single long, mDirtyFlags, records what
 * changed: setters and child-change callbacks OR in a bit under the object lock and request a
 * rebind. executeBindings later snapshots and clears the mask, writes only the views whose bits
 * are set, and then runs the nested bindings. Bit 0x800 means a full refresh; it belongs to every
 * mask, so one full pass rewrites every bound view. The constructor calls invalidateAll last
 * because that call touches the included bindings wired just before it.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class RoadmapHeadingItemBindingImpl extends RoadmapHeadingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used. Indices 0 to 7 are tagged views whose tags the constructor
        // clears, 8 to 11 receive the bindings of included layouts, and 12 to 16 are views found
        // by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each entry ties a host view index to the include it contains and to the slot its binding
        // fills. For example, the include inside view 1 (startRoadmap) lands in slot 9, which is
        // read back as startRoadmapBtn.
        sIncludes.setIncludes(0,
            new String[] {"dashboard_section_title"},
            new int[] {8},
            new int[] {R.layout.dashboard_section_title});
        sIncludes.setIncludes(1,
            new String[] {"component_button_large"},
            new int[] {9},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(3,
            new String[] {"component_button_large"},
            new int[] {10},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(7,
            new String[] {"component_button_large"},
            new int[] {11},
            new int[] {R.layout.component_button_large});
        // Id-to-slot entries for views that executeBindings never writes; mapBindings finds them
        // by id, so no tag clearing is done for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roadmapDescriptionView, 12);
        sViewsWithIds.put(R.id.continueWatching, 13);
        sViewsWithIds.put(R.id.continueWatchingDivider, 14);
        sViewsWithIds.put(R.id.thumbnailContainer, 15);
        sViewsWithIds.put(R.id.nextRoadmapDescription, 16);
    }

    public RoadmapHeadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RoadmapHeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four included bindings handled in
        // onFieldChange. The casts follow the abstract constructor's parameter order, and each
        // index has to match the slot tables above.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[13]
            , (ComponentButtonLargeBinding) bindings[10]
            , (View) bindings[14]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (ComponentButtonLargeBinding) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (DashboardSectionTitleBinding) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ComponentButtonLargeBinding) bindings[9]
            , (ConstraintLayout) bindings[15]
            );
        // setContainedBinding makes each included binding send its rebind requests through this
        // one. setTag(null) removes the binding tags from the tagged views now that they are
        // mapped.
        setContainedBinding(this.continueWatchingBtn);
        this.currentLessonTitle.setTag(null);
        this.currentVideoContainer.setTag(null);
        this.currentVideoThumbnail.setTag(null);
        this.currentVideoTitle.setTag(null);
        setContainedBinding(this.goToNextRoadmapBtn);
        this.headToNextRoadmap.setTag(null);
        this.itemDurationTextView.setTag(null);
        this.roadmapHeading.setTag(null);
        setContainedBinding(this.sectionTitle);
        this.startRoadmap.setTag(null);
        setContainedBinding(this.startRoadmapBtn);
        // Tagging the root with this binding lets a later lookup on the same view return it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        sectionTitle.invalidateAll();
        startRoadmapBtn.invalidateAll();
        continueWatchingBtn.invalidateAll();
        goToNextRoadmapBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionTitle.hasPendingBindings()) {
            return true;
        }
        if (startRoadmapBtn.hasPendingBindings()) {
            return true;
        }
        if (continueWatchingBtn.hasPendingBindings()) {
            return true;
        }
        if (goToNextRoadmapBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (75 == variableId) {
                setNextRoadmapTitle((java.lang.String) variable);
            }
            else if (20 == variableId) {
                setContinueWatchingVideoThumbnail((java.lang.String) variable);
            }
            else if (59 == variableId) {
                setIsVisibleTitle((Boolean) variable);
            }
            else if (19 == variableId) {
                setContinueWatchingLessonTitle((java.lang.String) variable);
            }
            else if (29 == variableId) {
                setDuration((java.lang.String) variable);
            }
            else if (21 == variableId) {
                setContinueWatchingVideoTitle((java.lang.String) variable);
            }
            else if (92 == variableId) {
                setRoadmapDescription((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x10, so the pass that sees the bit reads the new title.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    public void setNextRoadmapTitle(@Nullable java.lang.String NextRoadmapTitle) {
        this.mNextRoadmapTitle = NextRoadmapTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setContinueWatchingVideoThumbnail(@Nullable java.lang.String ContinueWatchingVideoThumbnail) {
        this.mContinueWatchingVideoThumbnail = ContinueWatchingVideoThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsVisibleTitle(@Nullable Boolean IsVisibleTitle) {
        this.mIsVisibleTitle = IsVisibleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setContinueWatchingLessonTitle(@Nullable java.lang.String ContinueWatchingLessonTitle) {
        this.mContinueWatchingLessonTitle = ContinueWatchingLessonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Worked case: after only this call the snapshot is 0x100, and 0x100 & 0x900 is nonzero while
     * every other mask gives zero, so only itemDurationTextView is rewritten.
     */
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setContinueWatchingVideoTitle(@Nullable java.lang.String ContinueWatchingVideoTitle) {
        this.mContinueWatchingVideoTitle = ContinueWatchingVideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRoadmapDescription(@Nullable java.lang.String RoadmapDescription) {
        this.mRoadmapDescription = RoadmapDescription;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionTitle.setLifecycleOwner(lifecycleOwner);
        startRoadmapBtn.setLifecycleOwner(lifecycleOwner);
        continueWatchingBtn.setLifecycleOwner(lifecycleOwner);
        goToNextRoadmapBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionTitle((com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) object, fieldId);
            case 1 :
                return onChangeContinueWatchingBtn((ComponentButtonLargeBinding) object, fieldId);
            case 2 :
                return onChangeGoToNextRoadmapBtn((ComponentButtonLargeBinding) object, fieldId);
            case 3 :
                return onChangeStartRoadmapBtn((ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the included binding changed
    private boolean onChangeSectionTitle(com.calnotec.calnotec.databinding.DashboardSectionTitleBinding SectionTitle, int fieldId) {
        // Returning true makes the base class schedule a rebind. The bit set here is tested by no
        // branch of executeBindings, so apart from hasPendingBindings it is simply cleared by the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueWatchingBtn(ComponentButtonLargeBinding ContinueWatchingBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToNextRoadmapBtn(ComponentButtonLargeBinding GoToNextRoadmapBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartRoadmapBtn(ComponentButtonLargeBinding StartRoadmapBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextRoadmapTitle = mNextRoadmapTitle;
        java.lang.String continueWatchingVideoThumbnail = mContinueWatchingVideoThumbnail;
        java.lang.Boolean isVisibleTitle = mIsVisibleTitle;
        java.lang.String continueWatchingLessonTitle = mContinueWatchingLessonTitle;
        java.lang.String duration = mDuration;
        java.lang.String continueWatchingVideoTitle = mContinueWatchingVideoTitle;
        java.lang.String goToNextRoadmapText = null;

        // 0x810 is the full-refresh bit plus nextRoadmapTitle. When the title is null, string
        // concatenation inserts the letters null into the label.
        if ((dirtyFlags & 0x810L) != 0) {
                // go_to "<title>" roadmap
                goToNextRoadmapText = getRoot().getResources().getString(R.string.go_to) + " "
                        + getRoot().getResources().getString(R.string.double_quote) + nextRoadmapTitle
                        + getRoot().getResources().getString(R.string.double_quote) + " "
                        + getRoot().getResources().getString(R.string.roadmap);
        }
        // Only the full-refresh bit writes the fixed labels, colours and enabled state, since none
        // of them depends on a bindable value. The text of goToNextRoadmapBtn is left to the 0x810
        // branch below.
        if ((dirtyFlags & 0x800L) != 0) {
            this.continueWatchingBtn.setIsEnabled(true);
            this.continueWatchingBtn.setText(getRoot().getResources().getString(R.string.continue_watching));
            this.continueWatchingBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.continueWatchingBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
            this.goToNextRoadmapBtn.setIsEnabled(true);
            this.goToNextRoadmapBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.goToNextRoadmapBtn.setTint(getColorFromResource(getRoot(), R.color.green));
            this.startRoadmapBtn.setIsEnabled(true);
            this.startRoadmapBtn.setText(getRoot().getResources().getString(R.string.start_roadmap));
            this.startRoadmapBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.startRoadmapBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BindingAdaptersKt.capitalizeFirstChars(this.currentLessonTitle, continueWatchingLessonTitle);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdaptersKt.srcOrPlaceholder(this.currentVideoThumbnail, continueWatchingVideoThumbnail);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.currentVideoTitle, continueWatchingVideoTitle);
        }
        // Uses the same 0x810 mask as the computation above. This keeps the still-null
        // goToNextRoadmapText from being written on passes that did not compute it.
        if ((dirtyFlags & 0x810L) != 0) {
            this.goToNextRoadmapBtn.setText(goToNextRoadmapText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.itemDurationTextView, duration);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.sectionTitle.setIsVisible(isVisibleTitle);
        }
        // Runs after this binding's own writes, so values just pushed into the included bindings
        // reach their views in the same pass.
        executeBindingsOn(sectionTitle);
        executeBindingsOn(startRoadmapBtn);
        executeBindingsOn(continueWatchingBtn);
        executeBindingsOn(goToNextRoadmapBtn);
    }
    /**
     * Starts with every bit set, but the invalidateAll call at the end of the constructor replaces
     * it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): continueWatchingBtn
        flag 2 (0x4L): goToNextRoadmapBtn
        flag 3 (0x8L): startRoadmapBtn
        flag 4 (0x10L): nextRoadmapTitle
        flag 5 (0x20L): continueWatchingVideoThumbnail
        flag 6 (0x40L): isVisibleTitle
        flag 7 (0x80L): continueWatchingLessonTitle
        flag 8 (0x100L): duration
        flag 9 (0x200L): continueWatchingVideoTitle
        flag 11 (0x800L): null
    flag mapping end*/
}
