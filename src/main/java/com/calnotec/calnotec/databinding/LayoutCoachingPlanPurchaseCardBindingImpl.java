/*
 * Keeps the coaching-plan purchase card's views in step with its price and subscription inputs.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, derives strings and colours from the current inputs, and
 * writes only to views whose input bits were set. The subscription flag picks the wording and the
 * orange or blue scheme, while a null price selects the disabled shade and disables the included
 * button. The included button binding is invalidated, given the lifecycle owner and flushed
 * together with this one.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.BindingAdaptersKt;

public class LayoutCoachingPlanPurchaseCardBindingImpl extends LayoutCoachingPlanPurchaseCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 1, the inner ConstraintLayout, holds the included
        // component_button_large layout, and its binding goes into slot 7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {7},
            new int[] {R.layout.component_button_large});
        // priceSection has no binding expression and is found by id into slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceSection, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.calnotec.calnotec.lib.shimmer.ShimmerTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public LayoutCoachingPlanPurchaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array: 0 card, 1 inner
        // layout, 2 title, 3 description, 4 to 6 the unnamed text views, 7 the button binding, 8
        // priceSection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanPurchaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included button is the single observed field, with
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.descriptionView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calnotec.calnotec.lib.shimmer.ShimmerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange.
        setContainedBinding(this.purchaseButton);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 lies in every mask executeBindings tests (0xa,
                // 0xc, 0xe) and alone gates the white button text colour, so this one bit forces a
                // full recompute.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the included button rebinds fully as well.
        purchaseButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included button also counts as pending here.
        if (purchaseButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 routes to setPrice and 57 to setIsSubscription. Any other id returns false, meaning
        // this layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (82 == variableId) {
            setPrice((String) variable);
        }
        else if (57 == variableId) {
            setIsSubscription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 marks the price; it is read through masks 0xa and 0xe.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first; requestRebind only defers the view work to
        // executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsSubscription(@Nullable Boolean IsSubscription) {
        this.mIsSubscription = IsSubscription;
        synchronized(this) {
            // Bit 0x4 marks the subscription flag; it is read through masks 0xc and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates so the included button sees the same lifecycle owner.
        purchaseButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button registered in the constructor.
                return onChangePurchaseButton((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseButton(com.calnotec.calnotec.databinding.ComponentButtonLargeBinding PurchaseButton, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1; returning true makes the base class request a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.Boolean isSubscription = mIsSubscription;
        int isPriceEmptyViewColorTextInt = 0;
        java.lang.String isSubscriptionTitleViewGetResourcesGetStringRInt = null;
        java.lang.String isSubscriptionStringPurchaseButtonGetResourcesGetStringRInt = null;
        boolean priceNotNull = false;
        boolean isSubscription_ptncv = false;
        int isPriceEmptyViewColorTextPurchaseButtonInt = 0;
        boolean isPriceNotNull = false;
        int purchaseButtonTintInt = 0;
        int isPriceEmptyViewColorStrokePurchaseButtonInt = 0;
        java.lang.String BuyNowStringRString = null;
        int isPriceEmptyViewColorTextViewInt = 0;

        // 0xa means the price changed or a full invalidate ran. The 0x2000 and 0x1000 tests here
        // only see those bits if they were already in the snapshot; in this pass they are added by
        // the subscription block below, which repeats the same choice.
        if ((dirtyFlags & 0xaL) != 0) {

                // read price != null
                isPriceNotNull = price != null;
            if((dirtyFlags & 0x2000L) != 0) {
                if(isPriceNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isPriceNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // 0xe means the price, the subscription flag or a full invalidate. The price is included
        // because the button tint depends on both inputs. safeUnbox turns a null flag into false.
        if (((dirtyFlags & 0xeL) != 0)) {

                    // read isSubscription
                    isSubscription_ptncv = androidx.databinding.ViewDataBinding.safeUnbox(isSubscription);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isSubscription_ptncv) {
                            // These branch bits record which variant each derived value took; the
                            // true and false groups share no bits.
                            dirtyFlags |= 0xa0a80L;
                    }
                    else {
                            dirtyFlags |= 0x50540L;
                    }
                }
                // 0x2000 selects the orange tint path and 0x1000 the blue one; the price block
                // below keys on these bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(isSubscription_ptncv) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only a flag change or a full invalidate recomputes these texts and colours. For
                // example, true gives free_trial, membership, and orange text and stroke, while
                // false gives buy_now, coaching_plan and blue.
                if((dirtyFlags & 0xcL) != 0) {
                            // read isSubscription ? @string/free_trial : @string/buy_now
                            BuyNowStringRString = ((isSubscription_ptncv) ? (getRoot().getResources().getString(R.string.free_trial)) : (getRoot().getResources().getString(R.string.buy_now)));
                            // read isSubscription ? @color/mmg_orange : @color/mmg_blue
                            isPriceEmptyViewColorTextViewInt = ((isSubscription_ptncv) ? (getColorFromResource(mboundView5, R.color.mmg_orange)) : (getColorFromResource(mboundView5, R.color.mmg_blue)));
                            // read isSubscription ? @string/membership : @string/coaching_plan
                            isSubscriptionTitleViewGetResourcesGetStringRInt = ((isSubscription_ptncv) ? (titleView.getResources().getString(R.string.membership)) : (titleView.getResources().getString(R.string.coaching_plan)));
                            // read isSubscription ? @string/get_unlimited_access_to_all_coaching_plans : @string/make_a_one_time_plan_only_purchase
                            isSubscriptionStringPurchaseButtonGetResourcesGetStringRInt = descriptionView.getResources().getString((isSubscription_ptncv) ? (R.string.get_unlimited_access_to_all_coaching_plans) : (R.string.make_a_one_time_plan_only_purchase));
                            // read isSubscription ? @color/mmg_orange : @color/mmg_blue
                            isPriceEmptyViewColorStrokePurchaseButtonInt = ((isSubscription_ptncv) ? (getColorFromResource(mboundView0, R.color.mmg_orange)) : (getColorFromResource(mboundView0, R.color.mmg_blue)));
            }
        }


        // Entered whenever the subscription block ran, since that block always sets one of these
        // two bits.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read price != null
                priceNotNull = price != null;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(priceNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(priceNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, a true flag with a null price takes the 0x2000 path and the tint
                // becomes mmg_orange_disabled; with a non-null price it is mmg_orange.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(priceNotNull) {
                            // read @color/mmg_orange
                            isPriceEmptyViewColorTextPurchaseButtonInt = getColorFromResource(getRoot(), R.color.mmg_orange);
                    }
                    else {
                            // read @color/mmg_orange_disabled
                            isPriceEmptyViewColorTextPurchaseButtonInt = getColorFromResource(getRoot(), R.color.mmg_orange_disabled);
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(priceNotNull) {
                            // read @color/mmg_blue
                            isPriceEmptyViewColorTextInt = getColorFromResource(getRoot(), R.color.mmg_blue);
                    }
                    else {
                            // read @color/mmg_blue_disabled
                            isPriceEmptyViewColorTextInt = getColorFromResource(getRoot(), R.color.mmg_blue_disabled);
                    }
                }
                // Carries the fresh result to the enabled-state write below.
                isPriceNotNull = priceNotNull;
        }

        // Both inputs matter here: the flag picks the colour family and the price picks the
        // enabled or disabled shade.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read isSubscription ? orange tint : blue tint
                    purchaseButtonTintInt = ((isSubscription_ptncv) ? (isPriceEmptyViewColorTextPurchaseButtonInt) : (isPriceEmptyViewColorTextInt));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These writes depend only on the flag; convertBooleanToVisibility receives the same
            // flag for both extra text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, isSubscriptionStringPurchaseButtonGetResourcesGetStringRInt);
            this.mboundView0.setStrokeColor(isPriceEmptyViewColorStrokePurchaseButtonInt);
            this.mboundView4.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isSubscription_ptncv));
            this.mboundView5.setTextColor(isPriceEmptyViewColorTextViewInt);
            this.mboundView6.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isSubscription_ptncv));
            this.purchaseButton.setText(BuyNowStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, isSubscriptionTitleViewGetResourcesGetStringRInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The price text is shown as given, null included, and the button is enabled only when
            // the price is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
            this.purchaseButton.setIsEnabled(isPriceNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A constant colour, applied only on full invalidation.
            this.purchaseButton.setTextColor(getColorFromResource(getRoot(), R.color.white));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.purchaseButton.setTint(purchaseButtonTintInt);
        }
        // Flushes the included button now so the values set above reach its views in this same
        // pass.
        executeBindingsOn(purchaseButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
