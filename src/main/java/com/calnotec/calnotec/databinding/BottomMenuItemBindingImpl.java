/*
 * Implements the bottom menu item binding: setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the item's title and icon into the icon view, its content
 * description and the text view. The root view gets a single click listener, created once in the
 * constructor, whose callback reads the current item and calls its onClick function if both are
 * present. Because the click reads mItem when the click happens, changing the item needs no new
 * listener.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calnotec.calnotec.data.domain.menu.CustomMenuItem;

public class BottomMenuItemBindingImpl extends BottomMenuItemBinding implements com.calnotec.calnotec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Created once per binding and set on the root only during a full rebind, since it never
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from view tags: 0 is the root layout, 1 the icon and 2 the text view. The 0
        // passed here means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists when the first pass sets it on the
        // root. It is handed this binding as its Listener together with source id 1.
        mCallback1 = new com.calnotec.calnotec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it covers both the listener and the item's text and
                // icon.
                mDirtyFlags = 0x2L;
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
        // 60: item
        if (60 == variableId) {
            setItem((com.calnotec.calnotec.data.domain.menu.CustomMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnotec.calnotec.data.domain.menu.CustomMenuItem item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemIcon = null;

        // Mask 0x3 is the item bit or the full-rebind bit. A null item leaves title and icon null,
        // so the views are cleared rather than left showing an earlier item's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Only a full rebind reinstalls the listener; setItem alone gives 0x1 & 0x2 = 0 and leaves
        // the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is set only when the build SDK level is at least 4, and it
            // uses the same title as the text view.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(itemTitle);
            }
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.calnotec.calnotec.data.domain.menu.CustomMenuItem item = mItem;



        // The field is read at click time, so the most recently bound item is used; a null item or
        // a null onClick makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // item.onClick
            kotlin.jvm.functions.Function0 itemOnClick = item.getOnClick();
            // item.onClick != null
            boolean itemOnClickJavaLangObjectNull = false;
            // item.onClick != null
            itemOnClickJavaLangObjectNull = (itemOnClick) != (null);
            if (itemOnClickJavaLangObjectNull) {


                // item.onClick.invoke()
                itemOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
