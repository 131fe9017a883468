/*
 * Implements the option-row binding. The setters for isOption and title record dirty bits and
 * schedule a rebind. executeBindings later gives the image view and the button opposite visibility
 * inputs derived from isOption, and writes title into the text view. No fields are observed, so
 * rebinds start only from the setters or from invalidateAll.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutCoachingPlanOptionItemBindingImpl extends LayoutCoachingPlanOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the icon needs an id slot, index 4, after the four
        // bound views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public LayoutCoachingPlanOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: indexes 0 to 3 hold the bound views and index 4 holds the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and both masks in executeBindings (0x5 and 0x6)
                // include it. Assignment replaces any bits already set.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setIsOption((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOption(@Nullable Boolean IsOption) {
        // Bit 0x1 drives the visibility of both the image view and the button.
        this.mIsOption = IsOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x2 drives only the text view.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass schedules another
        // pass rather than losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOption = mIsOption;
        java.lang.String title = mTitle;
        boolean isOptionBooleanValueIsOptionBooleanValueJavaLangBooleanFalse = false;
        boolean notOption = false;
        // A null isOption counts as false. The two derived values are always opposite, so exactly
        // one of the two views receives true.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isOption == null ? false : isOption.booleanValue()
                isOptionBooleanValueIsOptionBooleanValueJavaLangBooleanFalse = (isOption == null) ? (false) : (isOption.booleanValue());
                // read !isOption.booleanValue()
                notOption = !isOptionBooleanValueIsOptionBooleanValueJavaLangBooleanFalse;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: isOption true passes true for the image view and false for the button.
            // Turning each boolean into a visibility is left to convertBooleanToVisibility.
            this.mboundView1.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(isOptionBooleanValueIsOptionBooleanValueJavaLangBooleanFalse));
            this.mboundView2.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(notOption));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields and changes arrive only through the
        // setters.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOption
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
