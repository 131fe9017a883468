/*
 * Declares the typed handles and variable slots for the confirmation dialog: the two buttons plus
 * the description, confirmation text and loading values. The setters are abstract and left to the
 * implementing class, which also binds the values to views; the getters simply return the last
 * stored value. Static inflate and bind methods create the binding for this one layout or attach
 * it to an existing view.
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
 * Binding for layout_confirmation_dialog: a question, a confirming button and a cancel button.
 */
public abstract class LayoutConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton okBtn;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mConfirmationText;

  /**
   * A boxed Boolean, so it can be null; the implementing class treats null as not loading.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Callers pass button views that were already located in the inflated tree; the constructor only
   * stores them.
   */
  protected LayoutConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelBtn, MaterialButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setConfirmationText(@Nullable String confirmationText);

  @Nullable
  public String getConfirmationText() {
    return mConfirmationText;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Returns the stored value, possibly null, without reading the progress indicator's state.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_confirmation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog content is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_confirmation_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static LayoutConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfirmationDialogBinding)bind(component, view, R.layout.layout_confirmation_dialog);
  }
}
