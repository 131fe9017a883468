/*
 * Binds a layout whose root ConstraintLayout holds an included simple app bar, an included large
 * button, a RecyclerView and a footer ConstraintLayout, and passes the title variable down to the
 * app bar. setTitle stores the value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and forwards the title only when the title bit
 * or the full-invalidate bit is set. Both included bindings are invalidated, rebound and given the
 * lifecycle owner along with this one. A full change reported by either include sets that
 * include's own dirty bit.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class FragmentLayoutSingleCourseBindingImpl extends FragmentLayoutSingleCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, matching the count 5 given to mapBindings: 0 root, 1 footer, 2 app
        // bar include, 3 button include and 4 content list. The first argument of setIncludes is
        // the slot of the containing view, so the app bar is included under the root and the
        // button under the footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_app_bar"},
            new int[] {2},
            new int[] {com.calnotec.calnotec.R.layout.layout_simple_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"component_button_large"},
            new int[] {3},
            new int[] {com.calnotec.calnotec.R.layout.component_button_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(com.calnotec.calnotec.R.id.content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLayoutSingleCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutSingleCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, appBar and actionBtn, which are the two cases
        // handled in onFieldChange; the cast order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.calnotec.calnotec.databinding.ComponentButtonLargeBinding) bindings[3]
            , (com.calnotec.calnotec.databinding.LayoutSimpleAppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.footer.setTag(null);
        // Marks each include as contained by this binding, so a rebind either include requests is
        // scheduled through this one.
        setContainedBinding(this.appBar);
        setContainedBinding(this.actionBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. Because executeBindings tests 0xc, a full
                // invalidate pushes the title even if setTitle was never called, so a null title
                // reaches the app bar on the first bind.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so they rebind in the same pass as this binding.
        appBar.invalidateAll();
        actionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set, or if either include still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (actionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell that the layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (com.calnotec.calnotec.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.roadmapMixpanelTitle == variableId) {
            setRoadmapMixpanelTitle((java.lang.String) variable);
        }
        else if (com.calnotec.calnotec.BR.isRoadmap == variableId) {
            setIsRoadmap((java.lang.Boolean) variable);
        }
        else if (com.calnotec.calnotec.BR.nextRoadmapTitle == variableId) {
            setNextRoadmapTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 is the title bit. Together with the requestRebind below, it makes the next pass
            // push the new title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnotec.calnotec.BR.title);
        super.requestRebind();
    }

    /**
     * This setter and the next two store the value and notify observers, but they set no dirty bit
     * and request no rebind, and executeBindings reads none of them.
     */
    public void setRoadmapMixpanelTitle(@Nullable java.lang.String RoadmapMixpanelTitle) {
        this.mRoadmapMixpanelTitle = RoadmapMixpanelTitle;
        notifyPropertyChanged(com.calnotec.calnotec.BR.roadmapMixpanelTitle);
    }

    public void setIsRoadmap(@Nullable java.lang.Boolean IsRoadmap) {
        this.mIsRoadmap = IsRoadmap;
        notifyPropertyChanged(com.calnotec.calnotec.BR.isRoadmap);
    }

    public void setNextRoadmapTitle(@Nullable java.lang.String NextRoadmapTitle) {
        this.mNextRoadmapTitle = NextRoadmapTitle;
        notifyPropertyChanged(com.calnotec.calnotec.BR.nextRoadmapTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the includes observe with the same lifecycle as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
        actionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are appBar and actionBtn, as in the flag mapping below; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeActionBtn(fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(int fieldId) {
        // Only a full-change notification (BR._all) sets the bit and returns true; any other field
        // id is ignored.
        if (fieldId == com.calnotec.calnotec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBtn(int fieldId) {
        if (fieldId == com.calnotec.calnotec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0xc is 0x4 (title) OR 0x8 (invalidate). After setTitle alone the flags are 0x4, and 0x4
        // & 0xc is non-zero, so the title is pushed. After only an app bar change the flags are
        // 0x1, and 0x1 & 0xc is 0, so the title is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(title);
        }
        // Runs after the title is set, so the app bar binds the new title in this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(actionBtn);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): actionBtn
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
