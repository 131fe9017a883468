/*
 * Drives the purchase section from its three inputs by forwarding them into two nested card
 * bindings and toggling the root's visibility. Setters set a dirty bit and request a rebind.
 * executeBindings takes the bits, writes the affected values, then flushes buyNow and subscribe in
 * that order, so the cards' own bindings run in the same pass. The subscribe card receives a fixed
 * true subscription flag on each full invalidation, while buyNow is only given a price.
 * Invalidation, pending-binding checks and the lifecycle owner all cascade to both cards.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class LayoutCoachingPlanPurchaseSectionBindingImpl extends LayoutCoachingPlanPurchaseSectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the LinearLayout, holds two copies of the card layout, whose
        // bindings land in slots 2 (buyNow) and 3 (subscribe).
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coaching_plan_purchase_card", "layout_coaching_plan_purchase_card"},
            new int[] {2, 3},
            new int[] {R.layout.layout_coaching_plan_purchase_card, R.layout.layout_coaching_plan_purchase_card});
        // The title and description carry no expressions and are located by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.descriptionView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutCoachingPlanPurchaseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCoachingPlanPurchaseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is subscribe and local id 1 is buyNow, as onFieldChange
        // maps them.
        super(bindingComponent, root, 2
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registering links the card to its local id so the card's changes are reported back here.
        setContainedBinding(this.buyNow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subscribe);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests and alone gates the fixed
                // subscription flag, so a full invalidate reapplies everything.
                mDirtyFlags = 0x20L;
        }
        // Both cards also rebind fully.
        buyNow.invalidateAll();
        subscribe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyNow.hasPendingBindings()) {
            return true;
        }
        if (subscribe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 routes to cpPrice, 106 to subscriptionPrice and 48 to isHidden; any other id returns
        // false.
        if (25 == variableId) {
            setCpPrice((String) variable);
        }
        else if (106 == variableId) {
            setSubscriptionPrice((String) variable);
        }
        else if (48 == variableId) {
            setIsHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpPrice(@Nullable String CpPrice) {
        this.mCpPrice = CpPrice;
        synchronized(this) {
            // Bit 0x4 is cpPrice, 0x8 is subscriptionPrice and 0x10 is isHidden; bits 0x1 and 0x2
            // are taken by the cards' change callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPrice(@Nullable String SubscriptionPrice) {
        this.mSubscriptionPrice = SubscriptionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both cards.
        buyNow.setLifecycleOwner(lifecycleOwner);
        subscribe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscribe((com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding) object, fieldId);
            case 1 :
                return onChangeBuyNow((com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscribe(com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding Subscribe, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyNow(com.calnotec.calnotec.databinding.LayoutCoachingPlanPurchaseCardBinding BuyNow, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock so setter calls made during the pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cpPrice = mCpPrice;
        java.lang.String subscriptionPrice = mSubscriptionPrice;
        java.lang.Boolean isHidden = mIsHidden;


        int isHiddenViewGONEViewVISIBLE = 0;
        boolean isHidden_ptncv = false;

        // 0x30 means the hidden flag changed or a full invalidate ran. safeUnbox maps null to
        // false, so setIsHidden(null) leaves the section VISIBLE, while true gives GONE and
        // removes it from layout.
        if ((dirtyFlags & 0x30L) != 0) {


                    // read isHidden
                    isHidden_ptncv = androidx.databinding.ViewDataBinding.safeUnbox(isHidden);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isHidden_ptncv) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read isHidden ? View.GONE : View.VISIBLE
                    isHiddenViewGONEViewVISIBLE = ((isHidden_ptncv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // cpPrice reaches buyNow on a cpPrice change or an invalidate. The card's setter only
            // queues the change, and executeBindingsOn below applies it.
            this.buyNow.setPrice(cpPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVisibility(isHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation. This class never sets buyNow's flag, so buyNow keeps
            // whatever value it holds, and a null flag unboxes to false there, giving the one-time
            // wording.
            this.subscribe.setIsSubscription(true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // For example, setSubscriptionPrice(null) reaches the card as null, which disables its
            // button and picks mmg_orange_disabled for the tint.
            this.subscribe.setPrice(subscriptionPrice);
        }
        // Flushes buyNow then subscribe right away so the values set above reach their views in
        // this pass.
        executeBindingsOn(buyNow);
        executeBindingsOn(subscribe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
