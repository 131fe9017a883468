/*
 * Implements the course heading binding by finding the layout's views once and keeping one dirty
 * bit per bound value, plus an invalidate-all bit. executeBindings then writes the
 * lesson-and-duration line and the description only when their bits are set. Setters store the
 * value, raise their bit, notify listeners and request a rebind, and setVariable maps numeric ids
 * to those setters. The description goes to a root-level text view held privately as mboundView3,
 * because the superclass has no public field for it.
 */
package com.calnotec.calnotec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public class CoachingPlanPresentationCourseHeadingBindingImpl extends CoachingPlanPresentationCourseHeadingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps views that have an id but no bound expression to their slots. Slots 1, 2 and 3 are
    // found by mapBindings through binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.courses, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public CoachingPlanPresentationCourseHeadingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CoachingPlanPresentationCourseHeadingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observed objects. Slot 1 becomes content, slot 5 courses, slot 4 divider and slot 2
    // lessonDurationView, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.content.setTag(null);
    this.lessonDurationView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 is the description text view, which is kept only here.
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which each branch of executeBindings includes in its mask.
        mDirtyFlags = 0x8L;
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
    // Unmatched ids return false. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    if (63 == variableId) {
      setLessonsCount((Integer) variable);
    }
    else if (29 == variableId) {
      setDuration((String) variable);
    }
    else if (27 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLessonsCount(@Nullable Integer LessonsCount) {
    // The value is stored before its bit is raised, and executeBindings reads the fields only
    // after taking the bits, so the pass picks up this value.
    this.mLessonsCount = LessonsCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setDuration(@Nullable String Duration) {
    this.mDuration = Duration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change callbacks are expected.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the bits under the lock. A setter running during the pass raises new
        // bits and requests another rebind, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer lessonsCount = mLessonsCount;
    String duration = mDuration;
    String description = mDescription;

    java.lang.String dataBindingJavaLangStringToStringLessonDurationViewResourcesGetStringRStringLessonsLessonDurationViewResourcesGetStringRStringPipeLessonDurationViewResourcesGetStringRStringLessons = null;
    // Mask 0xb covers lessonsCount (0x1), duration (0x2) or invalidate all (0x8), since both
    // values feed the same text. For 5 lessons and a duration of "30 min", the text is "5", a
    // space, the lessons string, a space, the pipe string, a space and "30 min".
    if ((dirtyFlags & 0xbL) != 0) {
            // (lessonsCount) + (" ") + (lessons) + (" ") + (pipe) + (" ") + (duration)
            dataBindingJavaLangStringToStringLessonDurationViewResourcesGetStringRStringLessonsLessonDurationViewResourcesGetStringRStringPipeLessonDurationViewResourcesGetStringRStringLessons = (((((((lessonsCount) + (" ")) + (lessonDurationView.getResources().getString(R.string.lessons))) + (" ")) + (lessonDurationView.getResources().getString(R.string.pipe))) + (" ")) + (duration));
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDurationView, dataBindingJavaLangStringToStringLessonDurationViewResourcesGetStringRStringLessonsLessonDurationViewResourcesGetStringRStringPipeLessonDurationViewResourcesGetStringRStringLessons);
    }
    // Mask 0xc covers description (0x4) or invalidate all.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lessonsCount
      flag 1 (0x2L): duration
      flag 2 (0x4L): description
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
