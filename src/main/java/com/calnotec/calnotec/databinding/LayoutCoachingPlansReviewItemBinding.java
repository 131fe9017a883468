/*
 * Declares the typed handle for a review list item layout. It exposes the root ConstraintLayout
 * and holds four nullable bound values with getters and abstract setters: author, rating, date and
 * message. Instances come from inflate with layout_coaching_plans_review_item or from bind on a
 * view inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.calnotec.calnotec.R;

public abstract class LayoutCoachingPlansReviewItemBinding extends ViewDataBinding {
  /**
   * The only view this handle exposes.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound values start null and the getters return them exactly as last set by the setters.
   */
  @Bindable
  protected String mAuthor;

  @Bindable
  protected Float mRating;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mMessage;

  /**
   * Called only from a subclass, which passes the root view it located in the layout.
   */
  protected LayoutCoachingPlansReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * Abstract, so that storing a value can also mark it dirty and queue a rebind; writing the field
   * directly would change only what the getter returns.
   */
  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setRating(@Nullable Float rating);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutCoachingPlansReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot has
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlansReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlansReviewItemBinding>inflateInternal(inflater, R.layout.layout_coaching_plans_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachingPlansReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlansReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoachingPlansReviewItemBinding>inflateInternal(inflater, R.layout.layout_coaching_plans_review_item, null, false, component);
  }

  @NonNull
  public static LayoutCoachingPlansReviewItemBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_coaching_plans_review_item, since the binding
    // is looked up for that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoachingPlansReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoachingPlansReviewItemBinding)bind(component, view, R.layout.layout_coaching_plans_review_item);
  }
}
