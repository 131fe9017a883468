/*
 * Binding for a layout whose one named view is a ComposeView, exposed as a final field. Each
 * static inflate overload ends in inflateInternal with the layout id, and each bind overload ends
 * in the mapper-based bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.calnotec.commons.icons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.commons.icons.R;

public abstract class FragmentComposeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected FragmentComposeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    // The local field count is the number of observable fields the binding watches, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentComposeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComposeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeViewHolderBinding>inflateInternal(inflater, R.layout.fragment_compose_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComposeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated view keeps default layout parameters and
    // has no parent until the caller adds it.
    return ViewDataBinding.<FragmentComposeViewHolderBinding>inflateInternal(inflater, R.layout.fragment_compose_view_holder, null, false, component);
  }

  public static FragmentComposeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout still carrying its tag, since the mapper rejects an
    // untagged or mismatched root.
    return (FragmentComposeViewHolderBinding)bind(component, view, R.layout.fragment_compose_view_holder);
  }
}
