/*
 * Declares the view handles and bindable values for a roadmap course row, along with factories
 * that inflate or bind the roadmap_course_item layout. Subclasses receive the views through the
 * constructor and supply the setters, which record values and schedule view updates. The getters
 * here only read back what those setters stored.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus;

/**
 * Callers obtain instances through the static inflate and bind methods, because the class is
 * abstract and its constructor is protected.
 */
public abstract class RoadmapCourseItemBinding extends ViewDataBinding {
  /**
   * All twelve public view fields are final, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final MaterialTextView courseInfo;

  @NonNull
  public final CircularProgressIndicator courseProgress;

  @NonNull
  public final MaterialCardView courseThumb;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout downloadInfoContainer;

  @NonNull
  public final ImageView downloadedCountDot;

  @NonNull
  public final View pointer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ConstraintLayout progressHolder;

  @NonNull
  public final ImageView progressStatusImg;

  @NonNull
  public final MaterialTextView title;

  /**
   * Each bindable field starts null and keeps the last value passed to its setter; the
   * implementation decides how a null is shown.
   */
  @Bindable
  protected String mCourseDescription;

  @Bindable
  protected String mCourseTitle;

  @Bindable
  protected Integer mDownloadedVideosCount;

  @Bindable
  protected String mDuration;

  @Bindable
  protected Boolean mIsBonus;

  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected SingleRoadmapCourseItemStatus mStatus;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected Integer mVideosCount;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; each view argument
   * is stored in the field of the same name.
   */
  protected RoadmapCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView content, MaterialTextView courseInfo, CircularProgressIndicator courseProgress,
      MaterialCardView courseThumb, MaterialTextView description, ConstraintLayout downloadInfoContainer,
      ImageView downloadedCountDot, View pointer, ConstraintLayout progressContainer,
      ConstraintLayout progressHolder, ImageView progressStatusImg, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.courseInfo = courseInfo;
    this.courseProgress = courseProgress;
    this.courseThumb = courseThumb;
    this.description = description;
    this.downloadInfoContainer = downloadInfoContainer;
    this.downloadedCountDot = downloadedCountDot;
    this.pointer = pointer;
    this.progressContainer = progressContainer;
    this.progressHolder = progressHolder;
    this.progressStatusImg = progressStatusImg;
    this.title = title;
  }

  /**
   * Implementations choose which views each new value affects and when those views are refreshed.
   */
  public abstract void setCourseDescription(@Nullable String courseDescription);

  public abstract void setCourseTitle(@Nullable String courseTitle);

  public abstract void setDownloadedVideosCount(@Nullable Integer downloadedVideosCount);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setIsBonus(@Nullable Boolean isBonus);

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setStatus(@Nullable SingleRoadmapCourseItemStatus status);

  public abstract void setThumbnail(@Nullable String thumbnail);

  public abstract void setVideosCount(@Nullable Integer videosCount);

  /**
   * The getters return the stored boxed field without unboxing, so a value that was never set
   * comes back as null.
   */
  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public SingleRoadmapCourseItemStatus getStatus() {
    return mStatus;
  }

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @Nullable
  public String getCourseTitle() {
    return mCourseTitle;
  }

  @Nullable
  public Integer getVideosCount() {
    return mVideosCount;
  }

  @Nullable
  public Integer getDownloadedVideosCount() {
    return mDownloadedVideosCount;
  }

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @Nullable
  public String getCourseDescription() {
    return mCourseDescription;
  }

  @Nullable
  public Boolean getIsBonus() {
    return mIsBonus;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static RoadmapCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which inflates
   * roadmap_course_item and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static RoadmapCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadmapCourseItemBinding>inflateInternal(inflater, R.layout.roadmap_course_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static RoadmapCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<RoadmapCourseItemBinding>inflateInternal(inflater, R.layout.roadmap_course_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static RoadmapCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from roadmap_course_item, which is the
    // layout id passed to bind.
    return (RoadmapCourseItemBinding)bind(component, view, R.layout.roadmap_course_item);
  }
}
