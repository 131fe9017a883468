/*
 * Abstract binding for fragment_my_saved_videos that exposes a single RecyclerView, set once by
 * the constructor. Static inflate overloads create the layout from an inflater and bind overloads
 * wrap an existing view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_my_saved_videos: the list of saved video rows.
 */
public abstract class FragmentMySavedVideosBinding extends ViewDataBinding {
  /**
   * The list of saved videos; never null once constructed.
   */
  @NonNull
  public final RecyclerView content;

  /**
   * The concrete subclass passes the view found at mapBindings slot 1.
   */
  protected FragmentMySavedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentMySavedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySavedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<FragmentMySavedVideosBinding>inflateInternal(inflater, R.layout.fragment_my_saved_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySavedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySavedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentMySavedVideosBinding>inflateInternal(inflater, R.layout.fragment_my_saved_videos, null, false, component);
  }

  public static FragmentMySavedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySavedVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_saved_videos layout.
    return (FragmentMySavedVideosBinding)bind(component, view, R.layout.fragment_my_saved_videos);
  }
}
