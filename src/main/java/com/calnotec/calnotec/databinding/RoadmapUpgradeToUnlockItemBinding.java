/*
 * Gives typed access to the roadmap_upgrade_to_unlock_item layout, whose only exposed member is
 * the binding of its included layout_upgrade_to_unlock layout. The inflate overloads create the
 * view tree and the bind overloads wrap an existing one; the overloads without a component fall
 * through to their deprecated twins with DataBindingUtil's default component.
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

public abstract class RoadmapUpgradeToUnlockItemBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, set once in the constructor; views inside the include are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutUpgradeToUnlockBinding layout;

  @NonNull
  public static RoadmapUpgradeToUnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapUpgradeToUnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadmapUpgradeToUnlockItemBinding>inflateInternal(inflater, R.layout.roadmap_upgrade_to_unlock_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapUpgradeToUnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapUpgradeToUnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<RoadmapUpgradeToUnlockItemBinding>inflateInternal(inflater, R.layout.roadmap_upgrade_to_unlock_item, null, false, component);
  }

  public static RoadmapUpgradeToUnlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadmapUpgradeToUnlockItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoadmapUpgradeToUnlockItemBinding)bind(component, view, R.layout.roadmap_upgrade_to_unlock_item);
  }

  /**
   * Subclasses pass the included binding they extracted from the mapped views.
   */
  protected RoadmapUpgradeToUnlockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUpgradeToUnlockBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
