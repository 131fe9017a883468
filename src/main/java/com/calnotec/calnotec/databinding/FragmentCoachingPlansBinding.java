/*
 * Typed access to fragment_coaching_plans, exposing a Material TabLayout and a ViewPager2 that the
 * constructor receives and keeps in final fields. Inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads route to
 * ViewDataBinding.bind. Both fill in DataBindingUtil.getDefaultComponent() when the caller passes
 * no component. Nothing here connects the tabs to the pager; that pairing is left to whoever holds
 * the binding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_coaching_plans: the tabs and the pager of the coaching plans screen.
 */
public abstract class FragmentCoachingPlansBinding extends ViewDataBinding {
  /**
   * The tabs shown are whatever the caller adds; this class adds none.
   */
  @NonNull
  public final TabLayout cpTabLayout;

  /**
   * Needs an adapter from the caller before it shows any pages.
   */
  @NonNull
  public final ViewPager2 cpViewPager;

  protected FragmentCoachingPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout cpTabLayout, ViewPager2 cpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpTabLayout = cpTabLayout;
    this.cpViewPager = cpViewPager;
  }

  @NonNull
  public static FragmentCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_coaching_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_coaching_plans, null, false, component);
  }

  public static FragmentCoachingPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on this layout's root view; otherwise the cast fails.
    return (FragmentCoachingPlansBinding)bind(component, view, R.layout.fragment_coaching_plans);
  }
}
