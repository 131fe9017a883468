/*
 * Binds a course heading item: an image loaded from a URL, a description text and an included
 * large action button whose label and visibility depend on roadmap state. Each of the five setters
 * stores its value, ORs one bit into mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose masks intersect
 * them. Bit 0x40 is the full-invalidate bit and is part of every mask, so invalidateAll, which the
 * constructor calls, refreshes everything. Bits 0x80 and above are only set on the local copy
 * inside executeBindings, where they choose derived values for that one pass.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class LayoutCourseHeadingItemBindingImpl extends LayoutCourseHeadingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 mainImg, 2 descriptionContainer, 3 descriptionView, 4 actionBtn,
        // matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at slot 2 contains a component_button_large include, and that include's binding
        // lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"component_button_large"},
            new int[] {4},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        // No views are located by id; every slot is filled through binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseHeadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseHeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included actionBtn binding is observed, as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers actionBtn as a child, so its changes come back through onFieldChange and its
        // bindings run inside executeBindingsOn.
        setContainedBinding(this.actionBtn);
        // Drops the binding tags that mapBindings used to locate these views.
        this.descriptionContainer.setTag(null);
        this.descriptionView.setTag(null);
        this.mainImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so the next pass rewrites
                // every view, including the fixed button style.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        actionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (actionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type fails its cast with ClassCastException.
        if (75 == variableId) {
            setNextRoadmapTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsRoadmap((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setShowActionBtn((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextRoadmapTitle(@Nullable java.lang.String NextRoadmapTitle) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with its id, then request a rebind, which is deferred rather than run here.
        this.mNextRoadmapTitle = NextRoadmapTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsRoadmap(@Nullable java.lang.Boolean IsRoadmap) {
        this.mIsRoadmap = IsRoadmap;
        synchronized(this) {
            // 0x4 is read through mask 0x46, so changing it rebuilds the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x8 only reaches the image, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowActionBtn(@Nullable java.lang.Boolean ShowActionBtn) {
        this.mShowActionBtn = ShowActionBtn;
        synchronized(this) {
            // 0x10 feeds two masks: 0x50 for button visibility and 0x70 for description container
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // 0x20 feeds 0x70 for container visibility and 0x60 for the description text and the
            // image content description.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.actionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding ActionBtn, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask below. It only keeps hasPendingBindings true until the
                    // next pass, which always calls executeBindingsOn on the child.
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
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every view in this pass sees the same values.
        java.lang.String nextRoadmapTitle = mNextRoadmapTitle;
        java.lang.Boolean isRoadmap = mIsRoadmap;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean showActionBtn = mShowActionBtn;
        java.lang.String description = mDescription;
        boolean isRoadmapBoolean = false;
        boolean showActionBtnBoolean = false;
        boolean actionBtnHidden = false;
        boolean hasDescription = false;
        java.lang.String roadmapText = null;
        java.lang.String actionBtnText = null;
        boolean descriptionContainerIsVisible = false;

        if ((dirtyFlags & 0x46L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isRoadmap chooses the finish
            // text.
            isRoadmapBoolean = ViewDataBinding.safeUnbox(isRoadmap);
            // 0x100: the roadmap button text is needed, 0x80: the finish text is needed
            if (isRoadmapBoolean) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null showActionBtn unboxes to false, which hides the button.
            showActionBtnBoolean = ViewDataBinding.safeUnbox(showActionBtn);
            actionBtnHidden = !showActionBtnBoolean;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Null and empty descriptions both count as absent.
            hasDescription = (description != null ? description.length() : 0) > 0;
            // 0x400: description present, 0x200: visibility depends on the action button
            if (hasDescription) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            roadmapText = getRoot().getResources().getString(R.string.go_to) + " "
                    + getRoot().getResources().getString(R.string.double_quote) + nextRoadmapTitle
                    + getRoot().getResources().getString(R.string.double_quote) + " "
                    + getRoot().getResources().getString(R.string.roadmap);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This is recomputed because the 0x50 block is skipped when only the description
            // changed (dirty 0x20), which leaves showActionBtnBoolean at its default false.
            // Example: description set to "" while showActionBtn is true gives hasDescription
            // false, bit 0x200, then true here, so the container stays visible for the button.
            showActionBtnBoolean = ViewDataBinding.safeUnbox(showActionBtn);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Example: isRoadmap true with nextRoadmapTitle "Basics" joins the go_to string, a
            // space, double_quote, Basics, double_quote, a space and the roadmap string. With
            // isRoadmap false, the finish_and_rate string is used instead.
            actionBtnText = isRoadmapBoolean ? roadmapText : getRoot().getResources().getString(R.string.finish_and_rate);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The container shows when there is a description or when the button is shown; it
            // hides only when both are absent.
            descriptionContainerIsVisible = hasDescription ? true : showActionBtnBoolean;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // No variable affects this button styling, so it is applied only on full invalidation.
            this.actionBtn.setIsEnabled(true);
            this.actionBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.actionBtn.setTint(getColorFromResource(getRoot(), R.color.green));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.actionBtn.setIsHidden(actionBtnHidden);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.actionBtn.setText(actionBtnText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.descriptionContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(descriptionContainerIsVisible));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            if(getBuildSdkInt() >= 4) {
                this.mainImg.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdaptersKt.srcOrPlaceholder(this.mainImg, imageUrl);
        }
        // Runs the child's pending bindings in this same pass, after its variables above have been
        // set.
        executeBindingsOn(actionBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
