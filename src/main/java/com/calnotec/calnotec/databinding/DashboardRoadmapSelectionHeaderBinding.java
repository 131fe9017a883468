/*
 * Describes the roadmap selection header, which holds text views and a starter video area. It
 * exposes eight views as typed fields: title, description and questions-title texts, a media3
 * PlayerView with its container, a play button and two ConstraintLayouts. It also keeps five
 * bindable values for the texts, a thumbnail and a playing state. The setters for these values are
 * abstract and left to the concrete subclass, while the getters return the stored fields. Static
 * factories inflate dashboard_roadmap_selection_header or bind an existing view of it, and use
 * DataBindingUtil's default component when none is given.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

@SuppressWarnings("unused")
public abstract class DashboardRoadmapSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ConstraintLayout greetingContent;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final MaterialTextView questionsTitleView;

  /**
   * The binding only holds this PlayerView; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView starterVideoPlayer;

  @NonNull
  public final FrameLayout starterVideoPlayerContainer;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mDescription;

  /**
   * A string, not an image; this class only stores it for the getter.
   */
  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mQuestionsTitle;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so null is a possible state, distinct from false, until a value is set.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * The field count is passed through to ViewDataBinding, and the view arguments are stored
   * unchanged in the matching final fields.
   */
  protected DashboardRoadmapSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionView, ConstraintLayout greetingContent,
      ImageButton playBtn, ConstraintLayout playerContainer, MaterialTextView questionsTitleView,
      PlayerView starterVideoPlayer, FrameLayout starterVideoPlayerContainer,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.greetingContent = greetingContent;
    this.playBtn = playBtn;
    this.playerContainer = playerContainer;
    this.questionsTitleView = questionsTitleView;
    this.starterVideoPlayer = starterVideoPlayer;
    this.starterVideoPlayerContainer = starterVideoPlayerContainer;
    this.titleView = titleView;
  }

  /**
   * Each abstract setter is implemented by the subclass, and each getter returns the matching
   * protected field, which is null until first set.
   */
  public abstract void setQuestionsTitle(@Nullable String questionsTitle);

  @Nullable
  public String getQuestionsTitle() {
    return mQuestionsTitle;
  }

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

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static DashboardRoadmapSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardRoadmapSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardRoadmapSelectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_roadmap_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardRoadmapSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardRoadmapSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<DashboardRoadmapSelectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_roadmap_selection_header, null, false, component);
  }

  public static DashboardRoadmapSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardRoadmapSelectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dashboard_roadmap_selection_header layout for this
    // lookup and cast to hold.
    return (DashboardRoadmapSelectionHeaderBinding)bind(component, view, R.layout.dashboard_roadmap_selection_header);
  }
}
