/*
 * Holds the views and inputs of the layout_coaching_plan_purchase_section layout. The layout
 * contains two purchase card bindings, buyNow and subscribe, beside a title and a description. It
 * takes three bindable inputs: the one-time plan price, the subscription price and a hidden flag.
 * Each is stored by an abstract setter that the concrete subclass implements to schedule a rebind.
 * The inflate and bind factories are the way to obtain an instance.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutCoachingPlanPurchaseSectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCoachingPlanPurchaseCardBinding buyNow;

  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * Nested card binding for the subscription; the subclass feeds it subscriptionPrice and a fixed
   * true subscription flag.
   */
  @NonNull
  public final LayoutCoachingPlanPurchaseCardBinding subscribe;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mCpPrice;

  @Bindable
  protected String mSubscriptionPrice;

  /**
   * Boxed, so null is possible; the subclass unboxes null as false, which leaves the section
   * visible.
   */
  @Bindable
  protected Boolean mIsHidden;

  protected LayoutCoachingPlanPurchaseSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCoachingPlanPurchaseCardBinding buyNow,
      MaterialTextView descriptionView, LayoutCoachingPlanPurchaseCardBinding subscribe,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.descriptionView = descriptionView;
    this.subscribe = subscribe;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value and schedule a rebind; the nested cards update only when
   * executeBindings runs.
   */
  public abstract void setCpPrice(@Nullable String cpPrice);

  @Nullable
  public String getCpPrice() {
    return mCpPrice;
  }

  public abstract void setSubscriptionPrice(@Nullable String subscriptionPrice);

  @Nullable
  public String getSubscriptionPrice() {
    return mSubscriptionPrice;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  /**
   * Uses the default binding component; with attachToRoot true the section is added to root.
   */
  @NonNull
  public static LayoutCoachingPlanPurchaseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanPurchaseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanPurchaseSectionBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_purchase_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlanPurchaseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanPurchaseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutCoachingPlanPurchaseSectionBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_purchase_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutCoachingPlanPurchaseSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachingPlanPurchaseSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachingPlanPurchaseSectionBinding)bind(component, view, R.layout.layout_coaching_plan_purchase_section);
  }
}
