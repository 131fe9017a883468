/*
 * Exposes the views of the dashboard_coaches layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.dashboard_coaches, so the object
 * returned is the concrete binding mapped to that layout.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

@SuppressWarnings("unused")
public abstract class DashboardCoachesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  /**
   * Child binding of the included section title layout, not a plain view, so its title text and
   * visibility are changed through its own setters.
   */
  @NonNull
  public final DashboardSectionTitleBinding titleView;

  protected DashboardCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentView, DashboardSectionTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static DashboardCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardCoachesBinding>inflateInternal(inflater, R.layout.dashboard_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root is
    // placed.
    return ViewDataBinding.<DashboardCoachesBinding>inflateInternal(inflater, R.layout.dashboard_coaches, null, false, component);
  }

  public static DashboardCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dashboard_coaches layout for this lookup and cast
    // to hold.
    return (DashboardCoachesBinding)bind(component, view, R.layout.dashboard_coaches);
  }
}
