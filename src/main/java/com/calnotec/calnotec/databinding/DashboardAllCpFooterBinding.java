/*
 * Holds the binding for the dashboard_all_cp_footer layout. Its only exposed member, submit, is
 * the binding of an included large button layout rather than a plain view. The inflate overloads
 * and bind methods pass that layout id to ViewDataBinding's inflateInternal or bind, falling back
 * to DataBindingUtil's default component when none is given.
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

public abstract class DashboardAllCpFooterBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButtonLargeBinding submit;

  protected DashboardAllCpFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentButtonLargeBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  @NonNull
  public static DashboardAllCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAllCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardAllCpFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_all_cp_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardAllCpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAllCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return (DashboardAllCpFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_all_cp_footer, null, false, component);
  }

  public static DashboardAllCpFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAllCpFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardAllCpFooterBinding)bind(component, view, R.layout.dashboard_all_cp_footer);
  }
}
