/*
 * Concrete binding for the learning option layout that turns three bindable values into view
 * state. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. The included option binding is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all passed down
 * to it. mDirtyFlags is the shared state, guarded by synchronizing on this binding, and bit 0x10
 * means a full refresh.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationLearningOptionBindingImpl extends CoachingPlanPresentationLearningOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The view in slot 1 includes the option item layout, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coaching_plan_option_item"},
            new int[] {5},
            new int[] {R.layout.layout_coaching_plan_option_item});
        // No slot is located by view id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CoachingPlanPresentationLearningOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from the inflated hierarchy before the private
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachingPlanPresentationLearningOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. Its only entry, local id 0, is the option
        // binding, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlanOptionItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tag used during mapping is cleared on each bound view. The included option is
        // registered as a contained binding instead.
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.option);
        this.sectionContainer.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass apply all values,
        // including the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. Setting 0x10 alone is enough,
                // because every mask tested in executeBindings (0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        option.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested option also counts, so anyone waiting on this binding also
        // sees the child's state.
        if (option.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id changes nothing and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setIsHeadingItem((Boolean) variable);
        }
        else if (53 == variableId) {
            setIsOption((Boolean) variable);
        }
        else if (27 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeadingItem(@Nullable Boolean IsHeadingItem) {
        this.mIsHeadingItem = IsHeadingItem;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes made before the next rebind are
            // merged into one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsOption(@Nullable Boolean IsOption) {
        this.mIsOption = IsOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested option binding gets the same lifecycle owner as this binding.
        option.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((com.calnotec.calnotec.databinding.LayoutCoachingPlanOptionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(com.calnotec.calnotec.databinding.LayoutCoachingPlanOptionItemBinding Option, int fieldId) {
        // Only fieldId 0 reported by the option marks bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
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
            // Flags are copied and reset together under the lock. A setter that runs during the
            // pass therefore sets a bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHeadingItem = mIsHeadingItem;
        java.lang.Boolean isOption = mIsOption;
        java.lang.String description = mDescription;
        // These defaults are never written to views while a value's bit is clear, because each
        // write below is gated by the same mask as its computation.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHeadingItem = false;
        java.lang.String sectionTitleAndroidStringWhatYouLLLearnSectionTitleAndroidStringWhatYouLLNeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOption = false;
        int descriptionLength = 0;
        boolean descriptionLengthInt0 = false;

        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null heading flag is treated
                // exactly like false.
                androidxDatabindingViewDataBindingSafeUnboxIsHeadingItem = androidx.databinding.ViewDataBinding.safeUnbox(isHeadingItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Example: setIsOption(null) sets bit 0x4. Since 0x4 & 0x14 is nonzero, the value
                // unboxes to false, and the title resolves to what_you_ll_need.
                androidxDatabindingViewDataBindingSafeUnboxIsOption = androidx.databinding.ViewDataBinding.safeUnbox(isOption);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOption) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // section title depends on whether this is an option
                sectionTitleAndroidStringWhatYouLLLearnSectionTitleAndroidStringWhatYouLLNeed = androidxDatabindingViewDataBindingSafeUnboxIsOption ? sectionTitle.getResources().getString(R.string.what_you_ll_learn) : sectionTitle.getResources().getString(R.string.what_you_ll_need);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (description != null) {
                    // A null description keeps the length at 0, so for the visibility check it
                    // behaves like an empty string.
                    descriptionLength = description.length();
                }

                // description is only shown when it is not empty
                descriptionLengthInt0 = descriptionLength > 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text and visibility share mask 0x18, so changing the description always updates both
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(descriptionLengthInt0));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // isOption is passed boxed to the nested option, so a null reaches it unchanged rather
            // than as false.
            this.option.setIsOption(isOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, sectionTitleAndroidStringWhatYouLLLearnSectionTitleAndroidStringWhatYouLLNeed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.sectionContainer.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHeadingItem));
        }
        // The nested binding runs its own pending bindings after this layout's views are set, and
        // it is called on every pass regardless of flags.
        executeBindingsOn(option);
    }
    /* dirty flags:
        0x1L: option
        0x2L: isHeadingItem
        0x4L: isOption
        0x8L: description
        0x10L: invalidate all
        0x20L / 0x40L: section title string chosen by isOption
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
