/*
 * Declares the typed binding for a dashboard section title. It exposes the layout's root
 * ConstraintLayout as rootView and holds the bindable title and visibility flag. The setters are
 * abstract and must also schedule the view update, while the getters return only the last stored
 * value, which may be null. Every static inflate and bind method resolves to the
 * dashboard_section_title layout, and the forms without a component argument pass the default
 * binding component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class DashboardSectionTitleBinding extends ViewDataBinding {
  /**
   * This is the layout's root, so changing its visibility shows or hides the whole section title.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsVisible;

  protected DashboardSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static DashboardSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and no attaching, the title is inflated detached and no parent layout
    // params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_section_title, null, false, bindingComponent);
  }

  @NonNull
  public static DashboardSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated title is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_section_title, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static DashboardSectionTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardSectionTitleBinding bind(@NonNull View view, Object bindingComponent) {
    return (DashboardSectionTitleBinding)bind(bindingComponent, view, R.layout.dashboard_section_title);
  }
}
