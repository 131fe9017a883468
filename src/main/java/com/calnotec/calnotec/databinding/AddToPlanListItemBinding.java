/*
 * Exposes the add_to_plan_list_item layout, which has a check box icon and a title text view,
 * along with two bindable values: a title string and a selected flag. The concrete subclass stores
 * the views through the constructor and implements the two setters, which update the stored values
 * and schedule the views to be redrawn. Static inflate and bind methods create an instance from a
 * layout inflater or from an already inflated view of that layout, using the default binding
 * component unless one is supplied.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class AddToPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxIcon;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mTitle;

  /**
   * This is a boxed Boolean, so it can be null before setSelected is called; the getter returns
   * whatever was last set, null included.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Only stores the two views; which child views they are is settled by the subclass that resolves
   * them.
   */
  protected AddToPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBoxIcon, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxIcon = checkBoxIcon;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static AddToPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AddToPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToPlanListItemBinding>inflateInternal(inflater, R.layout.add_to_plan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddToPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AddToPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AddToPlanListItemBinding>inflateInternal(inflater, R.layout.add_to_plan_list_item, null, false, component);
  }

  public static AddToPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddToPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated add_to_plan_list_item layout.
    return (AddToPlanListItemBinding)bind(component, view, R.layout.add_to_plan_list_item);
  }
}
