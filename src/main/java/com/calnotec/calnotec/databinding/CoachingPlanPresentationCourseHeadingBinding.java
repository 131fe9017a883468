/*
 * Gives typed access to the views of the coaching_plan_presentation_course_heading layout and
 * holds the three values bound into it: lesson count, duration and description. The inflate and
 * bind overloads pass that layout resource id to ViewDataBinding, and the shorter overloads supply
 * the default DataBindingComponent. CoachingPlanPresentationCourseHeadingBindingImpl implements
 * the abstract setters by storing each value and scheduling a rebind. The getters here simply
 * return the stored fields.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationCourseHeadingBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor; the subclass casts them out of its
   * bindings array in this parameter order.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView courses;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView lessonDurationView;

  /**
   * Null until setLessonsCount runs; kept boxed so that null can be stored.
   */
  @Bindable
  protected Integer mLessonsCount;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount is the number of observable objects the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected CoachingPlanPresentationCourseHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, MaterialTextView courses, View divider,
      MaterialTextView lessonDurationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.courses = courses;
    this.divider = divider;
    this.lessonDurationView = lessonDurationView;
  }

  public abstract void setLessonsCount(@Nullable Integer lessonsCount);

  @Nullable
  public Integer getLessonsCount() {
    return mLessonsCount;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static CoachingPlanPresentationCourseHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationCourseHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates coaching_plan_presentation_course_heading; when attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<CoachingPlanPresentationCourseHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_course_heading, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationCourseHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationCourseHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<CoachingPlanPresentationCourseHeadingBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_course_heading, null, false, component);
  }

  public static CoachingPlanPresentationCourseHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CoachingPlanPresentationCourseHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (CoachingPlanPresentationCourseHeadingBinding)bind(component, view, R.layout.coaching_plan_presentation_course_heading);
  }
}
