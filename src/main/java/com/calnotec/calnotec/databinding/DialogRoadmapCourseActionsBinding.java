/*
 * Declares the binding for the roadmap course-actions dialog, which exposes only the included
 * two-action bottom-sheet binding as layout, plus static factories that inflate or bind
 * R.layout.dialog_roadmap_course_actions. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which does
 * the real work.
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

public abstract class DialogRoadmapCourseActionsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LayoutTwoActionsBottomSheetBinding layout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DialogRoadmapCourseActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTwoActionsBottomSheetBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static DialogRoadmapCourseActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoadmapCourseActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoadmapCourseActionsBinding>inflateInternal(inflater, R.layout.dialog_roadmap_course_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoadmapCourseActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoadmapCourseActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<DialogRoadmapCourseActionsBinding>inflateInternal(inflater, R.layout.dialog_roadmap_course_actions, null, false, component);
  }

  public static DialogRoadmapCourseActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoadmapCourseActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (DialogRoadmapCourseActionsBinding)bind(component, view, R.layout.dialog_roadmap_course_actions);
  }
}
