/*
 * Typed entry points for inflating or binding the dialog_my_swings_delete_videos layout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads into ViewDataBinding.bind. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). With no view fields or variables, a caller gets only the
 * root and the base binding lifecycle.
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
 * Binding for dialog_my_swings_delete_videos. No code reads a view of it.
 */
public abstract class DialogMySwingsDeleteVideosBinding extends ViewDataBinding {
  protected DialogMySwingsDeleteVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMySwingsDeleteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMySwingsDeleteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySwingsDeleteVideosBinding>inflateInternal(inflater, R.layout.dialog_my_swings_delete_videos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySwingsDeleteVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the dialog root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMySwingsDeleteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMySwingsDeleteVideosBinding>inflateInternal(inflater, R.layout.dialog_my_swings_delete_videos, null, false, component);
  }

  public static DialogMySwingsDeleteVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMySwingsDeleteVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is this layout's root; any other view breaks the cast.
    return (DialogMySwingsDeleteVideosBinding)bind(component, view, R.layout.dialog_my_swings_delete_videos);
  }
}
