/*
 * Implements the roadmap dashboard binding by mapping the inflated view tree into 19 slots and
 * keeping one bit per value in mDirtyFlags. Setters such as setDuration, changes reported by
 * includes, and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the bits under the object lock, computes the derived button text, writes only the views whose
 * bits are set, and finally runs pending work in the four included bindings. Fixed button texts,
 * colours and the section title's visibility are written only when the invalidate-all bit is set,
 * which the constructor sets through invalidateAll.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class DashboardSingleRoadmapBindingImpl extends DashboardSingleRoadmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, indices 0 to 18, the same count mapBindings receives in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Each entry names a parent slot, the included layout inside it and the slot its binding
        // takes: slot 1 (titleRow) holds dashboard_section_title at 9, while slots 2
        // (startRoadmap), 4 (currentVideoContainer) and 8 (headToNextRoadmap) hold
        // component_button_large at 10, 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_section_title"},
            new int[] {9},
            new int[] {R.layout.dashboard_section_title});
        sIncludes.setIncludes(2, 
            new String[] {"component_button_large"},
            new int[] {10},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(4, 
            new String[] {"component_button_large"},
            new int[] {11},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(8, 
            new String[] {"component_button_large"},
            new int[] {12},
            new int[] {R.layout.component_button_large});
        // These views are found by resource id rather than by tag and go to slots 13 to 18, which
        // the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevronRight, 13);
        sViewsWithIds.put(R.id.roadmapDescriptionView, 14);
        sViewsWithIds.put(R.id.continueWatching, 15);
        sViewsWithIds.put(R.id.continueWatchingDivider, 16);
        sViewsWithIds.put(R.id.thumbnailContainer, 17);
        sViewsWithIds.put(R.id.nextRoadmapDescription, 18);
    }

    /**
     * mapBindings walks root and fills a 19-slot array using the include and id tables, then the
     * private constructor picks views out of that array.
     */
    public DashboardSingleRoadmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DashboardSingleRoadmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the four included bindings, numbered 0 to 3 in
        // onFieldChange. Each slot index is matched to one superclass parameter, for example slot
        // 0 is roadmapHeading, the root.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each included binding to this one and clears the tag each plain view carried for
        // mapBindings; setRootTag marks root as belonging to this binding so bind can find it.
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
        this.titleRow.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with the
        // invalidate-all bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so single-value bits are dropped; the 0x800 bit alone
                // runs every branch of executeBindings, since every mask there includes it.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own views are redrawn when executeBindingsOn
        // runs them at the end of the pass.
        sectionTitle.invalidateAll();
        startRoadmapBtn.invalidateAll();
        continueWatchingBtn.invalidateAll();
        goToNextRoadmapBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits or any of the four includes has pending
     * work, checking in that order and returning at the first hit.
     */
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

    // variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a known id with a value of the wrong
        // type throws ClassCastException from the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (75 == variableId) {
            setNextRoadmapTitle((String) variable);
        }
        else if (20 == variableId) {
            setContinueWatchingVideoThumbnail((String) variable);
        }
        else if (59 == variableId) {
            setIsVisibleTitle((Boolean) variable);
        }
        else if (19 == variableId) {
            setContinueWatchingLessonTitle((String) variable);
        }
        else if (29 == variableId) {
            setDuration((String) variable);
        }
        else if (21 == variableId) {
            setContinueWatchingVideoTitle((String) variable);
        }
        else if (92 == variableId) {
            setRoadmapDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title and sets flag 4 under the lock that executeBindings uses to swap the flags
     * out, then notifies observers with the same id setVariable uses and requests a rebind that
     * later runs executeBindings.
     */
    public void setNextRoadmapTitle(@Nullable String NextRoadmapTitle) {
        this.mNextRoadmapTitle = NextRoadmapTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setContinueWatchingVideoThumbnail(@Nullable String ContinueWatchingVideoThumbnail) {
        this.mContinueWatchingVideoThumbnail = ContinueWatchingVideoThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as is; executeBindings turns it into false with safeUnbox.
     */
    public void setIsVisibleTitle(@Nullable Boolean IsVisibleTitle) {
        this.mIsVisibleTitle = IsVisibleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setContinueWatchingLessonTitle(@Nullable String ContinueWatchingLessonTitle) {
        this.mContinueWatchingLessonTitle = ContinueWatchingLessonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setContinueWatchingVideoTitle(@Nullable String ContinueWatchingVideoTitle) {
        this.mContinueWatchingVideoTitle = ContinueWatchingVideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRoadmapDescription(@Nullable String RoadmapDescription) {
        this.mRoadmapDescription = RoadmapDescription;
    }

    /**
     * Forwards the owner to each include so the included bindings observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionTitle.setLifecycleOwner(lifecycleOwner);
        startRoadmapBtn.setLifecycleOwner(lifecycleOwner);
        continueWatchingBtn.setLifecycleOwner(lifecycleOwner);
        goToNextRoadmapBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's index, 0 to 3; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionTitle((com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) object, fieldId);
            case 1 :
                return onChangeContinueWatchingBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 2 :
                return onChangeGoToNextRoadmapBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 3 :
                return onChangeStartRoadmapBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the contained binding changed
    private boolean onChangeSectionTitle(com.calnotec.calnotec.databinding.DashboardSectionTitleBinding SectionTitle, int fieldId) {
        // Only fieldId 0 sets the flag, and returning true makes ViewDataBinding request a rebind.
        // The bit keeps hasPendingBindings true until the next executeBindings clears it, while
        // other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueWatchingBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding ContinueWatchingBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToNextRoadmapBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding GoToNextRoadmapBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartRoadmapBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding StartRoadmapBtn, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below sees the same values even if a
        // setter changes a field mid-pass.
        java.lang.String nextRoadmapTitle = mNextRoadmapTitle;
        java.lang.String continueWatchingVideoThumbnail = mContinueWatchingVideoThumbnail;
        java.lang.Boolean isVisibleTitle = mIsVisibleTitle;
        java.lang.String continueWatchingLessonTitle = mContinueWatchingLessonTitle;
        java.lang.String duration = mDuration;
        java.lang.String continueWatchingVideoTitle = mContinueWatchingVideoTitle;
        java.lang.String superGoToNextRoadmapBtnText = null;
        java.lang.String goToNextRoadmapBtnText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleTitle = false;

        // 0x810 is flag 4 (nextRoadmapTitle) or flag 11 (invalidate all). The text is go_to, a
        // space, double_quote, the title, double_quote, a space, then roadmap, so a title X sits
        // between the two quote strings. A null title is concatenated by Java as the text null.
        if ((dirtyFlags & 0x810L) != 0) {

                // read go_to + " " + double_quote + NextRoadmapTitle + double_quote
                superGoToNextRoadmapBtnText = getRoot().getResources().getString(R.string.go_to) + " "
                        + getRoot().getResources().getString(R.string.double_quote) + nextRoadmapTitle
                        + getRoot().getResources().getString(R.string.double_quote);
                // read ... + " "
                superGoToNextRoadmapBtnText = superGoToNextRoadmapBtnText + " ";
                // read ... + roadmap
                superGoToNextRoadmapBtnText = superGoToNextRoadmapBtnText + getRoot().getResources().getString(R.string.roadmap);

                // read superGoToNextRoadmapBtnText
                goToNextRoadmapBtnText = superGoToNextRoadmapBtnText;
        }
        // safeUnbox gives false for a null Boolean, so an unset isVisibleTitle produces the same
        // visibility argument as false.
        if ((dirtyFlags & 0x840L) != 0) {

                // read safeUnbox(IsVisibleTitle)
                androidxDatabindingViewDataBindingSafeUnboxIsVisibleTitle = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleTitle);
        }

        // Values that depend on no variable are written only on the invalidate-all bit: fixed
        // texts, colours resolved from resources, enabled states and the section title's
        // visibility. goToNextRoadmapBtn gets its text further down because that text depends on
        // nextRoadmapTitle.
        if ((dirtyFlags & 0x800L) != 0) {

            this.continueWatchingBtn.setIsEnabled(true);
            this.continueWatchingBtn.setText(getRoot().getResources().getString(R.string.continue_watching));
            this.continueWatchingBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.continueWatchingBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
            this.goToNextRoadmapBtn.setIsEnabled(true);
            this.goToNextRoadmapBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.goToNextRoadmapBtn.setTint(getColorFromResource(getRoot(), R.color.green));
            this.sectionTitle.setIsVisible(true);
            this.startRoadmapBtn.setIsEnabled(true);
            this.startRoadmapBtn.setText(getRoot().getResources().getString(R.string.start_roadmap));
            this.startRoadmapBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.startRoadmapBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
        }
        // Each remaining block updates one view when its own bit or the invalidate-all bit is set;
        // for example, 0x880 is flag 7 plus flag 11 and 0xa00 is flag 9 plus flag 11.
        if ((dirtyFlags & 0x880L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeFirstChars(this.currentLessonTitle, continueWatchingLessonTitle);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.currentVideoThumbnail, continueWatchingVideoThumbnail);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVideoTitle, continueWatchingVideoTitle);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Uses the text built above under the same 0x810 mask, so goToNextRoadmapBtnText is
            // never its initial null here.
            this.goToNextRoadmapBtn.setText(goToNextRoadmapBtnText);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDurationTextView, duration);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.titleRow.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisibleTitle));
        }
        // Included bindings run last on every pass, whatever bits were set, so the values pushed
        // into them above are applied now.
        executeBindingsOn(sectionTitle);
        executeBindingsOn(startRoadmapBtn);
        executeBindingsOn(continueWatchingBtn);
        executeBindingsOn(goToNextRoadmapBtn);
    }
    // dirty flag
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
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
