/*
 * Gives the subscriptions layout typed access to its views: an included app bar binding and a
 * ComposeView. No bindable variables are declared, so callers work only with these two fields. The
 * static inflate and bind factories all resolve to R.layout.fragment_subscriptions. The overloads
 * that are not deprecated supply DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  /**
   * Hosts Compose content inside this view layout; nothing in this binding sets that content.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass passes in views it has already located; _localFieldCount sizes the base class's
   * table of observable sources.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSimpleAppBarBinding appBar, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.composeView = composeView;
  }

  /**
   * Delegates with the default component; root and attachToRoot go straight to inflateInternal
   * with this layout id.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, giving a detached
   * view.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the cast assumes the view came from
   * fragment_subscriptions.
   */
  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
