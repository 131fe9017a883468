/*
 * Implements the activity_main binding: it maps the inflated views into the fields, keeps a bit
 * set of pending changes, and forwards the loader text to the included loader binding on the next
 * binding pass. Setters and invalidation set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock, updates only what the bits call
 * for, then runs the loader's own pending bindings. Invalidation, pending checks and the lifecycle
 * owner are also passed down to the loader, so parent and child stay in step.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at slot 0 includes layout_loader, whose binding lands in
        // slot 1, and the id table below places seven views in slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snackHolder, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.secondaryMenu, 4);
        sViewsWithIds.put(R.id.bottomAppBar, 5);
        sViewsWithIds.put(R.id.home, 6);
        sViewsWithIds.put(R.id.myAccount, 7);
        sViewsWithIds.put(R.id.secondaryMenuTrigger, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the tables above: slot 0 is the root CoordinatorLayout,
        // slot 1 the loader binding, and slots 2 to 8 follow sViewsWithIds. The 1 is the local
        // field count, the single tracked field being the loader.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.calnotec.calnotec.databinding.LayoutLoaderBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        // Registers the loader binding as contained in this one.
        setContainedBinding(this.loader);
        // Clears the tag the root carried for view mapping; setRootTag then links the root view to
        // this binding so a later lookup of that view finds it.
        this.mainActivity.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones start value with the
        // full-rebind bit 0x4, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The loader is invalidated too; otherwise its own views would keep stale values after a
        // full rebind.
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
        // Pending work in the loader counts as pending for this binding as well.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: loaderText
        if (64 == variableId) {
            setLoaderText((String) variable);
        }
        else {
            // Unknown ids change nothing and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaderText(@Nullable String LoaderText) {
        this.mLoaderText = LoaderText;
        synchronized(this) {
            // Bit 0x2 marks the loader text; it is set under the lock because executeBindings
            // reads and clears the bits under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader binding; any other id is not tracked and returns
                // false.
                return onChangeLoader((com.calnotec.calnotec.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loaderText = mLoaderText;

        // Mask 0x6 covers the text bit and the full-rebind bit, so the text is pushed after
        // setLoaderText or invalidateAll. For example, flags 0x2 give 0x2 & 0x6 = 0x2 and push it,
        // while a loader change alone, 0x1, gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loader.setLoaderText(loaderText);
        }
        // The loader's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): loaderText
        flag 2 (0x4L): null
    flag mapping end*/
}
