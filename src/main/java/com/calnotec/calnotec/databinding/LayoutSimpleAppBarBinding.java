/*
 * Declares the simple app bar's binding: four view references, three bindable values with getters,
 * abstract setters supplied by the implementation class, and static inflate and bind factories
 * that use R.layout.layout_simple_app_bar. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, and those overloads
 * do the inflating or binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutSimpleAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * When true, the implementation sets appBar to GONE; null is treated as false.
   */
  @Bindable
  protected Boolean mIsHidden;

  /**
   * Text shown in titleView.
   */
  @Bindable
  protected String mTitle;

  /**
   * Negated before use: null unboxes to false, so the value handed on for the back button is true.
   */
  @Bindable
  protected Boolean mBackBtnHidden;

  /**
   * Only stores the located views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutSimpleAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton back, MaterialTextView titleView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.titleView = titleView;
    this.toolBar = toolBar;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackBtnHidden(@Nullable Boolean backBtnHidden);

  @Nullable
  public Boolean getBackBtnHidden() {
    return mBackBtnHidden;
  }

  @NonNull
  public static LayoutSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_simple_app_bar under root and returns it typed as this binding.
    return ViewDataBinding.<LayoutSimpleAppBarBinding>inflateInternal(inflater, R.layout.layout_simple_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot set to false leave the inflated view without a parent.
    return ViewDataBinding.<LayoutSimpleAppBarBinding>inflateInternal(inflater, R.layout.layout_simple_app_bar, null, false, component);
  }

  public static LayoutSimpleAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against layout_simple_app_bar and casts the result to this type.
    return (LayoutSimpleAppBarBinding)bind(component, view, R.layout.layout_simple_app_bar);
  }
}
