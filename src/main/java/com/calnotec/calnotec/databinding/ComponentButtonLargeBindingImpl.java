/*
 * Concrete binding for the large button: it stores the six values and marks one dirty bit per
 * value. On the next rebind it pushes only the changed values into the button or the root layout.
 * Setters and setVariable write values and bits. invalidateAll sets 0x40, which every update block
 * also tests, so a full refresh reapplies all values. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then applies text, colour, tint, enabled state and visibility.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class ComponentButtonLargeBindingImpl extends ComponentButtonLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ComponentButtonLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root ConstraintLayout and 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentButtonLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Matches the id against each BR constant in turn; an unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.calnotec.calnotec.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.calnotec.calnotec.BR.tint == variableId) {
            setTint((java.lang.Integer) variable);
        }
        else if (com.calnotec.calnotec.BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (com.calnotec.calnotec.BR.isHidden == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else if (com.calnotec.calnotec.BR.isInvisible == variableId) {
            setIsInvisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own bit (text 0x1, textColor 0x2, tint 0x4,
     * isEnabled 0x8, isHidden 0x10, isInvisible 0x20). It then notifies observers of that property
     * and asks for a rebind.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.text);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.textColor);
        super.requestRebind();
    }
    public void setTint(@Nullable java.lang.Integer Tint) {
        this.mTint = Tint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.tint);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.isEnabled);
        super.requestRebind();
    }
    public void setIsHidden(@Nullable java.lang.Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.isHidden);
        super.requestRebind();
    }
    public void setIsInvisible(@Nullable java.lang.Boolean IsInvisible) {
        this.mIsInvisible = IsInvisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.isInvisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a setter called during this pass sets
        // its bit again and triggers another rebind.
        java.lang.String text = mText;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer tint = mTint;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean isHidden = mIsHidden;
        java.lang.Boolean isInvisible = mIsInvisible;

        // Runs when text changed or on a full refresh (0x1 | 0x40 = 0x41); a null text is passed
        // to the adapter unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, text);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // A null colour leaves the button's current text colour, so setting textColor back to
            // null does not undo an earlier colour.
            if (textColor != null) {
                this.btn.setTextColor(textColor);
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            if (tint != null) {
                // valueOf builds a one-colour list, so the tint is the same in every state,
                // pressed and disabled included.
                this.btn.setBackgroundTintList(android.content.res.ColorStateList.valueOf(tint));
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // A null value leaves the enabled state as the layout or an earlier bind set it.
            if (isEnabled != null) {
                this.btn.setEnabled(isEnabled);
            }
        }

        // 0x70 combines isHidden 0x10, isInvisible 0x20 and the full-refresh bit 0x40, so a change
        // to either flag reapplies visibility. safeUnbox turns null into false, and isHidden wins.
        // Hidden true gives GONE even when invisible is true. Hidden null with invisible true
        // gives INVISIBLE. Both null gives VISIBLE. This changes the root layout, not btn.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView0.setVisibility(safeUnbox(isHidden) ? View.GONE : safeUnbox(isInvisible) ? View.INVISIBLE : View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): textColor
        flag 2 (0x4L): tint
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): isHidden
        flag 5 (0x20L): isInvisible
        flag 6 (0x40L): null
    flag mapping end*/
}
