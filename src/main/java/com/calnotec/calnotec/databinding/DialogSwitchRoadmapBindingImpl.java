/*
 * Binds the switch-roadmap dialog and keeps its submit button's enabled state and tint in step
 * with the view model's selected roadmap id. The view model arrives through setViewModel or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings then reads
 * selectedRoadmapId, registers it as an observed LiveData, and enables the button only when the id
 * is positive. Later LiveData changes reach onFieldChange, set their own bit and trigger another
 * pass. The button label and text color are constants and are applied only on a full rebind.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DialogSwitchRoadmapBindingImpl extends DialogSwitchRoadmapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the loader include in slot 2, and the container in slot 1 holds
        // the large button in slot 3; there are seven slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {3},
            new int[] {R.layout.component_button_large});
        // The snack holder, dialog content and list are found by id and go to slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackHolder, 4);
        sViewsWithIds.put(R.id.dialogContent, 5);
        sViewsWithIds.put(R.id.choices, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogSwitchRoadmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root must be the inflated dialog_switch_roadmap view, so every slot has the type the
        // private constructor casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSwitchRoadmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: loader (0), the selectedRoadmapId LiveData (1) and submit
        // (2), in the same order as onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calnotec.calnotec.lib.dialog_large.DialogLarge) bindings[5]
            , (com.calnotec.calnotec.databinding.LayoutLoaderBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[3]
            );
        // Links the loader binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.submit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit. 0x10 is part of the 0x1a mask, so the next pass
                // recomputes the id-based state as well as the constants.
                mDirtyFlags = 0x10L;
        }
        loader.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 121 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (121 == variableId) {
            setViewModel((com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read selectedRoadmapId from the new model. The notify
            // call tells this binding's observers, and requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The selectedRoadmapId LiveData is only observed while a lifecycle owner is set; without
        // one, later id changes do not update the button.
        loader.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.calnotec.calnotec.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered in executeBindings, not a child binding.
                return onChangeViewModelSelectedRoadmapId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubmit((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.calnotec.calnotec.databinding.LayoutLoaderBinding Loader, int fieldId) {
        switch (fieldId) {
            case 0:
        {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoadmapId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedRoadmapId, int fieldId) {
        switch (fieldId) {
            case 0:
        {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmit(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding Submit, int fieldId) {
        switch (fieldId) {
            case 0:
        {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedRoadmapId = null;
        boolean booleanUnboxViewModelSelectedRoadmapIdGetValueInt0 = false;
        java.lang.Integer viewModelSelectedRoadmapIdGetValue = null;
        int viewModelSubmitEnableDisableColor = 0;
        com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel viewModel = mViewModel;

        // 0x1a is 0x2 | 0x8 | 0x10: the id LiveData changed, the view model was replaced, or
        // everything was invalidated. Only these cases recompute the id and the values derived
        // from it.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no view model the LiveData stays null, and registering null in the next
                // step drops any observer left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.selectedRoadmapId
                    viewModelSelectedRoadmapId = viewModel.getSelectedRoadmapId();
                }
                updateLiveDataRegistration(1, viewModelSelectedRoadmapId);


                // A null LiveData or a null value unboxes to 0 below, which gives false. For
                // example, an id of 7 gives 7 > 0, so the button is enabled with the mmg_blue
                // tint; an id of 0 or null disables it with the disabled tint.
                if (viewModelSelectedRoadmapId != null) {
                    // read viewModel.selectedRoadmapId.getValue()
                    viewModelSelectedRoadmapIdGetValue = viewModelSelectedRoadmapId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRoadmapId.getValue())
                booleanUnboxViewModelSelectedRoadmapIdGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRoadmapIdGetValue) > 0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(booleanUnboxViewModelSelectedRoadmapIdGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read booleanUnboxViewModelSelectedRoadmapIdGetValueInt0 ? @color/mmg_blue : @color/mmg_blue_disabled
            viewModelSubmitEnableDisableColor = booleanUnboxViewModelSelectedRoadmapIdGetValueInt0 ? getColorFromResource(getRoot(), R.color.mmg_blue) : getColorFromResource(getRoot(), R.color.mmg_blue_disabled);
        }
        // Hands the enabled state and tint to the submit binding, which applies them when its own
        // pass runs below.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.submit.setIsEnabled(booleanUnboxViewModelSelectedRoadmapIdGetValueInt0);
            this.submit.setTint(viewModelSubmitEnableDisableColor);
        }
        // The label and text color never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submit.setText(getRoot().getResources().getString(R.string.submit));
            this.submit.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        // Runs the children's passes last, so the values set above show in this same frame.
        executeBindingsOn(loader);
        executeBindingsOn(submit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.selectedRoadmapId
        flag 2 (0x4L): submit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): selected roadmap id not greater than 0
        flag 6 (0x40L): selected roadmap id greater than 0
    flag mapping end*/
}
