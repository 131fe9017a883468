/*
 * Concrete binding for the collapsing app bar layout. The constructor maps the views, passes them
 * to the parent, and schedules a full bind. setTitle and setIsHidden store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, turns isHidden into a
 * visibility for the app bar, and passes the title to the collapsing toolbar. Each target view is
 * updated only when its own bit or the invalidate-all bit is pending, so changing one value does
 * not reapply the other.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutSimpleCollapsingAppBarBindingImpl extends LayoutSimpleCollapsingAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id, at slot 2. Slots 0 and 1 hold the bound app bar and
        // collapsing toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public LayoutSimpleCollapsingAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view the parent constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleCollapsingAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Once the bound views' tags are cleared, setRootTag records this binding on the root for
        // later bind calls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, above the title bit 0x1 and the isHidden bit
                // 0x2.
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
        // 112 routes to setTitle and 48 routes to setIsHidden. Any other id returns false without
        // changing anything.
        if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (48 == variableId) {
            setIsHidden((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically, so any change made during this pass
            // stays pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isHidden = mIsHidden;
        int isHiddenViewGONEViewVISIBLE = 0;
        boolean isHiddenBoolean = false;

        // 0x6 matches the isHidden bit or the invalidate-all bit. Only then is a visibility
        // computed; otherwise it stays 0 and is not applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null isHidden leaves isHiddenBoolean false, so an unset flag shows the app
                // bar.
                if (isHidden != null) {
                    // read isHidden
                    isHiddenBoolean = isHidden;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isHiddenBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isHidden ? View.GONE : View.VISIBLE
                isHiddenViewGONEViewVISIBLE = ((isHiddenBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBar.setVisibility(isHiddenViewGONEViewVISIBLE);
        }
        // 0x5 matches the title bit or the invalidate-all bit. For example, setIsHidden(true)
        // alone leaves 0x2, which hides the app bar but does not reapply the title, because 0x2 &
        // 0x5 is 0. A null title is passed to setTitle as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.collapsingToolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isHidden
        flag 2 (0x4L): null
        flag 3 (0x8L): {@code isHidden ? View.GONE : View.VISIBLE}, isHidden false
        flag 4 (0x10L): {@code isHidden ? View.GONE : View.VISIBLE}, isHidden true
    flag mapping end*/
}
