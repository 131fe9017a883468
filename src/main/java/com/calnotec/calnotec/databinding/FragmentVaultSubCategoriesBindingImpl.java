/*
 * Binds a category title, a cover image URL and a video count onto an included collapsing app bar
 * inside a coordinator layout that also holds a RecyclerView. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, pushes only the changed values to the app bar, and runs the app bar's own
 * pending bindings. Bit 0x10 is the full-refresh bit set by invalidateAll, and every mask tested
 * in executeBindings contains it.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentVaultSubCategoriesBindingImpl extends FragmentVaultSubCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots of the bindings array: 0 is the root, 1 is the included app
        // bar binding and 2 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes the app bar layout, and its binding is stored at index 1 of the
        // array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_app_bar_image_bg"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.layout_collapsing_app_bar_image_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no bound expression but is mapped by id into slot 2 so the base
        // class can expose it as a field.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.subCategoriesRv, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentVaultSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVaultSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the app bar binding at local field id
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one so the app bar's rebinds follow this parent's
        // rebind cycle.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings pushes all three
        // values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x10, which
                // every mask below contains, so all three app bar setters run.
                mDirtyFlags = 0x10L;
        }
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
        // Reports pending work while the included app bar has unapplied changes, even when this
        // binding's own flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 12 and 120 match the ids passed to notifyPropertyChanged by the three setters.
        // An unknown id returns false and changes nothing, and a value of the wrong type fails at
        // the cast.
        if (14 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCategoryCoverUrl((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setVideosCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCategoryCoverUrl(@Nullable String CategoryCoverUrl) {
        this.mCategoryCoverUrl = CategoryCoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVideosCount(@Nullable Integer VideosCount) {
        this.mVideosCount = VideosCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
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
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar as changed by setting bit 0x1; any other field id
        // returns false.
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
        // Snapshot and clear happen in one locked step, so a setter running during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String categoryCoverUrl = mCategoryCoverUrl;
        java.lang.Integer videosCount = mVideosCount;
        java.lang.String videosCountAtriVideosJavaLangStringStringResourcesGetStringRComStringVideos = null;

        // Mask 0x18 is the videosCount bit 0x8 plus full refresh. For example, a count of 12
        // yields "12 " followed by the R.string.videos text.
        if ((dirtyFlags & 0x18L) != 0) {
                // subtitle reads "<count> <videos>", a missing count shows as 0
                videosCountAtriVideosJavaLangStringStringResourcesGetStringRComStringVideos = (java.lang.Integer.toString(ViewDataBinding.safeUnbox(videosCount))) + (" ");
                videosCountAtriVideosJavaLangStringStringResourcesGetStringRComStringVideos = (videosCountAtriVideosJavaLangStringStringResourcesGetStringRComStringVideos) + (getRoot().getResources().getString(R.string.videos));
        }
        // Mask 0x14 is the cover URL bit 0x4 or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.appBar.setCoverUrl(categoryCoverUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.appBar.setSubtitle(videosCountAtriVideosJavaLangStringStringResourcesGetStringRComStringVideos);
        }
        // Mask 0x12 is the title bit 0x2 or full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.appBar.setTitle(categoryTitle);
        }
        // Applies the app bar's pending bindings in the same pass, so the values set above reach
        // its views immediately.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): categoryTitle
        flag 2 (0x4L): categoryCoverUrl
        flag 3 (0x8L): videosCount
        flag 4 (0x10L): null
    flag mapping end*/
}
