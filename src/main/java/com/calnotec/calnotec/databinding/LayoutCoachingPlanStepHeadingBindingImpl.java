/*
 * Implements the step heading binding with a dirty-bit mask that records which of index, expanded
 * and title changed since the last pass. The setters and setVariable set a bit and queue a rebind.
 * executeBindings takes and clears the mask, then updates only the views tied to set bits. The
 * expanded flag drives two outputs together, the title text color and the expander drawable, so
 * they cannot disagree.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutCoachingPlanStepHeadingBindingImpl extends LayoutCoachingPlanStepHeadingBinding {

    /**
     * No included layouts; divider and content have no bound value and are found by id into
     * binding slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 index, 0x2 expanded, 0x4 title, 0x8 full rebind. It starts at -1 until
     * invalidateAll in the constructor sets it to 0x8.
     */
    private  long mDirtyFlags = -1L;

    public LayoutCoachingPlanStepHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, index and title at 1 and 2, the expander at 3, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanStepHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            ,(android.view.View) bindings[4]
            ,(android.widget.ImageView) bindings[3]
            ,(com.google.android.material.textview.MaterialTextView) bindings[1]
            ,(com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on the bound views after mapping; setRootTag then records this binding
        // on the root before the first full pass is queued.
        this.expander.setTag(null);
        this.indexView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Maps each id to the setter that notifies with the same id. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (40 == variableId) {
            setIndex((String) variable);
        }
        else if (34 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock so a setter running mid-pass sets a new bit
        // and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable expanderIcon = null;
        int titleViewTextColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null flag unboxes to false, giving the ic_plus drawable and the non-expanded
            // color.
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);

            // expanded steps get a blue title and a minus icon
            titleViewTextColor = getColorFromResource(titleView, expandedValue ? R.color.mmg_blue : R.color.mmg_grey_dark);
            expanderIcon = expandedValue
                    ? AppCompatResources.getDrawable(this.expander.getContext(), R.drawable.ic_minus)
                    : AppCompatResources.getDrawable(this.expander.getContext(), R.drawable.ic_plus);
        }

        // Same 0xa mask as the block above, so the icon and color are applied only in passes where
        // they were just computed, never as their null and 0 defaults.
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expander, expanderIcon);
            this.titleView.setTextColor(titleViewTextColor);
        }
        // Index and title are written independently, each on its own bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, index);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
