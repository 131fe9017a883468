/*
 * Declares the binding for the fragment_roadmap layout. It exposes the included collapsing app bar
 * binding and the RecyclerView, and has no bindable variables. Callers get an instance through the
 * static inflate or bind methods, which all resolve the same layout resource. The overloads
 * without a component pass the default binding component, so the binding gives typed access to the
 * two views and leaves the app bar's own bindings to it.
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

public abstract class FragmentRoadmapBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCollapsingAppBarBinding appBar;

  @NonNull
  public final RecyclerView content;

  /**
   * Receives the view references that the subclass takes from the mapped hierarchy.
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected FragmentRoadmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCollapsingAppBarBinding appBar, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadmapBinding>inflateInternal(inflater, R.layout.fragment_roadmap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentRoadmapBinding>inflateInternal(inflater, R.layout.fragment_roadmap, null, false, component);
  }

  public static FragmentRoadmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for the fragment_roadmap resource id to this binding type.
    return (FragmentRoadmapBinding)bind(component, view, R.layout.fragment_roadmap);
  }
}
