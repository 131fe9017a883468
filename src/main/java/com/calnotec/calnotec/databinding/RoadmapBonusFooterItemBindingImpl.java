/*
 * Implements the footer binding by holding the included component_button_large binding as a child
 * that is observed as local field 0. On a rebind, it sets the child's enabled state and tint from
 * addCoursesEnabled. On a full invalidation, it also writes the fixed button text, the white text
 * color and the underline on the skip text. The child is invalidated, queried for pending work and
 * given the lifecycle owner together with this binding. It is executed at the end of each pass, so
 * the values just set on it reach its views in the same pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class RoadmapBonusFooterItemBindingImpl extends RoadmapBonusFooterItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The include sits inside slot 1 (mboundView1), and its
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"component_button_large"}
            , new int[] {3}
            , new int[] {R.layout.component_button_large});
        // No views are looked up by id alone; all four slots come from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RoadmapBonusFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoadmapBonusFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included button binding.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.skipToNextRoadmapBtn.setTag(null);
        // Registers the child binding so that its property changes reach onFieldChange as field 0.
        setContainedBinding(this.addCoursesBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidation, 0x2 is addCoursesEnabled and 0x1 is a change
                // in the child binding.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its own bindings are recomputed on the next pass.
        addCoursesBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (addCoursesBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false.
        if (1 == variableId) {
            setAddCoursesEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddCoursesEnabled(@Nullable Boolean AddCoursesEnabled) {
        this.mAddCoursesEnabled = AddCoursesEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included button binding uses the same owner as this
        // one.
        addCoursesBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCoursesBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals that any property of the child changed. It sets bit 0x1, which makes
     * hasPendingBindings true; no mask below tests that bit on its own.
     */
    private boolean onChangeAddCoursesBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding AddCoursesBtn, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addCoursesEnabled = mAddCoursesEnabled;
        int ViewDataBindinggetAddCoursesEnabledRootColorMmgBlueRootColorMmgBlueDisabled = 0;
        boolean ViewDataBindinggetAddCoursesEnabled = false;

        // Mask 0x6 is the variable bit plus the full invalidation. safeUnbox turns null into
        // false, so a null value picks the mmg_blue_disabled color. Bits 0x8 and 0x10 only record
        // that branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(addCoursesEnabled)
                ViewDataBindinggetAddCoursesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(addCoursesEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewDataBindinggetAddCoursesEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.getColorFromResource(getRoot(), ViewDataBinding.safeUnbox(addCoursesEnabled) ? R.color.mmg_blue : R.color.mmg_blue_disabled)
                ViewDataBindinggetAddCoursesEnabledRootColorMmgBlueRootColorMmgBlueDisabled = ViewDataBinding.getColorFromResource(getRoot(), ViewDataBindinggetAddCoursesEnabled ? R.color.mmg_blue : R.color.mmg_blue_disabled);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.addCoursesBtn.setIsEnabled(addCoursesEnabled);
            // setIsEnabled receives the boxed value as given, null included, while the tint uses
            // the unboxed result.
            this.addCoursesBtn.setTint(ViewDataBindinggetAddCoursesEnabledRootColorMmgBlueRootColorMmgBlueDisabled);
        }
        // Runs only on a full invalidation (0x4), so the constant text, color and underline are
        // not written again when only addCoursesEnabled changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addCoursesBtn.setText(getRoot().getResources().getString(R.string.add_courses));
            this.addCoursesBtn.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            com.calnotec.calnotec.ui.BindingAdaptersKt.textUnderlined(this.skipToNextRoadmapBtn, true);
        }
        // Runs the child's pending bindings after the setters above, so its views take the new
        // enabled state and tint in this same pass.
        executeBindingsOn(addCoursesBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
