/*
 * Binds the roadmap finish-question dialog, wiring five included bindings (a loader, two radio
 * options, a submit button and a next-roadmap button) under one root and setting their starting
 * look. The public constructor maps the tree into eleven slots, and the private one hands them to
 * the parent in field order, links each include as a contained binding and calls invalidateAll.
 * Each include is observed as a local field with its own dirty bit, while bit 0x20 marks a full
 * invalidation; executeBindings applies the starting state only for 0x20 and then always runs
 * every include's pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class DialogRoadmapFinishQuestionBindingImpl extends DialogRoadmapFinishQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 content, 2 noAdditionalCoursesView, 3 loader, 4 to 6 the two
        // radio options and submit, 7 the next-roadmap button, and 8 to 10 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The loader is included directly under the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {com.calnotec.calnotec.R.layout.layout_loader});
        // The content view at slot 1 holds both radio options and the submit button, in slots 4, 5
        // and 6.
        sIncludes.setIncludes(1, 
            new String[] {"component_radio_button", "component_radio_button", "component_button_large"},
            new int[] {4, 5, 6},
            new int[] {com.calnotec.calnotec.R.layout.component_radio_button,
                com.calnotec.calnotec.R.layout.component_radio_button,
                com.calnotec.calnotec.R.layout.component_button_large});
        // The no-additional-courses panel at slot 2 holds the next-roadmap button.
        sIncludes.setIncludes(2, 
            new String[] {"component_button_large"},
            new int[] {7},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        // These three views have ids but no bindings, so they are only looked up and stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.constraintLayout2, 8);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.dialogView, 9);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.noAdditionalCoursesText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoadmapFinishQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoadmapFinishQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: 0 loader, 1 firstOption, 2 secondOption, 3
        // headToNextRoadmapBtn and 4 submit, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calnotec.calnotec.lib.dialog_large.DialogLarge) bindings[9]
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[4]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[7]
            , (com.calnotec.calnotec.databinding.LayoutLoaderBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) bindings[5]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[6]
            );
        // Tags are cleared on the root, content and the no-additional-courses panel, the three
        // views that mapBindings located by tag; views found by id are not touched.
        this.content.setTag(null);
        setContainedBinding(this.firstOption);
        setContainedBinding(this.headToNextRoadmapBtn);
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAdditionalCoursesView.setTag(null);
        setContainedBinding(this.secondOption);
        setContainedBinding(this.submit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 and then invalidates each include, so a full pass
                // both resets the starting state and rebinds every child.
                mDirtyFlags = 0x20L;
        }
        loader.invalidateAll();
        firstOption.invalidateAll();
        secondOption.invalidateAll();
        submit.invalidateAll();
        headToNextRoadmapBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each include in turn, and returns true at the first one
        // with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (firstOption.hasPendingBindings()) {
            return true;
        }
        if (secondOption.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        if (headToNextRoadmapBtn.hasPendingBindings()) {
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
        // Passes the owner down to every include, in the same order as invalidateAll.
        loader.setLifecycleOwner(lifecycleOwner);
        firstOption.setLifecycleOwner(lifecycleOwner);
        secondOption.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
        headToNextRoadmapBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.calnotec.calnotec.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeFirstOption((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 2 :
                return onChangeSecondOption((com.calnotec.calnotec.databinding.ComponentRadioButtonBinding) object, fieldId);
            case 3 :
                return onChangeHeadToNextRoadmapBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 4 :
                return onChangeSubmit((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeLoader(com.calnotec.calnotec.databinding.LayoutLoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstOption(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding FirstOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondOption(com.calnotec.calnotec.databinding.ComponentRadioButtonBinding SecondOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadToNextRoadmapBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding HeadToNextRoadmapBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmit(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding Submit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x20, so this block runs; a later pass with
        // only 0x4 from secondOption gives 0x4 & 0x20 == 0 and leaves the buttons as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            // The next-roadmap button starts enabled and visible, with white text on the mmg_blue
            // tint.
            this.headToNextRoadmapBtn.setIsEnabled(true);
            this.headToNextRoadmapBtn.setIsHidden(false);
            this.headToNextRoadmapBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.headToNextRoadmapBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
            // Submit starts disabled with the mmg_blue_disabled tint; nothing in this binding
            // enables it later.
            this.submit.setIsEnabled(false);
            this.submit.setText(getRoot().getResources().getString(R.string.submit));
            this.submit.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.submit.setTint(getColorFromResource(getRoot(), R.color.mmg_blue_disabled));
        }
        // Every include runs its own pass on each call, whatever bits were set.
        executeBindingsOn(loader);
        executeBindingsOn(firstOption);
        executeBindingsOn(secondOption);
        executeBindingsOn(submit);
        executeBindingsOn(headToNextRoadmapBtn);
    }
}
