/*
 * Declares the public face of the step layout binding: its views, the nullable expanded and
 * description values, and the static entry points that inflate or bind that layout. The setters
 * are abstract and the getters only return the stored fields. Storing a value and marking it for
 * rebinding therefore happen in the implementation, while callers use inflate or bind to get an
 * instance.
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

public abstract class CoachingPlanPresentationStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * Nullable. The implementation treats null the same as false when it decides whether body is
   * visible.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mDescription;

  /**
   * Binding of the included heading layout, which receives the same expanded value as this
   * binding.
   */
  @NonNull
  public final LayoutCoachingPlanStepHeadingBinding heading;

  protected CoachingPlanPresentationStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, MaterialTextView descriptionView,
      LayoutCoachingPlanStepHeadingBinding heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.descriptionView = descriptionView;
    this.heading = heading;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static CoachingPlanPresentationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step layout and returns its binding, so the requested type must
    // match that layout.
    return ViewDataBinding.<CoachingPlanPresentationStepBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_step, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CoachingPlanPresentationStepBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_step, null, false, component);
  }

  /**
   * The view must come from the step layout, because the result is cast to this type.
   */
  public static CoachingPlanPresentationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanPresentationStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanPresentationStepBinding)bind(component, view, R.layout.coaching_plan_presentation_step);
  }
}
