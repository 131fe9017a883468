/*
 * Holds the binding for the dashboard_all_cp_header layout. It exposes titleView, the binding of
 * an included section title layout, so the title is reached through that child's setters. The
 * static inflate and bind methods hand the layout id to ViewDataBinding's inflateInternal or bind,
 * using DataBindingUtil's default component unless one is supplied.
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

public abstract class DashboardAllCpHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DashboardSectionTitleBinding titleView;

  protected DashboardAllCpHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardSectionTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static DashboardAllCpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAllCpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return (DashboardAllCpHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_all_cp_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardAllCpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAllCpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return (DashboardAllCpHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_all_cp_header, null, false, component);
  }

  public static DashboardAllCpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAllCpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from the same layout instead of inflating a new one.
    return (DashboardAllCpHeaderBinding)bind(component, view, R.layout.dashboard_all_cp_header);
  }
}
