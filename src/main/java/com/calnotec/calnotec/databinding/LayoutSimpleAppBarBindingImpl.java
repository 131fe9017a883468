/*
 * Drives the app bar from three values. isHidden sets appBar to GONE or VISIBLE, backBtnHidden is
 * negated and passed through BindingAdaptersKt.convertBooleanToVisibility for the back button, and
 * title goes into titleView. The setters set bits 0x1, 0x2 and 0x4 and request a rebind.
 * invalidateAll sets 0x8, which lies in each mask (0x9, 0xa, 0xc), and executeBindings takes the
 * bits under the lock and updates only the views whose masks match.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutSimpleAppBarBindingImpl extends LayoutSimpleAppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolBar is the only view without a binding expression; slots 0 to 2 are appBar, back and
        // titleView.
        sViewsWithIds.put(R.id.toolBar, 3);
    }

    public LayoutSimpleAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, one for each index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared on the three bound views; toolBar is not touched here.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own selects all three update blocks.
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setBackBtnHidden((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackBtnHidden(@Nullable Boolean BackBtnHidden) {
        this.mBackBtnHidden = BackBtnHidden;
        synchronized(this) {
            // Bit 0x1 reaches the back button through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches titleView through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            // Bit 0x4 reaches appBar through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backBtnHidden = mBackBtnHidden;
        java.lang.String title = mTitle;
        java.lang.Boolean isHidden = mIsHidden;
        boolean backBtnHiddenBackVisibility = false;
        int isHiddenViewGONEViewVISIBLE = 0;

        // A null backBtnHidden unboxes to false, so the negation yields true, while backBtnHidden
        // = true yields false. The outer safeUnbox only converts the boxed result back to a
        // primitive.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !backBtnHidden
                backBtnHiddenBackVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(backBtnHidden)));
        }
        // A null isHidden counts as false, so the app bar stays VISIBLE until isHidden is set to
        // true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHidden)
                boolean isHiddenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHidden);

            if((dirtyFlags & 0xcL) != 0) {
                if(isHiddenUnboxed) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // is already zero.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read isHidden ? View.GONE : View.VISIBLE
                    isHiddenViewGONEViewVISIBLE = ((isHiddenUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setVisibility(isHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // convertBooleanToVisibility gets the negated flag, so its input is true whenever
            // backBtnHidden is false or null.
            this.back.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(backBtnHiddenBackVisibility));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null title is passed to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
