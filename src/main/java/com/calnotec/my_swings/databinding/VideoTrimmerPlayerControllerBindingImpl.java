/*
 * Concrete binding for video_trimmer_player_controller, a layout with no variables or observed
 * fields whose binding pass only clears the dirty state. mapBindings fills a two-entry array from
 * the root view: entry 0 is the root FrameLayout and entry 1 is the controller. The private
 * constructor passes entry 1 to the base class. invalidateAll marks the binding dirty and requests
 * a rebind, and executeBindings clears mDirtyFlags back to zero, which hasPendingBindings reads.
 */
package com.calnotec.my_swings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.LegacyPlayerControlView;

import com.calnotec.my_swings.R;

public class VideoTrimmerPlayerControllerBindingImpl extends VideoTrimmerPlayerControllerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Controller goes to index 1 because index 0 is reserved for the root, giving the size of
        // 2 used below.
        sparseIntArray.put(R.id.controller, 1);
    }

    public VideoTrimmerPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoTrimmerPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LegacyPlayerControlView) bindings[1]);
        // All bits are set at first; the invalidateAll call that follows sets the value to 1, the
        // one flag in use.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called after leaving the synchronized block, so the lock is held only
        // for the flag write.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing, returning true each time.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
