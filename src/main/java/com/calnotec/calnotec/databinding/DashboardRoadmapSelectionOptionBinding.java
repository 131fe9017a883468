/*
 * Declares the typed binding for a roadmap selection option row. It exposes the included radio
 * button's own binding, holds the bindable checked flag and title, and offers static inflate and
 * bind entry points. The setters are abstract and must also schedule the view update, while the
 * getters only return the last stored value, which may be null. Every factory resolves to the
 * dashboard_roadmap_selection_option layout, and the forms without a component argument pass the
 * default binding component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class DashboardRoadmapSelectionOptionBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the radio button is configured
   * through its own setters.
   */
  @NonNull
  public final ComponentRadioButtonBinding radioButton;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mTitle;

  protected DashboardRoadmapSelectionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentRadioButtonBinding radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DashboardRoadmapSelectionOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardRoadmapSelectionOptionBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_roadmap_selection_option, null, false, bindingComponent);
  }

  @NonNull
  public static DashboardRoadmapSelectionOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated row is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardRoadmapSelectionOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_roadmap_selection_option, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static DashboardRoadmapSelectionOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardRoadmapSelectionOptionBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (DashboardRoadmapSelectionOptionBinding)bind(bindingComponent, view, R.layout.dashboard_roadmap_selection_option);
  }
}
