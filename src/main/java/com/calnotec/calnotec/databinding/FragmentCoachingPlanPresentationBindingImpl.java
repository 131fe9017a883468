/*
 * Binds the coaching plan presentation screen. One mapBindings pass yields three child bindings
 * (an app bar and two large buttons), a list, a footer, an inner container and a price label. The
 * setters for price, pending, title, needVerification and type store a value, set a dirty bit and
 * request a rebind. executeBindings reads and clears those bits under the lock and derives the
 * button texts, the start button's hidden state, the buy container's visibility and the price
 * label. It then writes only the views whose masks match. Purchased and isFree are stored but take
 * no part in binding.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType;

public class FragmentCoachingPlanPresentationBindingImpl extends FragmentCoachingPlanPresentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the app bar include sits in slot 4 under the root in slot 0, the start
        // button in slot 5 under the footer in slot 1, and the buy button in slot 6 under the
        // container in slot 2. The list is found by id in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {4},
            new int[] {com.calnotec.calnotec.R.layout.layout_simple_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {5},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sIncludes.setIncludes(2, 
            new String[] {"component_button_large"},
            new int[] {6},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCoachingPlanPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingPlanPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three child bindings; buyNowBtn takes slot 6 and
        // startNowBtn slot 5, so the slot order differs from the parameter order and both must
        // stay matched to the static block.
        super(bindingComponent, root, 3
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[4]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[5]
            );
        setContainedBinding(this.appBar);
        setContainedBinding(this.buyNowBtn);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        setContainedBinding(this.startNowBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask below, so this one bit forces a full refresh.
                mDirtyFlags = 0x400L;
        }
        appBar.invalidateAll();
        startNowBtn.invalidateAll();
        buyNowBtn.invalidateAll();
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
        if (startNowBtn.hasPendingBindings()) {
            return true;
        }
        if (buyNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by numeric id to its setter and returns false for any other id; a value
        // of the wrong type fails the cast with a ClassCastException.
        if (82 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setPurchased((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsFree((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setPending((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setNeedVerification((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setType((com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Bit 0x8 only matches mask 0x548, which recomputes the price label.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPurchased(@Nullable java.lang.Boolean Purchased) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mPurchased = Purchased;
    }
    @Override
    public void setIsFree(@Nullable java.lang.Boolean IsFree) {
        // Stored the same way as purchased and likewise not read when binding.
        this.mIsFree = IsFree;
    }
    @Override
    public void setPending(@Nullable java.lang.Boolean Pending) {
        // Bit 0x40 matches masks 0x548 and 0x440, so pending refreshes both the price label and
        // the buy button text.
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setNeedVerification(@Nullable java.lang.Boolean NeedVerification) {
        // Bit 0x100 matches masks 0x548 and 0x500, which drive the price label and the buy
        // button's invisibility.
        this.mNeedVerification = NeedVerification;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x200 only matches mask 0x600, which drives the buy container's visibility and
            // the start button's text and hidden state.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        startNowBtn.setLifecycleOwner(lifecycleOwner);
        buyNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar, 1 the buy button and 2 the start button, as the casts show; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) object, fieldId);
            case 1 :
                return onChangeBuyNowBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 2 :
                return onChangeStartNowBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; the children use bits 0x1, 0x2 and 0x4, and the children themselves
     * are re-run at the end of every pass.
     */
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyNowBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding BuyNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartNowBtn(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding StartNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setters called during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.Boolean pending = mPending;
        java.lang.String title = mTitle;
        java.lang.Boolean needVerification = mNeedVerification;
        com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType type = mType;
        boolean pendingValue = false;
        boolean needVerificationValue = false;
        boolean presentationScreenTypeStart = false;
        boolean presentationScreenTypeContinue = false;
        boolean presentationScreenTypeBuy = false;
        boolean presentationScreenTypeNotStart = false;
        boolean presentationScreenTypeNotContinue = false;
        boolean startNowBtnHidden = false;
        java.lang.String buyNowBtnText = null;
        java.lang.String startNowBtnText = null;
        java.lang.String priceViewText = null;

        // Pending is unboxed once, with null read as false. It is then split into two pairs of
        // bits: 0x800 and 0x1000 for the buy text mask 0x440, and 0x8000 and 0x10000 for the price
        // mask 0x548.
        if ((dirtyFlags & 0x548L) != 0) {

                pendingValue = androidx.databinding.ViewDataBinding.safeUnbox(pending);
            if ((dirtyFlags & 0x440L) != 0) {
                if(pendingValue) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x548L) != 0) {
                if(pendingValue) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                // A pending purchase shows the check-status text; otherwise the button shows buy
                // now.
                buyNowBtnText = ((pendingValue) ? (getRoot().getResources().getString(R.string.check_status)) : (getRoot().getResources().getString(R.string.buy_now)));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // A null type leaves all three comparisons false. That counts as neither Start nor
                // Continue, so the start button ends up hidden and the buy container gets the
                // false visibility.
                if (type != null) {
                    presentationScreenTypeContinue = type.equals(PresentationScreenType.Continue);
                    presentationScreenTypeStart = type.equals(PresentationScreenType.Start);
                    presentationScreenTypeBuy = type.equals(PresentationScreenType.Buy);
                }
            if ((dirtyFlags & 0x600L) != 0) {
                if(presentationScreenTypeContinue) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Only Continue picks the continue-watching text; Start, Buy and null all get the
                // start text.
                startNowBtnText = ((presentationScreenTypeContinue) ? (getRoot().getResources().getString(R.string.continue_watching)) : (getRoot().getResources().getString(R.string.start_coaching_plan)));
                presentationScreenTypeNotStart = !presentationScreenTypeStart;
            if ((dirtyFlags & 0x600L) != 0) {
                if(presentationScreenTypeNotStart) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // notContinue is needed only when the type is not Start, which is what bit 0x4000 records.
        if ((dirtyFlags & 0x4000L) != 0) {

                presentationScreenTypeNotContinue = !presentationScreenTypeContinue;
        }
        // needVerification is unboxed only when pending is false and mask 0x548 matched, since a
        // pending purchase shows the pending text either way.
        if ((dirtyFlags & 0x8000L) != 0) {

                needVerificationValue = androidx.databinding.ViewDataBinding.safeUnbox(needVerification);
            if ((dirtyFlags & 0x8000L) != 0) {
                if(needVerificationValue) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Worked cases: Buy gives notStart true and notContinue true, so hidden; Continue gives
        // notStart true and notContinue false, so shown; Start gives notStart false, so shown.
        if ((dirtyFlags & 0x600L) != 0) {

                // the start button is hidden unless the screen is of type Start or Continue
                startNowBtnHidden = presentationScreenTypeNotStart ? presentationScreenTypeNotContinue : false;
        }
        // When verification is needed, the local price is replaced with the verifying text. When
        // bit 0x8000 is clear, either pending is true or no price bit changed, so price is set to
        // null. The label then takes the pending text or is not written at all.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (needVerificationValue) {
                    price = priceView.getResources().getString(R.string.verifying_purchase);
                }
        } else {
                price = null;
        }
        if ((dirtyFlags & 0x548L) != 0) {

                // Example: price 9.99, pending false and needVerification true give the
                // verifying-purchase text; pending true gives the pending text whatever the other
                // two are.
                priceViewText = ((pendingValue) ? (priceView.getResources().getString(R.string.pending)) : (price));
        }
        // Enabled state, text colors and tints never change, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buyNowBtn.setIsEnabled(true);
            this.buyNowBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.buyNowBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_orange));
            this.startNowBtn.setIsEnabled(true);
            this.startNowBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.startNowBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.appBar.setTitle(title);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Passes the boxed value through unchanged, so a null needVerification reaches the
            // child binding as null.
            this.buyNowBtn.setIsInvisible(needVerification);
        }
        if ((dirtyFlags & 0x548L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.buyNowBtn.setText(buyNowBtnText);
        }
        // All three writes depend only on type.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView2.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(presentationScreenTypeBuy));
            this.startNowBtn.setIsHidden(startNowBtnHidden);
            this.startNowBtn.setText(startNowBtnText);
        }
        // Children are bound last, so the values set on them above take effect in this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(startNowBtn);
        executeBindingsOn(buyNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
