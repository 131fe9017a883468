/*
 * Declares the typed view holder for a dialog layout with an OK button and a bindable message
 * string, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload asks ViewDataBinding to inflate or bind the layout resource. Subclasses supply
 * setMessage, which must store into mMessage for getMessage to return it.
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

import com.google.android.material.button.MaterialButton;

import com.calnotec.calnotec.R;

/**
 * Binding for layout_informative_dialog: a message and an OK button.
 */
public abstract class LayoutInformativeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton okBtn;

  /**
   * Backing field for getMessage; null until a message is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * The button arrives already resolved from the inflated views, and the local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected LayoutInformativeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutInformativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the dialog view to root.
    // Otherwise root only supplies layout parameters, or nothing at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformativeDialogBinding>inflateInternal(inflater, R.layout.layout_informative_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutInformativeDialogBinding>inflateInternal(inflater, R.layout.layout_informative_dialog, null, false, component);
  }

  public static LayoutInformativeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformativeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the dialog layout.
    return (LayoutInformativeDialogBinding)bind(component, view, R.layout.layout_informative_dialog);
  }
}
