/*
 * Binds the layout_two_actions_bottom_sheet layout to a typed object. It exposes the cancel, first
 * and second action buttons, a border view and the title text view as final fields. Three bindable
 * Strings hold the sheet title and the two action labels, each read back through its getter. Their
 * setters are abstract, so the subclass decides how the text reaches the views. The static inflate
 * and bind overloads create an instance from the layout resource or from an existing view, and the
 * forms without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutTwoActionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dialogBorderView;

  @NonNull
  public final MaterialButton firstAction;

  @NonNull
  public final MaterialButton secondAction;

  /**
   * The sheet title view. Its text comes from mSheetTitle, not from a field named title.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * The three protected fields are written by the subclass setters and returned as stored by the
   * getters; each is null until set.
   */
  @Bindable
  protected String mSheetTitle;

  @Bindable
  protected String mFirstActionTitle;

  @Bindable
  protected String mSecondActionTitle;

  /**
   * Views arrive already located. _localFieldCount goes to ViewDataBinding unchanged, and the Impl
   * passes 0.
   */
  protected LayoutTwoActionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, View dialogBorderView,
      MaterialButton firstAction, MaterialButton secondAction, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogBorderView = dialogBorderView;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.title = title;
  }

  public abstract void setSheetTitle(@Nullable String sheetTitle);

  @Nullable
  public String getSheetTitle() {
    return mSheetTitle;
  }

  public abstract void setFirstActionTitle(@Nullable String firstActionTitle);

  @Nullable
  public String getFirstActionTitle() {
    return mFirstActionTitle;
  }

  public abstract void setSecondActionTitle(@Nullable String secondActionTitle);

  @Nullable
  public String getSecondActionTitle() {
    return mSecondActionTitle;
  }

  /**
   * root may be null. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTwoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoActionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_two_actions_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutTwoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoActionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_two_actions_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the base class returning a
   * binding for that layout id.
   */
  @NonNull
  public static LayoutTwoActionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoActionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTwoActionsBottomSheetBinding)bind(component, view, R.layout.layout_two_actions_bottom_sheet);
  }
}
