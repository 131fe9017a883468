/*
 * Concrete roadmap footer binding: it maps three slots and wires the included large button as a
 * child. It turns isOptionSelected into that button's enabled state and tint, and gives the button
 * a fixed label and white text. State is a bit mask under this object's lock: 0x4 marks the
 * constant label values, 0x2 the flag, 0x1 changes from the child, and 0x8 or 0x10 record which
 * tint branch a pass took. setIsOptionSelected and invalidateAll request a rebind; executeBindings
 * takes a copy of the mask, clears it, updates the button, then runs the child's pending bindings.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

@SuppressWarnings("unchecked")
public class DashboardRoadmapSelectionFooterBindingImpl extends DashboardRoadmapSelectionFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the inner ConstraintLayout, and 2 the button binding
        // included inside slot 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {2},
            new int[] {R.layout.component_button_large});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DashboardRoadmapSelectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardRoadmapSelectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the submit child and handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Sets only the constant-value bit, but because executeBindings tests 0x6, a full
                // invalidation still refreshes the enabled state and tint along with the label.
                mDirtyFlags = 0x4L;
        }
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
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // isOptionSelected under id 54 is the only variable; any other id returns false, so
        // callers can tell it was not applied.
        boolean variableSet = true;
        // 54 is the binding id of isOptionSelected
        if (54 == variableId) {
            // A value for id 54 that is not a Boolean makes this cast throw ClassCastException.
            setIsOptionSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOptionSelected(@Nullable java.lang.Boolean IsOptionSelected) {
        this.mIsOptionSelected = IsOptionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 54 before scheduling the rebind that applies the new
        // value.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmit((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmit(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding Submit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Child field 0 marks 0x1; the writes in executeBindings ignore that bit,
                        // and the child refreshes itself through executeBindingsOn.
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
        java.lang.Boolean isOptionSelected = mIsOptionSelected;
        // Stays zero when no bit in 0x6 is set, and in that case the tint is not written.
        int submitTint = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read isOptionSelected, null counts as false
                boolean optionSelected = ViewDataBinding.safeUnbox(isOptionSelected);
                if((dirtyFlags & 0x6L) != 0) {
                    if(optionSelected) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }


                // read isOptionSelected ? R.color.mmg_blue : R.color.mmg_blue_disabled
                submitTint = optionSelected ? getColorFromResource(getRoot(), R.color.mmg_blue) : getColorFromResource(getRoot(), R.color.mmg_blue_disabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The Boolean goes to the button as is, possibly null; only the tint uses the
                // unboxed value.
                this.submit.setIsEnabled(isOptionSelected);
                this.submit.setTint(submitTint);
        }
        // The label and text color are written only after a full invalidation, since they do not
        // depend on the flag.
        if ((dirtyFlags & 0x4L) != 0) {

                this.submit.setText(getRoot().getResources().getString(R.string.start_your_roadmap));
                this.submit.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        // Runs last so the child applies the enabled state, tint and label written above in the
        // same pass.
        executeBindingsOn(submit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): isOptionSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): isOptionSelected ? R.color.mmg_blue : R.color.mmg_blue_disabled
        flag 4 (0x10L): isOptionSelected ? R.color.mmg_blue : R.color.mmg_blue_disabled
    flag mapping end*/
}
