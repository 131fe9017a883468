/*
 * Base type for the large button layout: it holds the button view and six nullable bindable values
 * that an including layout or code can set. The setters are abstract and the getters return the
 * stored fields, so ComponentButtonLargeBindingImpl decides how a value reaches the view. Static
 * inflate and bind methods create the binding or attach it to existing views. Each short overload
 * fills in DataBindingUtil's default component before delegating.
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
 * Binding for component_button_large, the large button that many layouts include. The including
 * binding sets text, textColor, tint, isEnabled, isHidden and isInvisible; btn is the button itself.
 */
public abstract class ComponentButtonLargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @Bindable
  protected String mText;

  /**
   * Colours are held as Integer, not int, so they can be null; ComponentButtonLargeBindingImpl
   * leaves the button's current colour when the value is null.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mTint;

  /**
   * These flags are boxed Booleans too; ComponentButtonLargeBindingImpl treats a null visibility
   * flag as false.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsHidden;

  @Bindable
  protected Boolean mIsInvisible;

  /**
   * btn is passed in from ComponentButtonLargeBindingImpl's view array and is final after this.
   */
  protected ComponentButtonLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * Each setter is implemented in ComponentButtonLargeBindingImpl, which stores the value and
   * schedules a rebind; the getters only read the field and never touch the view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTint(@Nullable Integer tint);

  @Nullable
  public Integer getTint() {
    return mTint;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setIsInvisible(@Nullable Boolean isInvisible);

  @Nullable
  public Boolean getIsInvisible() {
    return mIsInvisible;
  }

  @NonNull
  public static ComponentButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentButtonLargeBinding>inflateInternal(inflater, R.layout.component_button_large, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentButtonLargeBinding>inflateInternal(inflater, R.layout.component_button_large, null, false, component);
  }

  public static ComponentButtonLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentButtonLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentButtonLargeBinding)bind(component, view, R.layout.component_button_large);
  }
}
