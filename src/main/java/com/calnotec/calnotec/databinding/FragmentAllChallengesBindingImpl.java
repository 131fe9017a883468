/*
 * Binds the all-challenges fragment layout. It locates the root, the included app bar and the
 * list, and on a full rebind hides the app bar's back button and sets its title. The app bar
 * binding is the only observed local field, and its changes mark this binding dirty. Every pass
 * ends by running the app bar's own bindings.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class FragmentAllChallengesBindingImpl extends FragmentAllChallengesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the app bar include in slot 1, and the list is found by id in
        // slot 2; there are three slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_simple_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the app bar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the app bar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on; the app bar bit 0x1 just marks that
                // work is pending.
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the app bar's lifecycle-aware expressions follow the same
        // lifecycle as this binding.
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
        // Only a whole-object change (fieldId 0) sets the bit; any other property id returns
        // false.
        switch (fieldId) {
            case 0:
        {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes during the pass set fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title and hidden back button are constants, so they are set only after
        // invalidateAll. For example, a change reported by the app bar sets only 0x1, so this
        // block is skipped and only the app bar's pass reruns.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appBar.setBackBtnHidden(true);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.challenges));
        }
        // Runs the app bar's own pass after handing it the values above.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
