/*
 * Holds the views and inputs of the layout_coaching_plan_purchase_card layout. The card's title,
 * description, price section and an included large-button binding are public fields. Two bindable
 * inputs are kept: a price string and a subscription flag. Callers get an instance from one of the
 * inflate or bind factories, then push values in through setPrice and setIsSubscription. Those
 * setters are abstract so the concrete subclass can mark its state dirty and schedule a rebind,
 * while the getters only return the last stored value.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutCoachingPlanPurchaseCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final LinearLayout priceSection;

  /**
   * Nested binding for the included button layout; the subclass drives it through setText,
   * setTint, setIsEnabled and setTextColor rather than touching a view directly.
   */
  @NonNull
  public final ComponentButtonLargeBinding purchaseButton;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Null until setPrice runs; the subclass treats null as no price, which disables the button and
   * picks the disabled colour shade.
   */
  @Bindable
  protected String mPrice;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, giving the one-time purchase
   * wording and colours.
   */
  @Bindable
  protected Boolean mIsSubscription;

  protected LayoutCoachingPlanPurchaseCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionView, LinearLayout priceSection,
      ComponentButtonLargeBinding purchaseButton, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.priceSection = priceSection;
    this.purchaseButton = purchaseButton;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only when
   * executeBindings later runs.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsSubscription(@Nullable Boolean isSubscription);

  @Nullable
  public Boolean getIsSubscription() {
    return mIsSubscription;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated card is
   * added to root.
   */
  @NonNull
  public static LayoutCoachingPlanPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlanPurchaseCardBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_purchase_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlanPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlanPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the card is left detached.
    return ViewDataBinding.<LayoutCoachingPlanPurchaseCardBinding>inflateInternal(inflater, R.layout.layout_coaching_plan_purchase_card, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static LayoutCoachingPlanPurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoachingPlanPurchaseCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachingPlanPurchaseCardBinding)bind(component, view, R.layout.layout_coaching_plan_purchase_card);
  }
}
