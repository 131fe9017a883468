/*
 * Declares the loader layout's binding: the three view references, two bindable values with
 * getters, abstract setters supplied by the implementation class, and static inflate and bind
 * factories that all use R.layout.layout_loader. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component overloads, and those overloads do the
 * inflating or binding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.lib.animated_loader.AnimatedLoader;

public abstract class LayoutLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loaderRoot;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final AnimatedLoader progressBar;

  /**
   * Shown in loaderTitle by the implementation's executeBindings.
   */
  @Bindable
  protected String mLoaderText;

  /**
   * Drives loaderRoot's visibility; the implementation treats null as false, which hides the
   * loader.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The views arrive already located; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loaderRoot, TextView loaderTitle, AnimatedLoader progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderRoot = loaderRoot;
    this.loaderTitle = loaderTitle;
    this.progressBar = progressBar;
  }

  public abstract void setLoaderText(@Nullable String loaderText);

  @Nullable
  public String getLoaderText() {
    return mLoaderText;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_loader under root and returns it typed as this binding through the type
    // argument.
    return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot set to false leave the inflated view without a parent.
    return ViewDataBinding.<LayoutLoaderBinding>inflateInternal(inflater, R.layout.layout_loader, null, false, component);
  }

  public static LayoutLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against layout_loader and casts the result to this type.
    return (LayoutLoaderBinding)bind(component, view, R.layout.layout_loader);
  }
}
