/*
 * Binds the layout_upgrade_to_unlock layout to a typed object. It exposes a text view and a nested
 * binding for the unlock button. Three bindable values, a button text, a button description and a
 * hidden flag, are read through getters. Their setters are abstract, so a subclass decides how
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutUpgradeToUnlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView2;

  /**
   * Holds the binding object of another layout rather than a view, so the button's views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final ComponentButtonLargeBinding unlockBtn;

  /**
   * The protected fields are written only by whatever subclass implements the abstract setters,
   * and the getters return them as stored, null until set.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mBtnDescription;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsHidden;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, together with the already located
   * text view and nested button binding.
   */
  protected LayoutUpgradeToUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView2, ComponentButtonLargeBinding unlockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.unlockBtn = unlockBtn;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setBtnDescription(@Nullable String btnDescription);

  @Nullable
  public String getBtnDescription() {
    return mBtnDescription;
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
  public static LayoutUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeToUnlockBinding>inflateInternal(inflater, R.layout.layout_upgrade_to_unlock, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeToUnlockBinding>inflateInternal(inflater, R.layout.layout_upgrade_to_unlock, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the base class returning a
   * binding for that layout id.
   */
  @NonNull
  public static LayoutUpgradeToUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeToUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpgradeToUnlockBinding)bind(component, view, R.layout.layout_upgrade_to_unlock);
  }
}
