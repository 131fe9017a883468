/*
 * Concrete binding for the buying-options screen. It maps fourteen views, three of which host
 * included layouts, and pushes title, thumbnail and price into them. Each setter ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those flags under the lock,
 * then updates only the views whose bits are set, and ends by running the three child bindings.
 * invalidateAll sets bit 0x40, which also triggers the block of fixed texts, colours and enabled
 * states, and forwards invalidation to the children, so hasPendingBindings checks the children as
 * well.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentBuyingOptionsBindingImpl extends FragmentBuyingOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates fourteen slots. setIncludes(i, ...) records that the view in slot i hosts an
        // include whose binding is stored at the given index. Slot 0 hosts layout_simple_app_bar
        // at 5, and slots 3 and 4 host component_button_large at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {5},
            new int[] {R.layout.layout_simple_app_bar});
        sIncludes.setIncludes(3, 
            new String[] {"component_button_large"},
            new int[] {6},
            new int[] {R.layout.component_button_large});
        sIncludes.setIncludes(4, 
            new String[] {"component_button_large"},
            new int[] {7},
            new int[] {R.layout.component_button_large});
        // Views that have ids but no include take slots 8 to 13. Slots 1 and 2 are the thumbnail
        // image and the title text, which are reached through the include and tag mapping instead
        // of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingView, 8);
        sViewsWithIds.put(R.id.memberView, 9);
        sViewsWithIds.put(R.id.memberTitleView, 10);
        sViewsWithIds.put(R.id.memberDescriptionView, 11);
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.descriptionView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentBuyingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBuyingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed child bindings, matching cases 0 to 2 in
        // onFieldChange. buyBtn comes from slot 7, which is inside container slot 4, and memberBtn
        // comes from slot 6, which is inside slot 3.
        super(bindingComponent, root, 3
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[5]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Registers each child binding as contained in this one, which is why the constructor does
        // it before the first invalidateAll.
        setContainedBinding(this.appBar);
        setContainedBinding(this.buyBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.memberBtn);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 to 0x20 are dropped and only 0x40
                // remains. Every view block in executeBindings tests 0x40 (masks 0x40, 0x48, 0x50
                // and 0x60), so a full invalidation still refreshes all of them.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so the executeBindingsOn calls at the end
        // of the scheduled pass find them dirty.
        appBar.invalidateAll();
        memberBtn.invalidateAll();
        buyBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn. The method returns true at the
        // first child that still has pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (memberBtn.hasPendingBindings()) {
            return true;
        }
        if (buyBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The flag is updated under the lock because executeBindings reads and zeroes mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about property 112, and then a pass is scheduled that
        // will see bit 0x8.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        memberBtn.setLifecycleOwner(lifecycleOwner);
        buyBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the flag bits: 0 appBar → 0x1, 1 buyBtn → 0x2, 2 memberBtn →
        // 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) object, fieldId);
            case 1 :
                return onChangeBuyBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
            case 2 :
                return onChangeMemberBtn((com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(LayoutSimpleAppBarBinding AppBar, int fieldId) {
        // Only field id 0 marks the child dirty and reports the change as handled. Every other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyBtn(ComponentButtonLargeBinding BuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberBtn(ComponentButtonLargeBinding MemberBtn, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setter that runs during this pass
            // therefore leaves its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String price = mPrice;
        java.lang.String oneTimePurchase = null;

        // Mask 0x60 is price (0x20) or full invalidation (0x40). For example, setPrice("4.99")
        // produces the one_time_purchase string + " 4.99". A null price is concatenated as the
        // text "null".
        if ((dirtyFlags & 0x60L) != 0) {

                    oneTimePurchase = getRoot().getResources().getString(R.string.one_time_purchase) + " " + price;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These values depend on no variable, so they are applied only on a full invalidation.
            // Colours are resolved from resources against the root view each time this block runs.
            this.appBar.setTitle(getRoot().getResources().getString(R.string.buying_options));
            this.buyBtn.setIsEnabled(true);
            this.buyBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.buyBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_blue));
            this.memberBtn.setIsEnabled(true);
            this.memberBtn.setText(getRoot().getResources().getString(R.string.start_7_day_free_trial));
            this.memberBtn.setTextColor(getColorFromResource(getRoot(), R.color.white));
            this.memberBtn.setTint(getColorFromResource(getRoot(), R.color.mmg_orange));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.buyBtn.setText(oneTimePurchase);
        }
        // Mask 0x48 is title (0x8) or full invalidation. The title goes to mboundView2, not to
        // titleView.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Mask 0x50 is thumbnail (0x10) or full invalidation. The thumbnail string is passed
        // unchanged, null included, to srcOrPlaceholder.
        if ((dirtyFlags & 0x50L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.thumbnailView, thumbnail);
        }
        // The children run last, so the texts, colours and enabled states set on them above are
        // applied in this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(memberBtn);
        executeBindingsOn(buyBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): buyBtn
        flag 2 (0x4L): memberBtn
        flag 3 (0x8L): title
        flag 4 (0x10L): thumbnail
        flag 5 (0x20L): price
        flag 6 (0x40L): null
    flag mapping end*/
}
