/*
 * Binds a sample-lesson layout to two nullable strings, a title and a cover URL, and leaves the
 * other mapped views for callers to use directly. Each setter stores its value, sets one bit in
 * mDirtyFlags, reports the change and asks for a rebind. executeBindings later reads and clears
 * those bits under the lock and pushes only the changed values into thumb and titleView. The
 * constructor ends by calling invalidateAll, so the first pass writes both views even if no setter
 * was ever called.
 */
package com.calnotec.calnotec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationSampleLessonBindingImpl extends CoachingPlanPresentationSampleLessonBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 7 come from this map, while
        // slots 0 to 2 (the root, titleView and thumb) are found by mapBindings through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionView, 3);
        sViewsWithIds.put(R.id.playerHolder, 4);
        sViewsWithIds.put(R.id.playBtn, 5);
        sViewsWithIds.put(R.id.samplePlayerContainer, 6);
        sViewsWithIds.put(R.id.samplePlayer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CoachingPlanPresentationSampleLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoachingPlanPresentationSampleLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views during mapping, so they are cleared.
        this.rootLayout.setTag(null);
        this.thumb.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidateAll bit, so the
        // first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings (0x6 and 0x5)
                // include it, so every bound view is rewritten.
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
        // Ids that are not listed return false, so a caller can tell the variable does not belong
        // to this layout.
        if (112 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String coverUrl = mCoverUrl;
        // 0x6 is coverUrl plus invalidateAll. For example, after setCoverUrl alone the flags are
        // 0x2, which matches here but not 0x5, so titleView is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.thumb, coverUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.calnotec.calnotec.ui.BindingAdaptersKt.capitalizeFirstChars(this.titleView, title);
        }
    }

    /**
     * The local field count is 0, so no observable field ever reports here and the flags are not
     * touched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): coverUrl
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
