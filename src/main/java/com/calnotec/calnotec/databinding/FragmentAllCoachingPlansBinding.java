/*
 * Declares the typed handle for the coaching-plans list fragment layout, which is a single
 * RecyclerView. It also offers static factories that inflate that layout or bind an existing view
 * to it. It declares no binding variables; the concrete subclass supplies the list view found in
 * the inflated tree.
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

public abstract class FragmentAllCoachingPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coachingPlanAllRv;

  /**
   * The list handle is final and is set once from the view the subclass located; _localFieldCount
   * is passed straight to the base class.
   */
  protected FragmentAllCoachingPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coachingPlanAllRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachingPlanAllRv = coachingPlanAllRv;
  }

  /**
   * Inflates with the default component and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAllCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_all_coaching_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static FragmentAllCoachingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCoachingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCoachingPlansBinding>inflateInternal(inflater, R.layout.fragment_all_coaching_plans, null, false, component);
  }

  /**
   * The view must be the root of fragment_all_coaching_plans, since the lookup uses that layout id
   * and the result is cast to this type.
   */
  public static FragmentAllCoachingPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCoachingPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCoachingPlansBinding)bind(component, view, R.layout.fragment_all_coaching_plans);
  }
}
