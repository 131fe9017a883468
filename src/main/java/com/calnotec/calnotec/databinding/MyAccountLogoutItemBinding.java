/*
 * Inflates the my_account_logout_item layout, or binds an existing view of it, and returns this
 * binding type. The short overloads add DataBindingUtil's default component and forward, so every
 * path ends in inflateInternal or bind with the same layout id.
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

/**
 * Binding for my_account_logout_item. No code reads a view of it.
 */
public abstract class MyAccountLogoutItemBinding extends ViewDataBinding {
  /**
   * Reached only from subclasses; the local field count is forwarded so ViewDataBinding can size
   * its observer slots.
   */
  protected MyAccountLogoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyAccountLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the tree when root is non-null; a null root also means no parent
    // layout parameters are applied.
    return ViewDataBinding.<MyAccountLogoutItemBinding>inflateInternal(inflater, R.layout.my_account_logout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout stays detached.
    return ViewDataBinding.<MyAccountLogoutItemBinding>inflateInternal(inflater, R.layout.my_account_logout_item, null, false, component);
  }

  public static MyAccountLogoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountLogoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a my_account_logout_item layout before casting the
    // result.
    return (MyAccountLogoutItemBinding)bind(component, view, R.layout.my_account_logout_item);
  }
}
