/*
 * Describes the roadmap selection footer: a typed handle to the included large-button binding,
 * plus a bindable isOptionSelected flag that the concrete subclass turns into the button's state.
 * Static factories inflate dashboard_roadmap_selection_footer or bind an existing view of it, and
 * use DataBindingUtil's default component when none is given.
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

@SuppressWarnings("unused")
public abstract class DashboardRoadmapSelectionFooterBinding extends ViewDataBinding {
  /**
   * Child binding of the included component_button_large layout; its text, tint and enabled state
   * are set through its own setters rather than on raw views.
   */
  @NonNull
  public final ComponentButtonLargeBinding submit;

  /**
   * Boxed, so it may be null, and the binding pass treats null like false when it picks the tint.
   */
  @Bindable
  protected Boolean mIsOptionSelected;

  protected DashboardRoadmapSelectionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentButtonLargeBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the button follows the
   * new state.
   */
  public abstract void setIsOptionSelected(@Nullable Boolean isOptionSelected);

  @Nullable
  public Boolean getIsOptionSelected() {
    // Returns the last stored value, which is null until a value is first set.
    return mIsOptionSelected;
  }

  @NonNull
  public static DashboardRoadmapSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardRoadmapSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardRoadmapSelectionFooterBinding>inflateInternal(inflater, R.layout.dashboard_roadmap_selection_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardRoadmapSelectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardRoadmapSelectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the root.
    return ViewDataBinding.<DashboardRoadmapSelectionFooterBinding>inflateInternal(inflater, R.layout.dashboard_roadmap_selection_footer, null, false, component);
  }

  public static DashboardRoadmapSelectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardRoadmapSelectionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dashboard_roadmap_selection_footer layout for this
    // lookup and cast to hold.
    return (DashboardRoadmapSelectionFooterBinding)bind(component, view, R.layout.dashboard_roadmap_selection_footer);
  }
}
