/*
 * Declares the binding for the fragment_roadmap_bonus layout. It holds the included simple app bar
 * binding, the RecyclerView and one bindable screen title. Instances come from the static inflate
 * or bind methods, which are all tied to that layout resource. The title goes in through the
 * abstract setter, which the subclass uses to mark the value dirty and schedule a rebind.
 * getScreenTitle returns the value stored last, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

public abstract class FragmentRoadmapBonusBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final RecyclerView content;

  /**
   * Holds the last title passed to setScreenTitle and stays null until it is first called.
   */
  @Bindable
  protected String mScreenTitle;

  protected FragmentRoadmapBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSimpleAppBarBinding appBar, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentRoadmapBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadmapBonusBinding>inflateInternal(inflater, R.layout.fragment_roadmap_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadmapBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentRoadmapBonusBinding>inflateInternal(inflater, R.layout.fragment_roadmap_bonus, null, false, component);
  }

  public static FragmentRoadmapBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadmapBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for the fragment_roadmap_bonus resource id to this binding type.
    return (FragmentRoadmapBonusBinding)bind(component, view, R.layout.fragment_roadmap_bonus);
  }
}
