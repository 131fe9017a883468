/*
 * Implements the roadmaps binding. It maps the inflated view tree into a 12-slot array, stores
 * variable values, and tracks pending view updates as bits in mDirtyFlags. Setters and observer
 * callbacks only set bits and request a rebind. executeBindings later copies and clears the mask
 * under the lock, updates the views whose bits are set, and then runs the included button
 * binding's own pass. The view model's selectedRoadmapId is observed as LiveData in local slot 1
 * and decides the button's enabled state and tint.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoadmapsBindingImpl extends FragmentRoadmapsBinding {

    /**
     * Slot 4, the inner ConstraintLayout, holds one include of component_button_large whose
     * binding goes into slot 6; 12 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"component_button_large"},
            new int[] {6},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        // Views that have ids but no expressions get fixed slots 7 to 11 so the private
        // constructor can pull them from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.playBtn, 7);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.starterVideoPlayerContainer, 8);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.starterVideoPlayer, 9);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.greetingContent, 10);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.radioGroup, 11);
    }
    /**
     * The two bound containers have no public field in the base class, so they are kept here to
     * clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentRoadmapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor indexes;
        // its slot numbers must match sIncludes and sViewsWithIds or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoadmapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the included submitRoadmap binding and 1 for
        // viewModel.selectedRoadmapId, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified these views during mapping, once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.playerContainer.setTag(null);
        this.starterChoices.setTag(null);
        this.starterSubTitle.setTag(null);
        this.starterTitle.setTag(null);
        // Links the included button binding to this one as its container.
        setContainedBinding(this.submitRoadmap);
        // Stores this binding on the root view so later lookups from that view return this object.
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x100, so this
        // single bit refreshes all views, including the white text colour that no variable sets.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own mask, so it must be invalidated separately to be
        // fully refreshed too.
        submitRoadmap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any bit in this mask or any pending work in the included button
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitRoadmap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDescription((String) variable);
        }
        else if (110 == variableId) {
            setThumbnail((String) variable);
        }
        else if (87 == variableId) {
            setQuestionsTitle((String) variable);
        }
        else if (10 == variableId) {
            setButtonText((String) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // The value is stored before the bit is set under the lock, so a concurrent pass that sees
        // 0x4 also sees the new value; requestRebind schedules the pass rather than binding at
        // once.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        // Bit 0x8 drives only the playerContainer background in executeBindings.
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setQuestionsTitle(@Nullable String QuestionsTitle) {
        this.mQuestionsTitle = QuestionsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Bit 0x20 drives only the included button's text.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel ViewModel) {
        // Bit 0x80 is in mask 0x182, so the next pass reads selectedRoadmapId from the new view
        // model and moves the slot 1 observer onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes LiveData with the same owner; the LiveData
        // registered in slot 1 also relies on this owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        submitRoadmap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under; returning true tells the base
        // class to schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitRoadmap((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRoadmapId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitRoadmap(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding SubmitRoadmap, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and requests a rebind; any other property id from the
        // included binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoadmapId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedRoadmapId, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets 0x2, which is part of mask 0x182, so
        // the button's enabled state and tint are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so all views updated in this pass see one consistent
        // set of values.
        java.lang.String description = mDescription;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String questionsTitle = mQuestionsTitle;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedRoadmapIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRoadmapId = 0;
        int viewModelButtonBackgroundTint = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedRoadmapId = null;
        boolean viewModelSelectedRoadmapIdGetValueInt01 = false;

        // 0x182 combines the view model (0x80), its selectedRoadmapId value (0x2) and full refresh
        // (0x100).
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedRoadmapId
                    viewModelSelectedRoadmapId = viewModel.getSelectedRoadmapId();
                }
                // Called even when the view model is null, so slot 1 stops observing the previous
                // LiveData; with a non-null LiveData it begins observing that one.
                updateLiveDataRegistration(1, viewModelSelectedRoadmapId);


                // A null view model or null value leaves the Integer null, and safeUnbox turns
                // that into 0. For example, an id of 3 gives 3 > 0, which is true, so the button
                // is enabled and tinted mmg_blue. Null or 0 gives false, so the button is disabled
                // and tinted mmg_blue_disabled.
                if (viewModelSelectedRoadmapId != null) {
                    // read ViewModel.selectedRoadmapId.getValue()
                    viewModelSelectedRoadmapIdGetValue = viewModelSelectedRoadmapId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedRoadmapId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRoadmapId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRoadmapIdGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedRoadmapId.getValue()) > 0
                viewModelSelectedRoadmapIdGetValueInt01 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRoadmapId > 0;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelSelectedRoadmapIdGetValueInt01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedRoadmapId.getValue()) > 0 ? R.color.mmg_blue : R.color.mmg_blue_disabled
                viewModelButtonBackgroundTint = getColorFromResource(getRoot(), ((viewModelSelectedRoadmapIdGetValueInt01) ? (com.calnotec.calnotec.R.color.mmg_blue) : (com.calnotec.calnotec.R.color.mmg_blue_disabled)));
        }
        // Each block below runs when its variable's bit or the full-refresh bit is set; 0x108 is
        // thumbnail (0x8) plus 0x100.
        if ((dirtyFlags & 0x108L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.imageBackground(this.playerContainer, thumbnail);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starterChoices, questionsTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starterSubTitle, description);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starterTitle, title);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The enabled state and the tint come from the same comparison, so they cannot
            // disagree within a pass.
            this.submitRoadmap.setIsEnabled(viewModelSelectedRoadmapIdGetValueInt01);
            this.submitRoadmap.setTint(viewModelButtonBackgroundTint);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.submitRoadmap.setText(buttonText);
        }
        // The colour is constant, so only the full-refresh bit applies it; it is reapplied only
        // when invalidateAll runs.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitRoadmap.setTextColor(getColorFromResource(getRoot(), com.calnotec.calnotec.R.color.white));
        }
        // Runs the included binding's pending work after its variables were set above, so the
        // button's views reflect this pass at once.
        executeBindingsOn(submitRoadmap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitRoadmap
        flag 1 (0x2L): viewModel.selectedRoadmapId
        flag 2 (0x4L): description
        flag 3 (0x8L): thumbnail
        flag 4 (0x10L): questionsTitle
        flag 5 (0x20L): buttonText
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRoadmapId.getValue()) > 0 ? R.color.mmg_blue : R.color.mmg_blue_disabled
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRoadmapId.getValue()) > 0 ? R.color.mmg_blue : R.color.mmg_blue_disabled
    flag mapping end*/
}
