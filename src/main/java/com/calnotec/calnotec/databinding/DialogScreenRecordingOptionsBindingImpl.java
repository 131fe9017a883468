/*
 * Binds the screen-recording options dialog layout. It finds the root, two inner containers and
 * three included child bindings (two radio buttons and one large button) in the inflated view
 * tree. On a full rebind it fills the radio labels and sets the button's text, white text color
 * and disabled tint, and leaves the button disabled. Each child binding is invalidated, given the
 * lifecycle owner and run together with this one. A change reported by a child sets that child's
 * dirty bit, so this binding reports pending work and is bound again.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DialogScreenRecordingOptionsBindingImpl extends DialogScreenRecordingOptionsBinding {

    /**
     * Tells mapBindings which bound views hold included layouts. The view in slot 1 holds one
     * large button in slot 5, and the view in slot 2 holds two radio buttons in slots 3 and 4; the
     * 10 passed in is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {5},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(2, 
            new String[] {"component_radio_button", "component_radio_button"},
            new int[] {3, 4},
            new int[] {R.layout.component_radio_button,
                R.layout.component_radio_button});
        // Maps plain view ids to their slots (6 to 9), so mapBindings puts those views in the
        // array where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.dialogTitle, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.closeDialog, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The root view in slot 0, kept so the constructor can clear its tag like the other bound
     * containers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views of root into a ten-slot array through mapBindings and passes it on. Root
     * must be this dialog's inflated layout, or the casts on the slots fail.
     */
    public DialogScreenRecordingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogScreenRecordingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per child binding, matching the three cases in
        // onFieldChange. The slot indices must agree with the static tables above.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[3]
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[4]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.choices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so a rebind request from a child is routed
        // through this binding.
        setContainedBinding(this.screenAndAudio);
        setContainedBinding(this.screenOnly);
        setContainedBinding(this.submit);
        // Stores this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        // Only schedules the first full bind; views are written later in executeBindings, not in
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit 0x10, the only
                // bit executeBindings tests before writing its constant values.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because executeBindings only hands values to them and
        // then runs their own passes.
        screenAndAudio.invalidateAll();
        screenOnly.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any child still has work; the lock
        // guards mDirtyFlags against writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenAndAudio.hasPendingBindings()) {
            return true;
        }
        if (screenOnly.hasPendingBindings()) {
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
        // Only variable id 2 is accepted and routed to setAudioGranted, where the cast fails for a
        // non-Boolean. Any other id stores nothing and returns false, so the caller knows this
        // layout does not own that variable.
        if (2 == variableId) {
            setAudioGranted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioGranted(@Nullable java.lang.Boolean AudioGranted) {
        this.mAudioGranted = AudioGranted;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner as this binding, so their lifecycle-aware expressions
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        screenAndAudio.setLifecycleOwner(lifecycleOwner);
        screenOnly.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child (0, 1, 2 in flag-map order). Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenAndAudio((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 1 :
                return onChangeScreenOnly((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 2 :
                return onChangeSubmit((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenAndAudio(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding ScreenAndAudio, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; any other property id is ignored
        // and returns false.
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
    private boolean onChangeScreenOnly(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding ScreenOnly, int fieldId) {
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
        // Reads and clears the flags in one locked step. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value here is a constant, so it is written only on a full rebind. For example,
        // after invalidateAll the flags are 0x10, this test passes, and the button starts disabled
        // with the disabled tint.
        if ((dirtyFlags & 0x10L) != 0) {

            this.screenAndAudio.setText(getRoot().getResources().getString(R.string.record_screen_amp_microphone));
            this.screenOnly.setText(getRoot().getResources().getString(R.string.record_screen_only));
            this.submit.setIsEnabled(false);
            this.submit.setText(getRoot().getResources().getString(R.string._continue));
            this.submit.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.submit.setTint(getColorFromResource(getRoot(), R.color.mmg_blue_disabled));
        }
        // Runs each child's pending bindings now, so the values just handed to them show in this
        // same pass.
        executeBindingsOn(screenAndAudio);
        executeBindingsOn(screenOnly);
        executeBindingsOn(submit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenAndAudio
        flag 1 (0x2L): screenOnly
        flag 2 (0x4L): submit
        flag 4 (0x10L): null
    flag mapping end*/
}
