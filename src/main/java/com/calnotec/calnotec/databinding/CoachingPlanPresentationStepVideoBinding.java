/*
 * Declares the public face of the step video layout binding: the playIcon view, a nullable title,
 * and the static methods that inflate or bind that layout. setTitle is abstract and getTitle only
 * returns the stored field. Storing the title and rebinding it are left to the implementation.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationStepVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  /**
   * Read back by getTitle. The implementation's setTitle writes it before requesting a rebind.
   */
  @Bindable
  protected String mTitle;

  protected CoachingPlanPresentationStepVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static CoachingPlanPresentationStepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationStepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step video layout and returns its binding, so the requested
    // type must match that layout.
    return ViewDataBinding.<CoachingPlanPresentationStepVideoBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_step_video, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationStepVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationStepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CoachingPlanPresentationStepVideoBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_step_video, null, false, component);
  }

  /**
   * The view must come from the step video layout, because the result is cast to this type.
   */
  public static CoachingPlanPresentationStepVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanPresentationStepVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanPresentationStepVideoBinding)bind(component, view, R.layout.coaching_plan_presentation_step_video);
  }
}
