/*
 * Connects the dashboard vault-videos row layout to two variables, a title string and a hideArrow
 * flag, and forwards the title to an included section-title binding. Setters store the value, set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * those bits and pushes only the values whose bits are set. A change reported by the included
 * binding also marks this one dirty, and both hasPendingBindings and executeBindings cover the
 * included binding too. invalidateAll sets the full-rebind bit, which every update block in
 * executeBindings tests.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class DashboardVaultVideosBindingImpl extends DashboardVaultVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include list for the root (slot 0) puts the
        // dashboard_section_title layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dashboard_section_title"},
            new int[] {1},
            new int[] {com.calnotec.calnotec.R.layout.dashboard_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rowRecyclerView is found by its id and goes into slot 3; slot 2, the arrow image, is not
        // in this table and is located through its binding tag, which the constructor clears.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.rowRecyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public DashboardVaultVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardVaultVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 sizes the observed-field slots; onFieldChange treats slot 0 as the included
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calnotec.calnotec.databinding.DashboardSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find views during mapping; setRootTag then tags the root with
        // this binding so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        this.rightArrowImgView.setTag(null);
        // Registers the included binding as a child so its rebinds run together with this one.
        setContainedBinding(this.rowTitleTextView);
        setRootTag(root);
        // Schedules the first binding pass, so visibility, title and arrow are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone selects every block in
                // executeBindings, so any pending partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes it.
        rowTitleTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (rowTitleTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for title or hideArrow fails the
        // cast with ClassCastException.
        if (com.calnotec.calnotec.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.hideArrow == variableId) {
            setHideArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title and sets bit 0x2 so the next pass sends it to the included binding; null is
     * allowed and is forwarded as null.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.title);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; executeBindings unboxes null as false, so a null hideArrow behaves like false.
     */
    public void setHideArrow(@Nullable java.lang.Boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.hideArrow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner.
        rowTitleTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowTitleTextView(fieldId);
        }
        return false;
    }
    private boolean onChangeRowTitleTextView(int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // changes nothing.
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
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean hideArrow = mHideArrow;

        // Visibility is set only on a full rebind, so it is applied once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rowTitleTextView.setIsVisible(true);
        }

        // 0xa is 0x8 | 0x2. For example, setTitle alone leaves 0x2: 0x2 & 0xa is nonzero so the
        // title is sent, while 0x2 & 0xc is 0 so the arrow is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rowTitleTextView.setTitle(title);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null hideArrow into false, so the negated value passed is true
            // both for null and for false.
            this.rightArrowImgView.setVisibility(com.calnotec.calnotec.ui.BindingAdaptersKt.convertBooleanToVisibility(!safeUnbox(hideArrow)));
        }
        // Runs the included binding's pending work in the same pass; bit 0x1 has no block of its
        // own and only makes this binding report pending work.
        executeBindingsOn(rowTitleTextView);
    }
    /* flag mapping
        flag 0 (0x1L): rowTitleTextView
        flag 1 (0x2L): title
        flag 2 (0x4L): hideArrow
        flag 3 (0x8L): null
    flag mapping end*/
}
