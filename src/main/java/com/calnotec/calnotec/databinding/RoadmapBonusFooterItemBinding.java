/*
 * Declares the footer binding for the roadmap bonus list: the included large-button binding, the
 * skip text view and the addCoursesEnabled variable, whose setter a subclass implements. Every
 * static inflate and bind overload ends in inflateInternal or bind with the
 * roadmap_bonus_footer_item layout id. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class RoadmapBonusFooterItemBinding extends ViewDataBinding {
  /**
   * May be null; the implementing binding unboxes null as false when it picks the button state and
   * tint.
   */
  @Bindable
  protected Boolean mAddCoursesEnabled;
  @NonNull
  public final ComponentButtonLargeBinding addCoursesBtn;
  @NonNull
  public final MaterialTextView skipToNextRoadmapBtn;
  /**
   * Receives views that the subclass has already looked up in the inflated layout, and keeps them
   * as public final fields.
   */
  protected RoadmapBonusFooterItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ComponentButtonLargeBinding addCoursesBtn,
      MaterialTextView skipToNextRoadmapBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoursesBtn = addCoursesBtn;
    this.skipToNextRoadmapBtn = skipToNextRoadmapBtn;
  }

  public abstract void setAddCoursesEnabled(@Nullable Boolean addCoursesEnabled);

  @Nullable
  public Boolean getAddCoursesEnabled() {
    return mAddCoursesEnabled;
  }

  @NonNull
  public static RoadmapBonusFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RoadmapBonusFooterItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapBonusFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RoadmapBonusFooterItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_footer_item, null, false, component);
  }

  public static RoadmapBonusFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadmapBonusFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a roadmap_bonus_footer_item layout for the binding to be
    // returned as this type.
    return (RoadmapBonusFooterItemBinding)bind(component, view, R.layout.roadmap_bonus_footer_item);
  }
}
