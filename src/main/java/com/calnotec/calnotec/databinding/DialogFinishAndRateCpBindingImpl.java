/*
 * Implements the finish-and-rate dialog binding, whose layout includes two child layouts whose
 * bindings are driven from here. ratingSelected decides whether the included large button is
 * enabled and which tint it gets; its text and text color are set only on a full pass. Four dirty
 * bits are used: one for each child binding's change notice, one for ratingSelected and one for a
 * full rebind set by invalidateAll. Invalidating, checking for pending work, setting the lifecycle
 * owner and executing bindings are each passed on to both child bindings.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class DialogFinishAndRateCpBindingImpl extends DialogFinishAndRateCpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root's include list places component_button_large in slot 5 and
        // layout_loader in slot 6, and the four views with ids take slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_large", "layout_loader"},
            new int[] {5, 6},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large, com.calnotec.calnotec.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.close, 1);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.finishWithoutReview, 2);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.inputView, 3);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.ratingBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogFinishAndRateCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFinishAndRateCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 and 1, which onFieldChange maps to finishWithRating and
        // loader.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.calnotec.calnotec.databinding.LayoutLoaderBinding) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both child bindings are registered so they rebind together with this one.
        setContainedBinding(this.finishWithRating);
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both update masks (0x8 and 0xc), so on its own it selects every
                // block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full rebind refreshes them too.
        finishWithRating.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since executeBindings runs both.
        if (finishWithRating.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-Boolean value fails the cast with ClassCastException.
        if (com.calnotec.calnotec.BR.ratingSelected == variableId) {
            setRatingSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; a null value later unboxes to false.
     */
    public void setRatingSelected(@Nullable java.lang.Boolean RatingSelected) {
        this.mRatingSelected = RatingSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.ratingSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner for their LiveData observation.
        finishWithRating.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinishWithRating(fieldId);
            case 1 :
                return onChangeLoader(fieldId);
        }
        return false;
    }
    private boolean onChangeFinishWithRating(int fieldId) {
        // Only BR._all sets bit 0x1; other field ids are ignored and return false.
        if (fieldId == com.calnotec.calnotec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(int fieldId) {
        // Same rule for the loader, using bit 0x2.
        if (fieldId == com.calnotec.calnotec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock, so setters that run during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ratingSelected = mRatingSelected;

        if ((dirtyFlags & 0x8L) != 0) {
            // Text and text color are fixed values, so they are set only when the full-rebind bit
            // is present, that is after construction or invalidateAll.
            this.finishWithRating.setText(getRoot().getResources().getString(R.string.finish_and_rate));
            this.finishWithRating.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox makes null false. Example: setRatingSelected(true) leaves 0x4; 0x4 & 0x8
            // is 0 so the text is not reset, and 0x4 & 0xc is nonzero so the button is enabled and
            // tinted mmg_blue. false or null gives a disabled button tinted mmg_blue_disabled.
            this.finishWithRating.setIsEnabled(safeUnbox(ratingSelected));
            this.finishWithRating.setTint(getColorFromResource(getRoot(), safeUnbox(ratingSelected) ? R.color.mmg_blue : R.color.mmg_blue_disabled));
        }
        // Children run their pending bindings after receiving the new values, so those values
        // apply in this same pass; bits 0x1 and 0x2 have no block of their own.
        executeBindingsOn(finishWithRating);
        executeBindingsOn(loader);
    }
    /* flag mapping
        flag 0 (0x1L): finishWithRating
        flag 1 (0x2L): loader
        flag 2 (0x4L): ratingSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
