/*
 * Pushes the text and checked values onto the radio button. Each setter stores its field, ORs a
 * bit into mDirtyFlags under the object lock, notifies listeners with its property id and requests
 * a rebind. executeBindings later copies and clears the flags, then updates only the view
 * properties whose bits are set. invalidateAll sets a separate bit that both update branches test,
 * so the first pass after construction writes everything.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentRadioButtonBindingImpl extends ComponentRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ComponentRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // The ids checked here match those each setter passes to notifyPropertyChanged: 15 for
        // checked and 108 for text. Any other id changes nothing and returns false.
        if (15 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Boolean checked = mChecked;
        java.lang.String text = mText;
        boolean checkedBoolean = false;
        android.graphics.drawable.Drawable btnChecked0IcRadioCheckedBtnChecked1IcRadioUnchecked = null;

        // 0x5 combines the checked bit 0x1 with the invalidate bit 0x4, so a change to text alone
        // (flags 0x2) skips the drawable lookup.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null checked value unboxes to false, which selects the unchecked drawable.
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if(checkedBoolean) {
                    btnChecked0IcRadioCheckedBtnChecked1IcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(btn.getContext(), com.calnotec.calnotec.R.drawable.ic_radio_checked);
            }
            else {
                    btnChecked0IcRadioCheckedBtnChecked1IcRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(btn.getContext(), com.calnotec.calnotec.R.drawable.ic_radio_unchecked);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btn, checkedBoolean);
            // The start drawable is set in the same branch as the checked state, so icon and state
            // change together. For example, setChecked(true) sets bit 0x1, and the next pass
            // writes checked=true and ic_radio_checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btn, btnChecked0IcRadioCheckedBtnChecked1IcRadioUnchecked);
        }
        // 0x6 joins the text bit 0x2 with the invalidate bit 0x4; a null text is handed to the
        // adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
