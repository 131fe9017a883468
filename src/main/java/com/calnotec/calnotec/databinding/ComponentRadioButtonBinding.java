/*
 * Holds the data binding for the component_radio_button layout. It exposes the single
 * MaterialRadioButton as btn and two bindable values: a text string and a nullable Boolean checked
 * state. Subclasses implement the setters so that each write marks the binding dirty, while the
 * getters just return the stored fields. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component unless one
 * is given.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.calnotec.calnotec.R;

public abstract class ComponentRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton btn;

  @Bindable
  protected String mText;

  /**
   * Boxed so that null is allowed; the implementing class unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mChecked;

  protected ComponentRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the caller choose whether the new view is added to root
    // or root only supplies layout params.
    return (ComponentRadioButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentRadioButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_radio_button, null, false, component);
  }

  public static ComponentRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one; the
    // layout id tells the base class which binding to build.
    return (ComponentRadioButtonBinding)bind(component, view, R.layout.component_radio_button);
  }
}
