/*
 * Gives the single coaching plan layout typed access to its views. It exposes an included app bar
 * binding and a RecyclerView for the content, plus one bindable title string whose setter a
 * subclass supplies. The static inflate and bind factories all resolve to
 * R.layout.fragment_single_coaching_plan. The overloads that are not deprecated pass
 * DataBindingUtil's default component.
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

public abstract class FragmentSingleCoachingPlanBinding extends ViewDataBinding {
  /**
   * A nested binding, so the app bar's views and its own title variable are reached through this
   * object.
   */
  @NonNull
  public final LayoutSimpleAppBarWithMenuBinding appBar;

  @NonNull
  public final RecyclerView content;

  /**
   * Holds the last value given to setTitle; getTitle returns it without reading or touching any
   * view.
   */
  @Bindable
  protected String mTitle;

  protected FragmentSingleCoachingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSimpleAppBarWithMenuBinding appBar, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with the default component; root and attachToRoot go straight to inflateInternal
   * with this layout id.
   */
  @NonNull
  public static FragmentSingleCoachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCoachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCoachingPlanBinding>inflateInternal(inflater, R.layout.fragment_single_coaching_plan, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the view is created
   * detached.
   */
  @NonNull
  public static FragmentSingleCoachingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCoachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCoachingPlanBinding>inflateInternal(inflater, R.layout.fragment_single_coaching_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the cast assumes that view belongs to
   * this layout.
   */
  @NonNull
  public static FragmentSingleCoachingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCoachingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleCoachingPlanBinding)bind(component, view, R.layout.fragment_single_coaching_plan);
  }
}
