/*
 * Declares the binding for the dashboard_single_roadmap layout. Public final fields hold the views
 * found when the layout is inflated or bound, including three large-button bindings and a
 * section-title binding from included layouts. Protected @Bindable fields hold seven nullable
 * values shown in those views. The static inflate and bind methods turn an inflation or an
 * existing view into a concrete instance through ViewDataBinding, and that instance's setters
 * store the values and decide when views are refreshed. Getters only read back the stored fields,
 * so each returns null until its setter has run.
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

/**
 * Abstract so that a subclass supplies the setters; because the constructor is protected, callers
 * get an instance only from inflate or bind.
 */
public abstract class DashboardSingleRoadmapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ConstraintLayout continueWatching;

  /**
   * Not a view but the binding of an included layout; the button's own views and values are
   * reached through it.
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

  @NonNull
  public final DashboardSectionTitleBinding sectionTitle;

  @NonNull
  public final ConstraintLayout startRoadmap;

  @NonNull
  public final ComponentButtonLargeBinding startRoadmapBtn;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final ConstraintLayout titleRow;

  /**
   * Backing value for a layout expression; it is written only by the matching subclass setter,
   * read by its getter, and stays null until set.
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
   * Boxed so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsVisibleTitle;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount is how many observed
   * fields the subclass tracks; the rest are stored in argument order, so callers must pass views
   * in exactly this sequence.
   */
  protected DashboardSingleRoadmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronRight, ConstraintLayout continueWatching,
      ComponentButtonLargeBinding continueWatchingBtn, View continueWatchingDivider,
      MaterialTextView currentLessonTitle, ConstraintLayout currentVideoContainer,
      ImageView currentVideoThumbnail, MaterialTextView currentVideoTitle,
      ComponentButtonLargeBinding goToNextRoadmapBtn, ConstraintLayout headToNextRoadmap,
      MaterialTextView itemDurationTextView, MaterialTextView nextRoadmapDescription,
      MaterialTextView roadmapDescriptionView, ConstraintLayout roadmapHeading,
      DashboardSectionTitleBinding sectionTitle, ConstraintLayout startRoadmap,
      ComponentButtonLargeBinding startRoadmapBtn, ConstraintLayout thumbnailContainer,
      ConstraintLayout titleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronRight = chevronRight;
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
    this.titleRow = titleRow;
  }

  /**
   * Abstract: the subclass setter stores the value and may schedule a rebind; nothing in this
   * class touches the views.
   */
  public abstract void setRoadmapDescription(@Nullable String roadmapDescription);

  @Nullable
  public String getRoadmapDescription() {
    return mRoadmapDescription;
  }

  public abstract void setNextRoadmapTitle(@Nullable String nextRoadmapTitle);

  @Nullable
  public String getNextRoadmapTitle() {
    return mNextRoadmapTitle;
  }

  public abstract void setContinueWatchingLessonTitle(
      @Nullable String continueWatchingLessonTitle);

  @Nullable
  public String getContinueWatchingLessonTitle() {
    return mContinueWatchingLessonTitle;
  }

  public abstract void setContinueWatchingVideoTitle(
      @Nullable String continueWatchingVideoTitle);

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
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static DashboardSingleRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSingleRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_single_roadmap and returns its binding, typed by the generic argument.
    return ViewDataBinding.<DashboardSingleRoadmapBinding>inflateInternal(inflater, R.layout.dashboard_single_roadmap, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardSingleRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, through the overload below with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSingleRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardSingleRoadmapBinding>inflateInternal(inflater, R.layout.dashboard_single_roadmap, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DashboardSingleRoadmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSingleRoadmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding creates the binding for it, then narrows the
    // result to this type.
    return (DashboardSingleRoadmapBinding)bind(component, view, R.layout.dashboard_single_roadmap);
  }
}
