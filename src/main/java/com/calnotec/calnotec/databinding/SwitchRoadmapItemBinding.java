/*
 * Gives typed access to the switch_roadmap_item layout: its included radio button binding plus two
 * bindable variables, a title string and a selected flag. The getters return the stored values,
 * null until set; the setters are abstract so the concrete subclass can record changes and
 * schedule a rebind. The inflate and bind overloads create or wrap the view tree, those without a
 * component passing DataBindingUtil's default component to their deprecated twins.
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

import com.calnotec.calnotec.R;

public abstract class SwitchRoadmapItemBinding extends ViewDataBinding {
  /**
   * Binding of the included radio button layout; the title and selected values reach the screen
   * through it.
   */
  @NonNull
  public final ComponentRadioButtonBinding radioButton;

  /**
   * Holds the last value given to setTitle; writing the field directly does not mark anything
   * dirty, so the view is not refreshed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mSelected;

  public String getTitle() {
    return mTitle;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SwitchRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchRoadmapItemBinding>inflateInternal(inflater, R.layout.switch_roadmap_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchRoadmapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchRoadmapItemBinding>inflateInternal(inflater, R.layout.switch_roadmap_item, null, false, component);
  }

  public static SwitchRoadmapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchRoadmapItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchRoadmapItemBinding)bind(component, view, R.layout.switch_roadmap_item);
  }

  protected SwitchRoadmapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentRadioButtonBinding radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Subclasses must store the value and request a rebind; passing null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSelected(@Nullable Boolean selected);
}
