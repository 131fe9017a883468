/*
 * Concrete binding for the two-action bottom sheet. The constructor maps six views, keeps the
 * CardView root privately, and schedules a full bind. Each of the three String setters stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * and updates only the text views whose value changed, or all three after invalidateAll. The
 * cancel button and border view get no bound text, and onFieldChange always returns false because
 * nothing is observed.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutTwoActionsBottomSheetBindingImpl extends LayoutTwoActionsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Cancel and the border view are found by id at slots 4 and 5. Slots 0 to 3 hold the bound
        // root, title, first action and second action.
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.dialogBorderView, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutTwoActionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four bound views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTwoActionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views in a different order from the slots: cancel from
        // 4, border from 5, first action from 2, second action from 3, and title from 1. Changing
        // either order means updating these indices together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.firstAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAction.setTag(null);
        this.title.setTag(null);
        // After the bound views' tags are cleared, setRootTag records this binding on the root for
        // later bind calls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, above sheetTitle 0x1, secondActionTitle 0x2 and
                // firstActionTitle 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 routes to the sheet title, 95 to the second action and 36 to the first action. Any
        // other id returns false without changing anything.
        if (97 == variableId) {
            setSheetTitle((String) variable);
        }
        else if (95 == variableId) {
            setSecondActionTitle((String) variable);
        }
        else if (36 == variableId) {
            setFirstActionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheetTitle(@Nullable String SheetTitle) {
        this.mSheetTitle = SheetTitle;
        synchronized(this) {
            // Each setter ORs in only its own bit under the lock, so several changes made before
            // the next pass accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSecondActionTitle(@Nullable String SecondActionTitle) {
        this.mSecondActionTitle = SecondActionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setFirstActionTitle(@Nullable String FirstActionTitle) {
        this.mFirstActionTitle = FirstActionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // The flags are taken and cleared atomically; a setter running during this pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String sheetTitle = mSheetTitle;
        java.lang.String secondActionTitle = mSecondActionTitle;
        java.lang.String firstActionTitle = mFirstActionTitle;
        // 0xc is the first-action bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAction, firstActionTitle);
        }
        // 0xa is the second-action bit 0x2 plus the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAction, secondActionTitle);
        }
        // 0x9 is the sheet-title bit 0x1 plus the invalidate-all bit. For example, flags 0x5 from
        // setting the sheet title and the first action update the title and the first button, and
        // leave the second button untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sheetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheetTitle
        flag 1 (0x2L): secondActionTitle
        flag 2 (0x4L): firstActionTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
