/*
 * Typed handle on dialog_roadmap_bottom_actions; its only exposed member, layout, is the binding
 * of an included layout. The constructor takes that included binding from the caller. Every
 * inflate or bind overload goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for dialog_roadmap_bottom_actions. layout is the included two-actions bottom sheet.
 */
public abstract class DialogRoadmapBottomActionsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the included layout's views are reached through it, for
   * example layout.getRoot().
   */
  @NonNull
  public final LayoutTwoActionsBottomSheetBinding layout;

  protected DialogRoadmapBottomActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTwoActionsBottomSheetBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static DialogRoadmapBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoadmapBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes root's layout params.
    return ViewDataBinding.<DialogRoadmapBottomActionsBinding>inflateInternal(inflater, R.layout.dialog_roadmap_bottom_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoadmapBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoadmapBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogRoadmapBottomActionsBinding>inflateInternal(inflater, R.layout.dialog_roadmap_bottom_actions, null, false, component);
  }

  public static DialogRoadmapBottomActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoadmapBottomActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to succeed.
    return (DialogRoadmapBottomActionsBinding)bind(component, view, R.layout.dialog_roadmap_bottom_actions);
  }
}
