/*
 * Declares the binding for the coaching plan presentation layout. It holds the layout's views and
 * included bindings as final fields and seven bindable variables as protected fields. It leaves
 * the setters abstract, so the subclass decides how a change marks views dirty. Static inflate and
 * bind methods create a binding for that layout or attach one to a view. The overloads without a
 * component delegate to the deprecated ones that take DataBindingUtil's default component.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType;

public abstract class FragmentCoachingPlanPresentationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final ComponentButtonLargeBinding buyNowBtn;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final MaterialTextView priceView;

  @NonNull
  public final ComponentButtonLargeBinding startNowBtn;

  /**
   * Backing fields written by the subclass setters; the getters below return them directly, so a
   * getter reports the last value set even before a rebind has applied it to the views.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected Boolean mPurchased;

  @Bindable
  protected Boolean mIsFree;

  @Bindable
  protected Boolean mPending;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mNeedVerification;

  @Bindable
  protected PresentationScreenType mType;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount is handed to the base
   * class as the number of observed local fields.
   */
  protected FragmentCoachingPlanPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSimpleAppBarBinding appBar, ComponentButtonLargeBinding buyNowBtn,
      RecyclerView content, ConstraintLayout footer, MaterialTextView priceView,
      ComponentButtonLargeBinding startNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buyNowBtn = buyNowBtn;
    this.content = content;
    this.footer = footer;
    this.priceView = priceView;
    this.startNowBtn = startNowBtn;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPurchased(@Nullable Boolean purchased);

  @Nullable
  public Boolean getPurchased() {
    return mPurchased;
  }

  public abstract void setIsFree(@Nullable Boolean isFree);

  @Nullable
  public Boolean getIsFree() {
    return mIsFree;
  }

  public abstract void setPending(@Nullable Boolean pending);

  @Nullable
  public Boolean getPending() {
    return mPending;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNeedVerification(@Nullable Boolean needVerification);

  @Nullable
  public Boolean getNeedVerification() {
    return mNeedVerification;
  }

  public abstract void setType(@Nullable PresentationScreenType type);

  @Nullable
  public PresentationScreenType getType() {
    return mType;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentCoachingPlanPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlanPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentCoachingPlanPresentationBinding>inflateInternal(inflater, R.layout.fragment_coaching_plan_presentation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentCoachingPlanPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingPlanPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoachingPlanPresentationBinding>inflateInternal(inflater, R.layout.fragment_coaching_plan_presentation, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentCoachingPlanPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingPlanPresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the fixed layout id and casts the result to this type.
    return (FragmentCoachingPlanPresentationBinding)bind(component, view, R.layout.fragment_coaching_plan_presentation);
  }
}
