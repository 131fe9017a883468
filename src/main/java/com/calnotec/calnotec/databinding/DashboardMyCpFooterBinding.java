/*
 * Gives typed access to the see-all button of the dashboard_my_cp_footer layout and provides
 * static factories that inflate that layout or attach to an existing view of it. The overloads
 * without a component forward DataBindingUtil's default component. Every path resolves through
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.dashboard_my_cp_footer.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calnotec.calnotec.R;

@SuppressWarnings("unused")
public abstract class DashboardMyCpFooterBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the layout's root remains reachable through getRoot.
   */
  @NonNull
  public final MaterialButton seeAllBtn;

  protected DashboardMyCpFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton seeAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllBtn = seeAllBtn;
  }

  @NonNull
  public static DashboardMyCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMyCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; the binding is returned either
    // way.
    return ViewDataBinding.<DashboardMyCpFooterBinding>inflateInternal(inflater, R.layout.dashboard_my_cp_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardMyCpFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMyCpFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<DashboardMyCpFooterBinding>inflateInternal(inflater, R.layout.dashboard_my_cp_footer, null, false, component);
  }

  public static DashboardMyCpFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMyCpFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dashboard_my_cp_footer layout for this lookup and
    // cast to hold.
    return (DashboardMyCpFooterBinding)bind(component, view, R.layout.dashboard_my_cp_footer);
  }
}
