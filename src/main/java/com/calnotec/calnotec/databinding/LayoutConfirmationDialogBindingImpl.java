/*
 * Binds the confirmation dialog: a description text, a progress indicator and a confirm button
 * whose label is bound, inside a constraint layout root. Each of the three setters stores a value,
 * sets one bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bit is set. No fields are observed, so only the setters and
 * invalidateAll cause updates.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutConfirmationDialogBindingImpl extends LayoutConfirmationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel button is matched by id, in slot 4. Slots 0 to 3 are tagged views, which
        // gives mapBindings five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.cancelBtn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Shown while loading is true and set to GONE otherwise.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView2;

    private long mDirtyFlags = -1L;

    public LayoutConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button comes from slot 4 and the confirm button from slot 3, in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass writes all
        // three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown id returns false; a value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calnotec.calnotec.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.confirmationText == variableId) {
            setConfirmationText((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 description, 0x2 confirmation text, 0x4 loading. Each setter marks its bit and
     * schedules a rebind.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.description);
        super.requestRebind();
    }
    public void setConfirmationText(@Nullable java.lang.String ConfirmationText) {
        this.mConfirmationText = ConfirmationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.confirmationText);
        super.requestRebind();
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter called during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String confirmationText = mConfirmationText;
        java.lang.Boolean loading = mLoading;

        // For example, setLoading alone leaves 0x4: 0x4 & 0x9 and 0x4 & 0xa are zero and only 0x4
        // & 0xc is not, so only the progress indicator is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, confirmationText);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null loading to false, so an unset value hides the indicator with
            // GONE, which also removes it from the layout.
            this.mboundView2.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): confirmationText
        flag 2 (0x4L): loading
        flag 3 (0x8L): null
    flag mapping end*/
}
