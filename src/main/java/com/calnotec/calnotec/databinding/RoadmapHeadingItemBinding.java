/*
 * Declares the typed binding for the roadmap_heading_item layout. It holds public final references
 * to the layout's views and to four included-layout bindings, plus seven nullable bindable values
 * with getters. The setters are abstract, so a concrete subclass has to store each value and
 * schedule the view update. The getters here only return the stored field. Instances come from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding, and the subclass
 * constructor assigns every view field once.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class RoadmapHeadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueWatching;

  /**
   * Binding of an included component_button_large layout rather than a plain view, so its text,
   * colours and enabled state are pushed in through its own setters.
   */
  @NonNull
  public final ComponentButtonLargeBinding continueWatchingBtn;

  @NonNull
  public final View continueWatchingDivider;

  @NonNull
  public final MaterialTextView currentLessonTitle;

  @NonNull
  public final ConstraintLayout currentVideoContainer;

  @NonNull
  public final ImageView currentVideoThumbnail;

  @NonNull
  public final MaterialTextView currentVideoTitle;

  @NonNull
  public final ComponentButtonLargeBinding goToNextRoadmapBtn;

  @NonNull
  public final ConstraintLayout headToNextRoadmap;

  @NonNull
  public final MaterialTextView itemDurationTextView;

  @NonNull
  public final MaterialTextView nextRoadmapDescription;

  @NonNull
  public final MaterialTextView roadmapDescriptionView;

  @NonNull
  public final ConstraintLayout roadmapHeading;

  /**
   * Included section-title binding whose visibility follows the isVisibleTitle value.
   */
  @NonNull
  public final DashboardSectionTitleBinding sectionTitle;

  @NonNull
  public final ConstraintLayout startRoadmap;

  @NonNull
  public final ComponentButtonLargeBinding startRoadmapBtn;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  /**
   * Backing fields for the bindable values: the subclass setters write them and the getters below
   * return them, null included.
   */
  @Bindable
  protected String mRoadmapDescription;

  @Bindable
  protected String mNextRoadmapTitle;

  @Bindable
  protected String mContinueWatchingLessonTitle;

  @Bindable
  protected String mContinueWatchingVideoTitle;

  @Bindable
  protected String mContinueWatchingVideoThumbnail;

  @Bindable
  protected String mDuration;

  /**
   * A boxed Boolean, so null is a third state beside true and false, and it is passed on unchanged
   * to sectionTitle.
   */
  @Bindable
  protected Boolean mIsVisibleTitle;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its table of observed local fields from it.
   */
  protected RoadmapHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueWatching, ComponentButtonLargeBinding continueWatchingBtn,
      View continueWatchingDivider, MaterialTextView currentLessonTitle,
      ConstraintLayout currentVideoContainer, ImageView currentVideoThumbnail,
      MaterialTextView currentVideoTitle, ComponentButtonLargeBinding goToNextRoadmapBtn,
      ConstraintLayout headToNextRoadmap, MaterialTextView itemDurationTextView,
      MaterialTextView nextRoadmapDescription, MaterialTextView roadmapDescriptionView,
      ConstraintLayout roadmapHeading, DashboardSectionTitleBinding sectionTitle,
      ConstraintLayout startRoadmap, ComponentButtonLargeBinding startRoadmapBtn,
      ConstraintLayout thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWatching = continueWatching;
    this.continueWatchingBtn = continueWatchingBtn;
    this.continueWatchingDivider = continueWatchingDivider;
    this.currentLessonTitle = currentLessonTitle;
    this.currentVideoContainer = currentVideoContainer;
    this.currentVideoThumbnail = currentVideoThumbnail;
    this.currentVideoTitle = currentVideoTitle;
    this.goToNextRoadmapBtn = goToNextRoadmapBtn;
    this.headToNextRoadmap = headToNextRoadmap;
    this.itemDurationTextView = itemDurationTextView;
    this.nextRoadmapDescription = nextRoadmapDescription;
    this.roadmapDescriptionView = roadmapDescriptionView;
    this.roadmapHeading = roadmapHeading;
    this.sectionTitle = sectionTitle;
    this.startRoadmap = startRoadmap;
    this.startRoadmapBtn = startRoadmapBtn;
    this.thumbnailContainer = thumbnailContainer;
  }

  public abstract void setRoadmapDescription(@Nullable String roadmapDescription);

  @Nullable
  public String getRoadmapDescription() {
    return mRoadmapDescription;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind. The subclass writes
   * the field first, so the getter returns the new value at once.
   */
  public abstract void setNextRoadmapTitle(@Nullable String nextRoadmapTitle);

  @Nullable
  public String getNextRoadmapTitle() {
    return mNextRoadmapTitle;
  }

  public abstract void setContinueWatchingLessonTitle(@Nullable String continueWatchingLessonTitle);

  @Nullable
  public String getContinueWatchingLessonTitle() {
    return mContinueWatchingLessonTitle;
  }

  public abstract void setContinueWatchingVideoTitle(@Nullable String continueWatchingVideoTitle);

  @Nullable
  public String getContinueWatchingVideoTitle() {
    return mContinueWatchingVideoTitle;
  }

  public abstract void setContinueWatchingVideoThumbnail(
      @Nullable String continueWatchingVideoThumbnail);

  @Nullable
  public String getContinueWatchingVideoThumbnail() {
    return mContinueWatchingVideoThumbnail;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setIsVisibleTitle(@Nullable Boolean isVisibleTitle);

  @Nullable
  public Boolean getIsVisibleTitle() {
    return mIsVisibleTitle;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot behaves as in LayoutInflater: with
   * true the inflated view is added to root.
   */
  @NonNull
  public static RoadmapHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ViewDataBinding resolves to the concrete binding class for this
    // layout.
    return ViewDataBinding.<RoadmapHeadingItemBinding>inflateInternal(inflater, R.layout.roadmap_heading_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<RoadmapHeadingItemBinding>inflateInternal(inflater, R.layout.roadmap_heading_item, null, false, component);
  }

  @NonNull
  public static RoadmapHeadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapHeadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from roadmap_heading_item; the cast relies on that layout
    // id resolving to a subclass of this type.
    return (RoadmapHeadingItemBinding)bind(component, view, R.layout.roadmap_heading_item);
  }
}
