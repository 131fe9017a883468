/*
 * Holds the views of the dialog_finish_and_rate_cp layout plus the bindable ratingSelected flag.
 * Two of those fields are nested bindings for included layouts, the large button and the loader,
 * rather than plain views. The concrete binding implements the abstract setter by storing the
 * value and scheduling a rebind, and the getter returns what was stored. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding with
 * R.layout.dialog_finish_and_rate_cp.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.calnotec.calnotec.R;

/**
 * Binding for dialog_finish_and_rate_cp. finishWithRating is enabled once a rating is selected.
 */
public abstract class DialogFinishAndRateCpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  /**
   * A child binding, not a view; the concrete binding calls its setters for text, text color, tint
   * and enabled state.
   */
  @NonNull
  public final ComponentButtonLargeBinding finishWithRating;

  @NonNull
  public final MaterialButton finishWithoutReview;

  @NonNull
  public final TextInputEditText inputView;

  /**
   * Child binding of the included loader layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Null until set; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mRatingSelected;

  /**
   * Views and child bindings are stored as given; the concrete binding registers the child
   * bindings itself.
   */
  protected DialogFinishAndRateCpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton close, ComponentButtonLargeBinding finishWithRating, MaterialButton finishWithoutReview, TextInputEditText inputView, LayoutLoaderBinding loader, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.finishWithRating = finishWithRating;
    this.finishWithoutReview = finishWithoutReview;
    this.inputView = inputView;
    this.loader = loader;
    this.ratingBar = ratingBar;
  }

  public abstract void setRatingSelected(@Nullable Boolean ratingSelected);

  @Nullable
  public Boolean getRatingSelected() {
    return mRatingSelected;
  }

  @NonNull
  public static DialogFinishAndRateCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishAndRateCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishAndRateCpBinding>inflateInternal(inflater, R.layout.dialog_finish_and_rate_cp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishAndRateCpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are ignored, as with
    // LayoutInflater and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishAndRateCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinishAndRateCpBinding>inflateInternal(inflater, R.layout.dialog_finish_and_rate_cp, null, false, component);
  }

  public static DialogFinishAndRateCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishAndRateCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_finish_and_rate_cp layout; the binding found
    // for it is cast to this type.
    return (DialogFinishAndRateCpBinding)bind(component, view, R.layout.dialog_finish_and_rate_cp);
  }
}
