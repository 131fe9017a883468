/*
 * Binds the layout_simple_collapsing_app_bar layout to a typed object. It exposes the app bar, the
 * collapsing toolbar layout and the toolbar as final fields. Two bindable values, a title and a
 * hidden flag, are read through getters. Their setters are abstract, so the subclass decides how
 * each value reaches the views. The static inflate and bind overloads create an instance from the
 * layout resource or from an existing view, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calnotec.calnotec.R;

public abstract class LayoutSimpleCollapsingAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the androidx appcompat Toolbar, unlike the platform Toolbar in the app bar with menu
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. getIsHidden returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsHidden;

  /**
   * Views arrive already located. _localFieldCount goes straight to ViewDataBinding, and the Impl
   * passes 0.
   */
  protected LayoutSimpleCollapsingAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSimpleCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleCollapsingAppBarBinding>inflateInternal(inflater, R.layout.layout_simple_collapsing_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutSimpleCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleCollapsingAppBarBinding>inflateInternal(inflater, R.layout.layout_simple_collapsing_app_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the base class returning a
   * binding for that layout id.
   */
  @NonNull
  public static LayoutSimpleCollapsingAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCollapsingAppBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSimpleCollapsingAppBarBinding)bind(component, view, R.layout.layout_simple_collapsing_app_bar);
  }
}
