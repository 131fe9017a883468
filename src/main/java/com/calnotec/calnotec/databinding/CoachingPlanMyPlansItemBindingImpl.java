/*
 * Implements the my-plans item binding by locating the layout's views once and tracking each
 * changed value as a bit in mDirtyFlags. executeBindings then writes only the affected views. Each
 * setter stores its value, raises its own bit, notifies listeners and asks for a rebind, and
 * setVariable routes a numeric variable id to one of those setters. invalidateAll sets a separate
 * invalidate-all bit that every branch of executeBindings also tests, so the first pass after
 * construction fills every bound view.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class CoachingPlanMyPlansItemBindingImpl extends CoachingPlanMyPlansItemBinding  {

  /**
   * This layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the resource ids of views that have an id but no bound expression to their slots in the
    // bindings array. Slots 1 to 4 are found by mapBindings through the layout's binding tags, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.thumbnailView, 6);
    sViewsWithIds.put(R.id.notificationDot, 7);
    sViewsWithIds.put(R.id.overlayView, 8);
    sViewsWithIds.put(R.id.overlayIcon, 9);
    sViewsWithIds.put(R.id.infoView, 10);
    sViewsWithIds.put(R.id.downloadedTextView, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CoachingPlanMyPlansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 12 slots, indices 0 to 11, the highest of which is used by
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CoachingPlanMyPlansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched. Each slot is cast to the
    // type at its position in the superclass constructor; for example, slot 1 becomes imageView
    // and slot 2 becomes titleView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views, now that the views are
    // held in fields.
    this.courseProgressView.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressTextView.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: bit 0x8 alone is enough, because every branch
        // of executeBindings includes it in its mask.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a setter or invalidateAll ran since the last executeBindings,
        // which resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unmatched ids return false so the caller can tell this binding has no such variable. A value
    // of the wrong type for a known id throws ClassCastException at the cast.
    if (84 == variableId) {
      setProgress((Integer) variable);
    }
    else if (112 == variableId) {
      setTitle((String) variable);
    }
    else if (110 == variableId) {
      setThumbnail((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable Integer Progress) {
    // The value is stored before its dirty bit is raised, and executeBindings reads the fields
    // only after taking the bits, so the pass picks up this value.
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setThumbnail(@Nullable String Thumbnail) {
    this.mThumbnail = Thumbnail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (local field count 0), so there is no change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock. A setter that runs during the pass raises fresh
    // bits and requests another rebind, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer progress = mProgress;
    String title = mTitle;
    String thumbnail = mThumbnail;

    int progressJavaLangObjectNull = 0;
    java.lang.String progressIntegerToStringProgressTextViewResourcesGetStringRStringPercentSymbolProgressTextViewResourcesGetStringRStringComplete = null;
    // Mask 0x9 covers progress (0x1) or invalidate all (0x8). safeUnbox turns a null progress into
    // 0 for the bar. For a progress of 40, the bar gets 40 and the text is "40", followed by the
    // percent_symbol string, a space and the complete string.
    if ((dirtyFlags & 0x9L) != 0) {
            progressJavaLangObjectNull = ViewDataBinding.safeUnbox(progress);
            // (progress) + (percent symbol) + (" ") + (complete)
            progressIntegerToStringProgressTextViewResourcesGetStringRStringPercentSymbolProgressTextViewResourcesGetStringRStringComplete = (((progress) + (progressTextView.getResources().getString(R.string.percent_symbol))) + (" ")) + (progressTextView.getResources().getString(R.string.complete));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.courseProgressView.setProgress(progressJavaLangObjectNull);
        // The text goes through the lowercaseAll adapter instead of plain setText.
        com.calnotec.calnotec.ui.BindingAdaptersKt.lowercaseAll(this.progressTextView, progressIntegerToStringProgressTextViewResourcesGetStringRStringPercentSymbolProgressTextViewResourcesGetStringRStringComplete);
    }
    // Mask 0xc covers thumbnail (0x4) or invalidate all; the srcOrPlaceholder adapter receives the
    // string even when it is null.
    if ((dirtyFlags & 0xcL) != 0) {
        com.calnotec.calnotec.ui.BindingAdaptersKt.srcOrPlaceholder(this.imageView, thumbnail);
    }
    // Mask 0xa covers title (0x2) or invalidate all.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  /**
   * Starts with all bits set, but the invalidateAll call at the end of the constructor replaces
   * this with 0x8 before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): title
      flag 2 (0x4L): thumbnail
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
