/*
 * Concrete binding for main_player_control_view. A static table gives each view id a slot in the
 * array that mapBindings fills while walking the inflated tree: slot 0 holds the root
 * ConstraintLayout and slots 1 to 13 hold the id'd children. The private constructor casts each
 * slot and hands them to the superclass. The layout has no variables or observed fields, so the
 * dirty flag only records that a first binding pass is due: invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.calnotec.commons.video_player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.commons.video_player.R;

public class MainPlayerControlViewBindingImpl extends MainPlayerControlViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each value is a slot index in the array passed to the private constructor; for example,
        // R.id.exo_play maps to 5, and bindings[5] becomes exoPlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioOn, 1);
        sViewsWithIds.put(R.id.audioOff, 2);
        sViewsWithIds.put(R.id.exo_rew, 3);
        sViewsWithIds.put(R.id.play_controls, 4);
        sViewsWithIds.put(R.id.exo_play, 5);
        sViewsWithIds.put(R.id.exo_pause, 6);
        sViewsWithIds.put(R.id.exo_ffwd, 7);
        sViewsWithIds.put(R.id.exo_position, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.exo_duration, 10);
        sViewsWithIds.put(R.id.exo_progress, 11);
        sViewsWithIds.put(R.id.enterFullscreenBtn, 12);
        sViewsWithIds.put(R.id.exitFullscreenBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPlayerControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 mapped ids. Adding an id at slot
        // 14 needs this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainPlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (audioOff) comes before slot
        // 1 (audioOn). The 0 passes no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.media3.ui.DefaultTimeBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root carries no id in sViewsWithIds, so mapBindings places it at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on this view, so the tag no longer shows up as view
        // state.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later binding lookups on the root return this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty right away, so the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against concurrent callers. requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, so the answer is true exactly
            // until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; zeroing the flag is all the pass does, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
