/*
 * Gives callers a typed handle on the dialog_my_swings_create_video layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The class declares no views or variables, so a caller
 * gets only the root view and the base binding lifecycle.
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
 * Binding for dialog_my_swings_create_video. No code reads a view of it.
 */
public abstract class DialogMySwingsCreateVideoBinding extends ViewDataBinding {
  protected DialogMySwingsCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMySwingsCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMySwingsCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySwingsCreateVideoBinding>inflateInternal(inflater, R.layout.dialog_my_swings_create_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySwingsCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view comes back without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMySwingsCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMySwingsCreateVideoBinding>inflateInternal(inflater, R.layout.dialog_my_swings_create_video, null, false, component);
  }

  public static DialogMySwingsCreateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMySwingsCreateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; otherwise the cast to this type does not hold.
    return (DialogMySwingsCreateVideoBinding)bind(component, view, R.layout.dialog_my_swings_create_video);
  }
}
