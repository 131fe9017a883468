/*
 * Binds the single vault sub-category screen: a coordinator root holding an included collapsing
 * app bar and a recycler view. The three string setters each store their value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes only the changed values into the app bar's binding. The included app bar
 * is also watched as local field 0 and bound in the same pass. Lifecycle owner changes and full
 * invalidation are passed on to it as well.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentVaultSingleSubCategoryBindingImpl extends FragmentVaultSingleSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The app bar layout is included inside the root view at index 0, and its binding lands in
        // slot 1 of the three slots given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_app_bar_image_bg"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.layout_collapsing_app_bar_image_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no bound expression, so it is matched by its id and placed in slot
        // 2.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.libPlaylistRecyclerView, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVaultSingleSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVaultSingleSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included app bar, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the app bar's binding to this one so that the two are treated as one layout rather
        // than bound separately.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the app bar from
        // its own state.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the app bar counts as pending here, even when this binding's own
        // flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter. A non-String value fails at the
     * cast with ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calnotec.calnotec.BR.subCategoryCoverUrl == variableId) {
            setSubCategoryCoverUrl((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.subCategoryTitle == variableId) {
            setSubCategoryTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.videosCount == variableId) {
            setVideosCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x2 cover, 0x4 title, 0x8 count), notifies
     * property observers and schedules a rebind; the views change only when executeBindings runs.
     */
    public void setSubCategoryCoverUrl(@Nullable java.lang.String SubCategoryCoverUrl) {
        this.mSubCategoryCoverUrl = SubCategoryCoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.subCategoryCoverUrl);
        super.requestRebind();
    }
    public void setSubCategoryTitle(@Nullable java.lang.String SubCategoryTitle) {
        this.mSubCategoryTitle = SubCategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.subCategoryTitle);
        super.requestRebind();
    }
    public void setVideosCount(@Nullable java.lang.String VideosCount) {
        this.mVideosCount = VideosCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.videosCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks bit 0x1. No mask in executeBindings tests that bit, so it only
     * keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeAppBar(int fieldId) {
        if (fieldId == com.calnotec.calnotec.BR._all) {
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
        // The flags are copied and cleared together under the lock, so a setter called during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryCoverUrl = mSubCategoryCoverUrl;
        java.lang.String subCategoryTitle = mSubCategoryTitle;
        java.lang.String videosCount = mVideosCount;

        // Each mask pairs one value's bit with 0x10, so a full invalidation refreshes every value.
        // For example, setSubCategoryTitle alone leaves 0x4, which matches 0x14 but not 0x12 or
        // 0x18, so only the title is pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.appBar.setCoverUrl(subCategoryCoverUrl);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.appBar.setTitle(subCategoryTitle);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A count of "12" becomes "12 " followed by the string looked up through the root
            // view's resources. A null count passes null instead of the text "null" plus the
            // suffix.
            this.appBar.setSubtitle(videosCount == null ? null : videosCount + " " + getRoot().getResources().getString(R.string.videos));
        }
        // Runs the app bar's own pending bindings now, so the values set above take effect in this
        // pass.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): subCategoryCoverUrl
        flag 2 (0x4L): subCategoryTitle
        flag 3 (0x8L): videosCount
        flag 4 (0x10L): null
    flag mapping end*/
}
