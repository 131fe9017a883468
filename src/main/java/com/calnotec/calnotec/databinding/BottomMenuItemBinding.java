/*
 * Exposes the bottom_menu_item layout, which has one icon view, along with one bindable menu item
 * whose title, icon and click action the concrete subclass applies to the views. The setter is
 * abstract and implemented there; the getter returns the stored item. Static inflate and bind
 * methods create the binding from a layout inflater or wrap an already inflated view, using the
 * default binding component unless one is given.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.menu.CustomMenuItem;

public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is null until setItem is called; the subclass reads it both when binding and at click
   * time.
   */
  @Bindable
  protected CustomMenuItem mItem;

  /**
   * Only the icon is exposed here; the subclass keeps the layout's other views private.
   */
  protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable CustomMenuItem item);

  @Nullable
  public CustomMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomMenuItemBinding>inflateInternal(inflater, R.layout.bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<BottomMenuItemBinding>inflateInternal(inflater, R.layout.bottom_menu_item, null, false, component);
  }

  public static BottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated bottom_menu_item layout.
    return (BottomMenuItemBinding)bind(component, view, R.layout.bottom_menu_item);
  }
}
