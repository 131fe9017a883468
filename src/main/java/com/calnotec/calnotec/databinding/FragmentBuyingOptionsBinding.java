/*
 * Declares typed handles for the buying-options layout's views and included layouts, three
 * bindable string values (title, thumbnail and price), and static entry points that inflate or
 * bind that layout. The setters are abstract, so the concrete subclass decides how a new value
 * marks the binding dirty and schedules a rebind. The getters only return the last stored field.
 * Each overload without a component argument passes DataBindingUtil's default component, and every
 * path ends in inflateInternal or bind with the fixed fragment_buying_options resource.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class FragmentBuyingOptionsBinding extends ViewDataBinding {
  /**
   * appBar, buyBtn and memberBtn are bindings of included layouts rather than plain views. Their
   * own variables, such as a button's text or tint, are set through these objects.
   */
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final ComponentButtonLargeBinding buyBtn;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final MaterialCardView headingView;

  @NonNull
  public final ComponentButtonLargeBinding memberBtn;

  @NonNull
  public final MaterialTextView memberDescriptionView;

  @NonNull
  public final MaterialTextView memberTitleView;

  @NonNull
  public final MaterialCardView memberView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mPrice;

  /**
   * The constructor only stores the handles. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks.
   */
  protected FragmentBuyingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSimpleAppBarBinding appBar, ComponentButtonLargeBinding buyBtn,
      MaterialTextView descriptionView, MaterialCardView headingView,
      ComponentButtonLargeBinding memberBtn, MaterialTextView memberDescriptionView,
      MaterialTextView memberTitleView, MaterialCardView memberView, ImageView thumbnailView,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buyBtn = buyBtn;
    this.descriptionView = descriptionView;
    this.headingView = headingView;
    this.memberBtn = memberBtn;
    this.memberDescriptionView = memberDescriptionView;
    this.memberTitleView = memberTitleView;
    this.memberView = memberView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  /**
   * The getter below reads the field directly, so it returns a new title as soon as the setter
   * stores it, even before the views are rebound.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentBuyingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal, together with the fixed layout
    // resource, the parent and the attach flag.
    return ViewDataBinding.<FragmentBuyingOptionsBinding>inflateInternal(inflater, R.layout.fragment_buying_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the inflated view is not
    // attached to any parent.
    return ViewDataBinding.<FragmentBuyingOptionsBinding>inflateInternal(inflater, R.layout.fragment_buying_options, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentBuyingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_buying_options.
    return (FragmentBuyingOptionsBinding)bind(component, view, R.layout.fragment_buying_options);
  }
}
