/*
 * Gives typed access to the roadmap_title_item layout: the inflate overloads build a new view tree
 * from it and the bind overloads wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated twin, which
 * does the work through ViewDataBinding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class RoadmapTitleItemBinding extends ViewDataBinding {
  @NonNull
  public static RoadmapTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadmapTitleItemBinding>inflateInternal(inflater, R.layout.roadmap_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<RoadmapTitleItemBinding>inflateInternal(inflater, R.layout.roadmap_title_item, null, false, component);
  }

  public static RoadmapTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadmapTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
    return (RoadmapTitleItemBinding)bind(component, view, R.layout.roadmap_title_item);
  }

  /**
   * Declares no view fields of its own; subclasses pass the number of local fields they observe.
   */
  protected RoadmapTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
