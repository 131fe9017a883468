/*
 * Declares the binding for the roadmap bonus heading row, which exposes only the titleView text
 * view and has no bindable variables. Its static inflate and bind overloads all resolve to
 * inflateInternal or bind with the roadmap_bonus_heading_item layout id. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class RoadmapBonusHeadingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleView;
  /**
   * Takes the title view after the subclass has found it in the inflated layout.
   */
  protected RoadmapBonusHeadingItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static RoadmapBonusHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<RoadmapBonusHeadingItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_heading_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapBonusHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<RoadmapBonusHeadingItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_heading_item, null, false, component);
  }

  public static RoadmapBonusHeadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadmapBonusHeadingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of a roadmap_bonus_heading_item layout for the cast to this
    // type to hold.
    return (RoadmapBonusHeadingItemBinding)bind(component, view, R.layout.roadmap_bonus_heading_item);
  }
}
