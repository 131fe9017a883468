/*
 * Binds the collapsing app bar layout: an app bar with a cover image, a collapsing toolbar title,
 * a subtitle text and a menu button. Each of the four setters stores a value, sets one bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock and applies only the
 * changed values, mostly through the ui binding adapters. The binding observes no fields, so the
 * views change only through the setters or invalidateAll.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class LayoutCollapsingAppBarImageBgBindingImpl extends LayoutCollapsingAppBarImageBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button and toolbar are matched by id, in slots 5 and 6. Slots 0 to 4 are
        // the tagged views that receive bound values, which gives mapBindings seven slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnotec.calnotec.R.id.back, 5);
        sViewsWithIds.put(com.calnotec.calnotec.R.id.toolbar, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutCollapsingAppBarImageBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCollapsingAppBarImageBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the mapping tags on the five tagged views; the back button and toolbar are not
        // cleared here because they were matched by id.
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coverImg.setTag(null);
        this.menu.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies all four values, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * An unknown id returns false; for menuVisible, any value that is not a Boolean fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calnotec.calnotec.BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.menuVisible == variableId) {
            setMenuVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 cover, 0x2 title, 0x4 subtitle, 0x8 menu visibility. Each setter only marks its
     * bit and schedules a rebind; the view itself is updated in executeBindings.
     */
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.coverUrl);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.title);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.subtitle);
        super.requestRebind();
    }
    public void setMenuVisible(@Nullable java.lang.Boolean MenuVisible) {
        this.mMenuVisible = MenuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.menuVisible);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverUrl = mCoverUrl;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean menuVisible = mMenuVisible;

        // Every mask includes 0x10, so invalidateAll refreshes all four views. For example,
        // setTitle alone sets 0x2, which matches only 0x12.
        if ((dirtyFlags & 0x11L) != 0) {
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.coverImg, coverUrl);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeFirstChars(this.collapsingToolbar, title);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The library setText adapter leaves the text alone when the new value equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null menuVisible into false, so an unset value is treated the same
            // as false before it is converted to a visibility constant.
            this.menu.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(safeUnbox(menuVisible)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): coverUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): menuVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
