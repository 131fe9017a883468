/*
 * Declares the typed handle for a step heading layout. It exposes five views and holds three
 * nullable bound values with getters: title, index text and an expanded flag. Each bound value has
 * an abstract setter that a subclass implements. Instances come from inflate with
 * layout_coaching_plan_step_heading or from bind on a view inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutCoachingPlanStepHeadingBinding extends ViewDataBinding {
  /**
   * content and divider are exposed for direct use; no bound value drives them.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expander;

  @NonNull
  public final MaterialTextView indexView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Index is held as a String, so any number formatting happens before it is set. A null expanded
   * flag is bound as collapsed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIndex;

  @Bindable
  protected Boolean mExpanded;

  /**
   * Called only from a subclass, which passes the views it found in the layout in this order.
   */
  protected LayoutCoachingPlanStepHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View divider, ImageView expander,
      MaterialTextView indexView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.expander = expander;
    this.indexView = indexView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * Setting a value through the setter, not the field, is what marks it dirty and schedules the
   * views to update.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static LayoutCoachingPlanStepHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot has
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanStepHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanStepHeadingBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_step_heading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlanStepHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanStepHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanStepHeadingBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_step_heading, null, false, component);
  }

  @NonNull
  public static LayoutCoachingPlanStepHeadingBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_coaching_plan_step_heading, since the binding
    // is looked up for that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanStepHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachingPlanStepHeadingBinding)bind(component, view, R.layout.layout_coaching_plan_step_heading);
  }
}
