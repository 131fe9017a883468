/*
 * Applies five bindable values to the collapsing app bar's views. Each setter sets one low bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and updates only the
 * views whose inputs changed. Whether the subtitle has text decides three things: the app bar
 * height, the expanded-title bottom margin, and whether the subtitle shows. isHidden switches the
 * whole bar between gone and visible, and the menu stays visible unless menuHidden is true. The
 * title is handed to capitalizeFirstChars on the collapsing toolbar rather than set as plain text.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

public class LayoutCollapsingAppBarBindingImpl extends LayoutCollapsingAppBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and put at slot 5,
        // after the five tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public LayoutCollapsingAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 appBar, 1 collapsingToolbar, 2 subtitleView, 3 back, 4 menu, 5
        // toolbar. The casts in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCollapsingAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the lookup tags on the tagged views. The toolbar is skipped because it was found
        // by id, not by tag.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.menu.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so setting it alone refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Known variable ids route to the typed setters. Any other id returns false, and a
        // mismatched type makes the cast throw.
        if (48 == variableId) {
            setIsHidden((Boolean) variable);
        }
        else if (107 == variableId) {
            setSubtitle((String) variable);
        }
        else if (6 == variableId) {
            setBackButtonVisible((Boolean) variable);
        }
        else if (70 == variableId) {
            setMenuHidden((Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: isHidden 0x1, subtitle 0x2, backButtonVisible 0x4, menuHidden 0x8, title 0x10.
     */
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setBackButtonVisible(@Nullable Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMenuHidden(@Nullable Boolean MenuHidden) {
        this.mMenuHidden = MenuHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // counts toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHidden = mIsHidden;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean backButtonVisible = mBackButtonVisible;
        java.lang.Boolean menuHidden = mMenuHidden;
        java.lang.String title = mTitle;
        // Each part is one value bit OR the full-refresh bit 0x20.
        final long dirtyFlagsPart1 = dirtyFlags & 0x21L;
        final long dirtyFlagsPart2 = dirtyFlags & 0x22L;
        final long dirtyFlagsPart3 = dirtyFlags & 0x24L;
        final long dirtyFlagsPart4 = dirtyFlags & 0x28L;
        final long dirtyFlagsPart5 = dirtyFlags & 0x30L;
        // The defaults are only read when the matching branch has run, because the update blocks
        // below test the same masks as the branches that compute them.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHidden = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMenuHidden = false;
        boolean subtitleEmpty = false;
        float collapsingToolbarExpandedMargin = 0f;
        float appBarHeight = 0f;

        // safeUnbox turns null into false, so a null isHidden leaves the app bar visible.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHidden)
            androidxDatabindingViewDataBindingSafeUnboxIsHidden = androidx.databinding.ViewDataBinding.safeUnbox(isHidden);
            if((dirtyFlagsPart1 != 0)) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // subtitleEmpty is true when subtitle is non-null with length above 0. For example, null
        // gives length 0 and false, while "Plan" gives 4 and true. When true, the code picks
        // appBarWithImageHeight and expandedTitleWithSubTitleMargin; otherwise it picks
        // collapsingAppBarHeight and expandedTitleMargin.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read !subtitle.empty
                    subtitleEmpty = (((subtitle != null) ? subtitle.length() : 0) > 0);
            if((dirtyFlagsPart2 != 0)) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // read !subtitle.empty ? @dimen/appBarWithImageHeight : @dimen/collapsingAppBarHeight
                    appBarHeight = subtitleEmpty ? appBar.getResources().getDimension(R.dimen.appBarWithImageHeight) : appBar.getResources().getDimension(R.dimen.collapsingAppBarHeight);
                    // read !subtitle.empty ? @dimen/expandedTitleWithSubTitleMargin : @dimen/expandedTitleMargin
                    collapsingToolbarExpandedMargin = subtitleEmpty ? collapsingToolbar.getResources().getDimension(R.dimen.expandedTitleWithSubTitleMargin) : collapsingToolbar.getResources().getDimension(R.dimen.expandedTitleMargin);
        }
        // A null backButtonVisible unboxes to false.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisible)
                    androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisible);
        }
        if ((dirtyFlagsPart4 != 0)) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(menuHidden)
                    androidxDatabindingViewDataBindingSafeUnboxMenuHidden = androidx.databinding.ViewDataBinding.safeUnbox(menuHidden);
        }

        // Height, margin, text and visibility all come from the same subtitle value and are
        // updated together, so they cannot disagree.
        if ((dirtyFlags & 0x22L) != 0) {

            com.calnotec.calnotec.ui.BindingAdaptersKt.layout_height(this.appBar, appBarHeight);
            com.calnotec.calnotec.ui.BindingAdaptersKt.setExpandedBottomMargin(this.collapsingToolbar, collapsingToolbarExpandedMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(subtitleEmpty));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden bar takes no layout space.
            this.appBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHidden ? 8 : 0);
        }
        if (dirtyFlagsPart3 != 0) {

            this.back.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible));
        }
        if (dirtyFlagsPart5 != 0) {

            // Runs when the title changes and on a full refresh. A null title is passed to the
            // adapter as is.
            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeFirstChars(this.collapsingToolbar, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The flag is negated, so the menu is visible whenever menuHidden is false or null.
            this.menu.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(!androidxDatabindingViewDataBindingSafeUnboxMenuHidden));
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHidden
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): backButtonVisible
        flag 3 (0x8L): menuHidden
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isHidden) == false
        flag 7 (0x80L): safeUnbox(isHidden) == true
        flag 8 (0x100L): !subtitle.empty == false
        flag 9 (0x200L): !subtitle.empty == true
        flag 10 (0x400L): !subtitle.empty == false
        flag 11 (0x800L): !subtitle.empty == true
    flag mapping end*/
}
