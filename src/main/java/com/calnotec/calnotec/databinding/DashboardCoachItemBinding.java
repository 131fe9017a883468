/*
 * Holds the binding for the dashboard_coach_item layout. It exposes three views: the image
 * container, the name text and the root ConstraintLayout. It also holds three bindable strings: an
 * image, a coach name and a category name. Subclasses implement the setters so each write marks
 * the binding dirty, while the getters return the stored fields. The static inflate and bind
 * methods give the layout id to ViewDataBinding's inflateInternal or bind, with DataBindingUtil's
 * default component when none is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class DashboardCoachItemBinding extends ViewDataBinding {
  /**
   * Exposed by id but given no bound values; the implementation finds it in the binding array
   * through its id map.
   */
  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The implementation passes this to the srcOrPlaceholder adapter rather than showing it as text.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mCoachName;

  /**
   * Shown in a text view that has no id and so no public field, so this value is the only way to
   * set that text.
   */
  @Bindable
  protected String mCategoryName;

  protected DashboardCoachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imgContainer, MaterialTextView nameView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContainer = imgContainer;
    this.nameView = nameView;
    this.rootView = rootView;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setCoachName(@Nullable String coachName);

  @Nullable
  public String getCoachName() {
    return mCoachName;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static DashboardCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardCoachItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_coach_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCoachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCoachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return (DashboardCoachItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_coach_item, null, false, component);
  }

  public static DashboardCoachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCoachItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardCoachItemBinding)bind(component, view, R.layout.dashboard_coach_item);
  }
}
