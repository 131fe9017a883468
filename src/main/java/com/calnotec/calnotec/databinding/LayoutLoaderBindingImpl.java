/*
 * Keeps loaderRoot's visibility and loaderTitle's text in step with isVisible and loaderText. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes the bits under the lock and updates only the views whose masks match. Bit
 * 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites both views.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnotec.calnotec.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutLoaderBindingImpl extends LayoutLoaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar is the only view without a binding expression; slot 0 (root) and slot 1
        // (title) are the views that executeBindings writes.
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public LayoutLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, one for each index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.calnotec.calnotec.lib.animated_loader.AnimatedLoader) bindings[2]
            );
        // Tags are cleared on the two bound views; progressBar is not touched here.
        this.loaderRoot.setTag(null);
        this.loaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own selects both update blocks, so no other bits are needed.
                mDirtyFlags = 0x4L;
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
        // The ids match those the two setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (58 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setLoaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 reaches loaderRoot's visibility through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoaderText(@Nullable String LoaderText) {
        this.mLoaderText = LoaderText;
        synchronized(this) {
            // Bit 0x2 reaches loaderTitle through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String loaderText = mLoaderText;
        int isVisibleAndroidViewViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // safeUnbox turns a null isVisible into false, so the loader stays GONE until isVisible is
        // set to true.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);

            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // is already zero.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxIsVisible) {

                        // read android.view.View.VISIBLE
                        isVisibleAndroidViewViewVisible = android.view.View.VISIBLE;
                } else {

                        // read android.view.View.GONE
                        isVisibleAndroidViewViewVisible = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE removes loaderRoot from the layout entirely, rather than leaving empty space.
            this.loaderRoot.setVisibility(isVisibleAndroidViewViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loaderTitle, loaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
