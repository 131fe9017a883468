/*
 * Forwards a title and a checked flag to an included radio button binding and keeps that child
 * binding in step with this one. The setters set bits 0x2 or 0x4 and request a rebind.
 * executeBindings passes the changed values to the child and then runs the child's own pending
 * bindings. The child is registered as local field 0, so a change it reports sets bit 0x1.
 * Invalidation, the pending check and the lifecycle owner are all passed down to it.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DashboardRoadmapSelectionOptionBindingImpl extends DashboardRoadmapSelectionOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the entry for slot 1 says the radio container includes
        // component_radio_button, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"component_radio_button"},
            new int[] {2},
            new int[] {R.layout.component_radio_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout radioContainer;

    public DashboardRoadmapSelectionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the radio container at 1 and the included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardRoadmapSelectionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the child binding.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.radioContainer.setTag(null);
        // Links the child binding to this parent, so child changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.radioButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so the first pass also refreshes the radio button's own
        // views.
        radioButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has some, so a caller waiting on this waits
        // for both bindings.
        if (radioButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 112 and 15 are taken here; any other id returns false.
        if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child uses the same lifecycle owner as this binding.
        radioButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the radio button child; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioButton((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioButton(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding RadioButton, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, and any other field id returns false. Neither
            // mask below tests 0x1, but executeBindingsOn still runs the child on every pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String title = mTitle;
        java.lang.Boolean checked = mChecked;

        // 0xc is the checked bit 0x4 or the full bit 0x8; a null checked value is passed through
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.radioButton.setChecked(checked);
        }
        // 0xa is the title bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.radioButton.setText(title);
        }
        // Runs on every pass, so the child applies the values just handed to it in this same pass.
        executeBindingsOn(radioButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioButton
        flag 1 (0x2L): title
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
