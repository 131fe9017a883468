/*
 * Declares the typed handles and variables for a course heading: an included large button, a
 * description container holding an expandable text view, and a main image. Five nullable variables
 * cover the next roadmap title, the roadmap flag, the image URL, whether the action button shows,
 * and the description. The setters are abstract and left to the implementing class, while the
 * getters return the last stored value. Static inflate and bind methods create the binding from
 * this layout or attach it to an already inflated view.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.lib.expandable_text_view.ExpandableTextView;

import com.calnotec.calnotec.R;

/**
 * Binding for layout_course_heading_item, the heading of a course: image, description and action button.
 */
public abstract class LayoutCourseHeadingItemBinding extends ViewDataBinding {
  /**
   * The button is an included layout, so this field holds that layout's own binding rather than a
   * view.
   */
  @NonNull
  public final ComponentButtonLargeBinding actionBtn;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final ImageView mainImg;

  @Bindable
  protected String mNextRoadmapTitle;

  /**
   * Boolean flags are boxed and may be null; the getters pass back whatever was last stored.
   */
  @Bindable
  protected Boolean mIsRoadmap;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mShowActionBtn;

  @Bindable
  protected String mDescription;

  /**
   * The implementing class passes the views and the included binding already located in the
   * inflated tree; the constructor only stores them.
   */
  protected LayoutCourseHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentButtonLargeBinding actionBtn, ConstraintLayout descriptionContainer, ExpandableTextView descriptionView, ImageView mainImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.descriptionContainer = descriptionContainer;
    this.descriptionView = descriptionView;
    this.mainImg = mainImg;
  }

  public abstract void setNextRoadmapTitle(@Nullable String nextRoadmapTitle);

  @Nullable
  public String getNextRoadmapTitle() {
    return mNextRoadmapTitle;
  }

  public abstract void setIsRoadmap(@Nullable Boolean isRoadmap);

  @Nullable
  public Boolean getIsRoadmap() {
    return mIsRoadmap;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setShowActionBtn(@Nullable Boolean showActionBtn);

  @Nullable
  public Boolean getShowActionBtn() {
    return mShowActionBtn;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * When attachToRoot is true, the inflated heading is added to root.
   */
  @NonNull
  public static LayoutCourseHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseHeadingItemBinding>inflateInternal(inflater, R.layout.layout_course_heading_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static LayoutCourseHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseHeadingItemBinding>inflateInternal(inflater, R.layout.layout_course_heading_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static LayoutCourseHeadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseHeadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseHeadingItemBinding)bind(component, view, R.layout.layout_course_heading_item);
  }
}
