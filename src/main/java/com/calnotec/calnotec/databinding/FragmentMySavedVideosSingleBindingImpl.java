/*
 * Implements the saved-videos binding. The constructor maps the inflated views into an array,
 * makes this binding the container of the included app bar and calls invalidateAll to schedule the
 * first pass. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits in
 * one step and pushes only the affected values into the views and the app bar. The bits are 0x2
 * favorite, 0x4 empty content, 0x8 title, 0x10 cover URL, 0x20 subtitle, 0x1 app bar change and
 * 0x40 full invalidate.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentMySavedVideosSingleBindingImpl extends FragmentMySavedVideosSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, whose include of the collapsing app bar lands in
        // slot 3. Slots 1 and 2 hold the list and the empty text view, and the private constructor
        // reads all of them back by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsing_app_bar_image_bg"},
            new int[] {3},
            new int[] {R.layout.layout_collapsing_app_bar_image_bg});
        // Null because every view the constructor reads is reached through its binding tag, and
        // those tags are cleared afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMySavedVideosSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into four slots once, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMySavedVideosSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included app bar, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Makes this binding the container of the app bar, so rebind requests from the app bar go
        // through this one.
        setContainedBinding(this.appBar);
        // Clears the binding tags that were left on the views for mapping.
        this.content.setTag(null);
        this.emptyListTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With every value still null, safeUnbox yields false, so
        // that pass shows the list, hides the empty text and passes true to setMenuVisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Every mask in executeBindings includes it, so a
                // single pass updates every view.
                mDirtyFlags = 0x40L;
        }
        // The app bar keeps its own dirty state, so it is invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included app bar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (44 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (31 == variableId) {
            setEmptyContent((Boolean) variable);
        }
        else if (112 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setCoverUrl((String) variable);
        }
        else if (107 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock so
     * executeBindings sees it, notify listeners with the id that setVariable matches, then request
     * a rebind. Setting the same value twice still marks it dirty.
     */
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setEmptyContent(@Nullable Boolean EmptyContent) {
        this.mEmptyContent = EmptyContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calnotec.calnotec.databinding.LayoutCollapsingAppBarImageBgBinding AppBar, int fieldId) {
        // Field id 0 means all properties changed; it sets bit 0x1, and returning true makes the
        // base class request a rebind. Other app bar property ids return false.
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
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Boolean emptyContent = mEmptyContent;
        java.lang.String title = mTitle;
        java.lang.String coverUrl = mCoverUrl;
        java.lang.String subtitle = mSubtitle;
        int emptyContentViewContentViewGONEViewGONE = 0;
        boolean isFavoriteNot = false;
        boolean emptyContent1 = false;

        // A null isFavorite unboxes to false, so isFavoriteNot is true. For example, isFavorite
        // TRUE gives false, and false is then passed to setMenuVisible.
        if ((dirtyFlags & 0x42L) != 0) {
            // read !isFavorite
            isFavoriteNot = !androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        // A null emptyContent counts as false, which leaves the list VISIBLE and the empty text
        // GONE; TRUE swaps the two.
        if ((dirtyFlags & 0x44L) != 0) {
            // read emptyContent
            emptyContent1 = androidx.databinding.ViewDataBinding.safeUnbox(emptyContent);
            if((dirtyFlags & 0x44L) != 0) {
                if(emptyContent1) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            // read emptyContent ? View.GONE : View.VISIBLE
            emptyContentViewContentViewGONEViewGONE = ((emptyContent1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both views get opposite visibilities in the same step, so exactly one of them shows
        // after this block.
        if ((dirtyFlags & 0x44L) != 0) {
            // read emptyContent ? View.GONE : View.VISIBLE
            this.content.setVisibility(emptyContentViewContentViewGONEViewGONE);
            // read !emptyContent ? View.GONE : View.VISIBLE
            this.emptyListTextView.setVisibility(((emptyContent1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Each app bar setter runs only when its own bit or 0x40 is set. For example, after
        // setTitle alone the flags are 0x8, so only the 0x48 check passes.
        if ((dirtyFlags & 0x50L) != 0) {
                appBar.setCoverUrl(coverUrl);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                appBar.setMenuVisible(isFavoriteNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                appBar.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                appBar.setTitle(title);
        }
        // Runs the app bar's pending bindings right after the values are pushed into it, so the
        // included views update in the same pass.
        executeBindingsOn(appBar);
    }
    // one bit per variable; all bits set forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
