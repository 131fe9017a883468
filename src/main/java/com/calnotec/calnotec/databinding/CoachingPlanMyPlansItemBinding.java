/*
 * Gives callers typed access to the views of the coaching_plan_my_plans_item layout and to the
 * three values bound into it: thumbnail, title and progress. The static inflate and bind overloads
 * pass the layout resource id to ViewDataBinding, which builds the binding object, and the shorter
 * overloads add the default DataBindingComponent. The setters are abstract, so a subclass decides
 * how a new value is stored and pushed to the views. The getters here only read back the protected
 * fields that those setters write.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanMyPlansItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and marked non-null, so the subclass must
   * pass a real view for every parameter.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearProgressIndicator courseProgressView;

  @NonNull
  public final MaterialTextView downloadedTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView infoView;

  @NonNull
  public final ImageView notificationDot;

  @NonNull
  public final ImageView overlayIcon;

  @NonNull
  public final View overlayView;

  @NonNull
  public final MaterialTextView progressTextView;

  @NonNull
  public final CardView thumbnailView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * The bindable fields hold the last values given to the setters and stay null until a setter
   * runs.
   */
  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mTitle;

  /**
   * Kept boxed so that null can be stored; the subclass decides how a null value reaches the
   * views.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Passes the binding component, the root view and the number of observed local fields to
   * ViewDataBinding, then stores the eleven views. The subclass must cast its bindings array slots
   * into exactly this parameter order.
   */
  protected CoachingPlanMyPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, LinearProgressIndicator courseProgressView,
      MaterialTextView downloadedTextView, ImageView imageView, MaterialTextView infoView,
      ImageView notificationDot, ImageView overlayIcon, View overlayView,
      MaterialTextView progressTextView, CardView thumbnailView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.courseProgressView = courseProgressView;
    this.downloadedTextView = downloadedTextView;
    this.imageView = imageView;
    this.infoView = infoView;
    this.notificationDot = notificationDot;
    this.overlayIcon = overlayIcon;
    this.overlayView = overlayView;
    this.progressTextView = progressTextView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  /**
   * In CoachingPlanMyPlansItemBindingImpl this stores the value, raises a dirty bit and requests a
   * rebind; getThumbnail only reports the stored value back.
   */
  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static CoachingPlanMyPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanMyPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<CoachingPlanMyPlansItemBinding>inflateInternal(inflater, R.layout.coaching_plan_my_plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanMyPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CoachingPlanMyPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<CoachingPlanMyPlansItemBinding>inflateInternal(inflater, R.layout.coaching_plan_my_plans_item, null, false, component);
  }

  public static CoachingPlanMyPlansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CoachingPlanMyPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (CoachingPlanMyPlansItemBinding)bind(component, view, R.layout.coaching_plan_my_plans_item);
  }
}
