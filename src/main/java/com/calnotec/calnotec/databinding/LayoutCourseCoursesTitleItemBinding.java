/*
 * Declares a binding for the courses title row that exposes no named views and no variables, only
 * the static inflate and bind entry points for that layout.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

/**
 * Binding for layout_course_courses_title_item, the title row above the courses.
 */
public abstract class LayoutCourseCoursesTitleItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the implementing class passes 0 because
   * nothing is observed.
   */
  protected LayoutCourseCoursesTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated row is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static LayoutCourseCoursesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCoursesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCoursesTitleItemBinding>inflateInternal(inflater, R.layout.layout_course_courses_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, which leaves placing the returned row to the
   * caller.
   */
  @NonNull
  public static LayoutCourseCoursesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCoursesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCoursesTitleItemBinding>inflateInternal(inflater, R.layout.layout_course_courses_title_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static LayoutCourseCoursesTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseCoursesTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseCoursesTitleItemBinding)bind(component, view, R.layout.layout_course_courses_title_item);
  }
}
