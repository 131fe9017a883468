/*
 * Implements a panel that holds a description text view and an included large button binding,
 * driven by three values: the button text, the description and a hidden flag. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings writes only the parts whose bits,
 * or the full-invalidate bit 0x10, are set, and then runs the included button's own bindings. The
 * included button is also watched as local field 0, so a whole change in it sets bit 0x1;
 * invalidation, pending checks and the lifecycle owner are forwarded to it as well.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutUpgradeToUnlockBindingImpl extends LayoutUpgradeToUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the description text view at 1 and the included button at 2;
        // the include sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_large"},
            new int[] {2},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutUpgradeToUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeToUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, numbered 0, which onFieldChange maps to the included button.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setContainedBinding(this.unlockBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which triggers both the one-time button
                // setup and every other update on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included button is invalidated too, so its own views refresh in this pass.
        unlockBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unlockBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        // isHidden is a boxed Boolean and may be null.
        if (com.calnotec.calnotec.BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.btnDescription == variableId) {
            setBtnDescription((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.isHidden == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // Bits are: text 0x2, description 0x4, hidden 0x8. Bit 0x1 is kept for changes from
            // the included button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.btnText);
        super.requestRebind();
    }
    public void setBtnDescription(@Nullable java.lang.String BtnDescription) {
        this.mBtnDescription = BtnDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.btnDescription);
        super.requestRebind();
    }
    public void setIsHidden(@Nullable java.lang.Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.isHidden);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unlockBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockBtn(fieldId);
        }
        return false;
    }
    private boolean onChangeUnlockBtn(int fieldId) {
        // Only BR._all from the button sets 0x1. No mask in executeBindings tests 0x1, so such a
        // change writes none of this panel's views, though the button's own bindings still run at
        // the end of each pass.
        if (fieldId == com.calnotec.calnotec.BR._all) {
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
        // Values are read once into locals, so every update in this pass uses the same snapshot.
        java.lang.String btnText = mBtnText;
        java.lang.String btnDescription = mBtnDescription;
        java.lang.Boolean isHidden = mIsHidden;

        // Runs only on a full invalidation. It enables the button and sets its text colour from
        // R.color.white and its tint from R.color.mmg_orange, values that no setter changes
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.unlockBtn.setIsEnabled(true);
            this.unlockBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.unlockBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_orange));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.unlockBtn.setText(btnText);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, btnDescription);
        }

        // Visibility follows the negated isHidden. safeUnbox turns null into false, so a null flag
        // counts as not hidden. Example: isHidden true gives !true = false, which is passed to
        // convertBooleanToVisibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(!safeUnbox(isHidden)));
        }
        // Runs last, so the text, colours and enabled state set on the button above reach its
        // views in this same pass.
        executeBindingsOn(unlockBtn);
    }
    /* flag mapping
        flag 0 (0x1L): unlockBtn
        flag 1 (0x2L): btnText
        flag 2 (0x4L): btnDescription
        flag 3 (0x8L): isHidden
        flag 4 (0x10L): null
    flag mapping end*/
}
