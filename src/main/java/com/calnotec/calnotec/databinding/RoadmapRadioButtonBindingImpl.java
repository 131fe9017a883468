/*
 * Concrete binding for roadmap_radio_button that forwards the question text and the selected state
 * into the included radio-button binding. Setters store a value, OR a bit into mDirtyFlags under
 * the lock and request a rebind. executeBindings snapshots and clears the mask, pushes only the
 * changed values into radio, and then runs radio's own bindings. Bit 0x8 marks a full refresh and
 * is set by invalidateAll, which the constructor calls last.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoadmapRadioButtonBindingImpl extends RoadmapRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root ConstraintLayout and 1 receives the binding of the
        // component_radio_button include inside it. No view is looked up by id alone, so the id
        // table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_radio_button"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.component_radio_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoadmapRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoadmapRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included radio binding, which onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets radio forward its rebind requests through this binding before the first pass is
        // queued below.
        setContainedBinding(this.radio);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so a full refresh rewrites both
                // the text and the checked state; radio is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        radio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
            if (86 == variableId) {
                setQuestion((java.lang.String) variable);
            }
            else if (96 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        radio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadio((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the included binding changed
    private boolean onChangeRadio(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding Radio, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 is tested by no branch of
        // executeBindings, only by hasPendingBindings until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String question = mQuestion;
        java.lang.Boolean selected = mSelected;

        // 0xc is 0x8 plus selected. After setSelected alone the snapshot is 0x4: 0x4 & 0xc is
        // nonzero and 0x4 & 0xa is zero, so only the checked state is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.radio.setChecked(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.radio.setText(question);
        }
        // Runs radio's pending bindings now, so the values just set reach its views in this same
        // pass.
        executeBindingsOn(radio);
    }
    /**
     * Starts with every bit set, but the invalidateAll call that ends the constructor overwrites
     * it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radio
        flag 1 (0x2L): question
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
