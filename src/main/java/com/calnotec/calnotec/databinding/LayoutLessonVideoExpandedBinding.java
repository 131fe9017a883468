/*
 * Declares the abstract binding for the expanded lesson-video layout, which holds ten non-null
 * view references passed into its constructor. It also holds five nullable @Bindable values (step
 * id, video UUID, download status, title and entity status) that the getters read back. Subclasses
 * implement the abstract setters to store these values and drive view updates. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with the layout_lesson_video_expanded resource. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID;
import com.calnotec.calnotec.ui.abstraction.EntityStatus;

public abstract class LayoutLessonVideoExpandedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton completed;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final FrameLayout downloadContainer;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout playerViewContainer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialTextView videoTitle;

  @Bindable
  protected Integer mStepId;

  @Bindable
  protected SingleCourseVideoWithUUID mVideoUUID;

  @Bindable
  protected DownloadedVideoStatus mVideoStatus;

  @Bindable
  protected String mTitle;

  @Bindable
  protected EntityStatus mStatus;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; each view argument is stored unchanged in its final field.
   */
  protected LayoutLessonVideoExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton close, MaterialButton completed,
      MaterialButton download, FrameLayout downloadContainer,
      CircularProgressIndicator downloadProgress, PlayerView playerView,
      FrameLayout playerViewContainer, ConstraintLayout progressContainer,
      MaterialTextView progressText, MaterialTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.completed = completed;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.downloadProgress = downloadProgress;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.videoTitle = videoTitle;
  }

  /**
   * Abstract so the concrete binding both stores the value and schedules the views that depend on
   * it.
   */
  public abstract void setStepId(@Nullable Integer stepId);

  @Nullable
  public Integer getStepId() {
    return mStepId;
  }

  public abstract void setVideoUUID(@Nullable SingleCourseVideoWithUUID videoUUID);

  @Nullable
  public SingleCourseVideoWithUUID getVideoUUID() {
    return mVideoUUID;
  }

  public abstract void setVideoStatus(@Nullable DownloadedVideoStatus videoStatus);

  @Nullable
  public DownloadedVideoStatus getVideoStatus() {
    return mVideoStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable EntityStatus status);

  @Nullable
  public EntityStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutLessonVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and inflates into the given parent, attaching only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonVideoExpandedBinding>inflateInternal(inflater, R.layout.layout_lesson_video_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonVideoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the parent's layout parameters are not applied
    // to the layout's root view.
    return ViewDataBinding.<LayoutLessonVideoExpandedBinding>inflateInternal(inflater, R.layout.layout_lesson_video_expanded, null, false, component);
  }

  public static LayoutLessonVideoExpandedBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonVideoExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_lesson_video_expanded.
    return (LayoutLessonVideoExpandedBinding)bind(component, view, R.layout.layout_lesson_video_expanded);
  }
}
