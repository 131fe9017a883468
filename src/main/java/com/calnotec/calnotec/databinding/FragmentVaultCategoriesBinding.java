/*
 * Abstract binding for fragment_vault_categories that exposes a RecyclerView and a bindable
 * screen-title string. The title is stored here and read through getScreenTitle, while the
 * concrete subclass implements the setter. Static inflate and bind overloads build an instance,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_vault_categories: the list of vault categories.
 */
public abstract class FragmentVaultCategoriesBinding extends ViewDataBinding {
  /**
   * The categories list, taken from mapBindings slot 1 by the subclass.
   */
  @NonNull
  public final RecyclerView categoryRV;

  @Bindable
  protected String mScreenTitle;

  protected FragmentVaultCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRV = categoryRV;
  }

  /**
   * The subclass implementation stores the value and notifies observers.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @NonNull
  public static FragmentVaultCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<FragmentVaultCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vault_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaultCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentVaultCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vault_categories, null, false, component);
  }

  public static FragmentVaultCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaultCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_vault_categories layout.
    return (FragmentVaultCategoriesBinding)bind(component, view, R.layout.fragment_vault_categories);
  }
}
