/*
 * Binds the layout_simple_app_bar_with_menu layout to a typed object. The static inflate and bind
 * methods turn either the layout resource or an already inflated view into an instance. That
 * instance exposes the app bar, the back and menu buttons, the title text view and the toolbar as
 * final fields. One bindable String, the title, is read through getTitle. setTitle is abstract, so
 * the subclass decides how the value reaches the views. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutSimpleAppBarWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton menu;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * This is the platform android.widget.Toolbar, not the androidx appcompat Toolbar used by the
   * collapsing app bar binding, so code that expects the appcompat type cannot take this field
   * directly.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Protected so the subclass setter can assign it. getTitle returns it as stored, which is null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected LayoutSimpleAppBarWithMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton back, MaterialButton menu,
      MaterialTextView titleView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.menu = menu;
    this.titleView = titleView;
    this.toolBar = toolBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSimpleAppBarWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleAppBarWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleAppBarWithMenuBinding>inflateInternal(inflater, R.layout.layout_simple_app_bar_with_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutSimpleAppBarWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleAppBarWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleAppBarWithMenuBinding>inflateInternal(inflater, R.layout.layout_simple_app_bar_with_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the base class returning a
   * binding for that same layout id.
   */
  @NonNull
  public static LayoutSimpleAppBarWithMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleAppBarWithMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSimpleAppBarWithMenuBinding)bind(component, view, R.layout.layout_simple_app_bar_with_menu);
  }
}
