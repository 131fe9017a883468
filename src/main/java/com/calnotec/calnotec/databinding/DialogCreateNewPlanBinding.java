/*
 * Holds the six views of the dialog_create_new_plan layout and two bindable Boolean variables,
 * titleViewHidden and loading, which drive the visibility of the title view and the progress
 * indicator. The setters are abstract; the concrete binding stores the value, marks it dirty and
 * schedules a rebind. The getters return whatever was last stored. Static factories inflate the
 * layout or attach to an existing view, all through ViewDataBinding with
 * R.layout.dialog_create_new_plan.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import com.calnotec.calnotec.R;

/**
 * Binding for dialog_create_new_plan, used to create a plan and to rename a playlist.
 */
public abstract class DialogCreateNewPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final TextInputLayout planInput;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Null until set; the concrete binding treats null as false, so the title view stays visible.
   */
  @Bindable
  protected Boolean mTitleViewHidden;

  /**
   * Null until set; while it is null, the concrete binding leaves the loader's visibility as it
   * is.
   */
  @Bindable
  protected Boolean mLoading;

  protected DialogCreateNewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancel, MaterialButton create, CircularProgressIndicator loader, TextInputLayout planInput, TextInputEditText textInput, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.create = create;
    this.loader = loader;
    this.planInput = planInput;
    this.textInput = textInput;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the value in mTitleViewHidden, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setTitleViewHidden(@Nullable Boolean titleViewHidden);

  /**
   * Returns the last value given to setTitleViewHidden, or null if it was never set.
   */
  @Nullable
  public Boolean getTitleViewHidden() {
    return mTitleViewHidden;
  }

  /**
   * The implementation stores the value in mLoading, marks it dirty and schedules a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogCreateNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewPlanBinding>inflateInternal(inflater, R.layout.dialog_create_new_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are ignored, as with
    // LayoutInflater and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewPlanBinding>inflateInternal(inflater, R.layout.dialog_create_new_plan, null, false, component);
  }

  public static DialogCreateNewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_create_new_plan layout; the binding found
    // for it is cast to this type.
    return (DialogCreateNewPlanBinding)bind(component, view, R.layout.dialog_create_new_plan);
  }
}
