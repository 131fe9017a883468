/*
 * Implements the roadmap bonus binding, whose one variable, the screen title, is forwarded to the
 * included simple app bar. setScreenTitle stores the title, sets bit 0x2 under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and calls appBar.setTitle when
 * bit 0x2 or the full-invalidate bit 0x4 is set. After that it runs the app bar's own bindings.
 * Bit 0x1 records an app bar change reported through onFieldChange.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentRoadmapBonusBindingImpl extends FragmentRoadmapBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include goes to slot 1, and the list is found by R.id.content and placed in slot 2.
        // The private constructor reads both from those indexes, and slot 0 is the root
        // ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_simple_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoadmapBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoadmapBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which the 0x6 mask in executeBindings includes,
                // so the first pass pushes the title even while it is still null.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the title's id and casts the value to String; a non-String throws
        // ClassCastException, and any other id returns false.
        if (94 == variableId) {
            setScreenTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, then sets bit 0x2 under the lock before notifying and requesting a rebind,
     * so the pass sees the change. Setting the same title twice still marks it dirty.
     */
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding AppBar, int fieldId) {
        // Field id 0 means all app bar properties changed; it sets bit 0x1, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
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
        // Takes and clears the bits in one locked step, so a title set during the pass is left for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;

        // Mask 0x6 covers a title change and a full invalidate. After only an app bar change the
        // flags are 0x1, so the title is not pushed again but the app bar still rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
                appBar.setTitle(screenTitle);
        }
        executeBindingsOn(appBar);
    }
    // one bit per variable; all bits set forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
