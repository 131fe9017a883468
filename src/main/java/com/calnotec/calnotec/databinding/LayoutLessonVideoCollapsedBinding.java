/*
 * Declares the views and bindable inputs of a collapsed lesson video row: dividers, thumbnail,
 * title, duration, a watched button and a download area with a circular progress indicator and
 * progress text. The constructor only stores the eleven view references, which stay fixed for the
 * binding's lifetime, while the seven protected fields hold the row's state, written by a
 * subclass's setters and read back by the getters. Instances come from the static inflate
 * overloads, which inflate layout_lesson_video_collapsed, or from bind, which attaches to a view
 * already inflated from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.abstraction.EntityStatus;

public abstract class LayoutLessonVideoCollapsedBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final ConstraintLayout downloadContainer;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final MaterialTextView itemDurationTextView;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final MaterialTextView videoTitle;

  @NonNull
  public final MaterialButton videoWatched;

  @Bindable
  protected String mDuration;

  @Bindable
  protected EntityStatus mEntityStatus;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Held as a String rather than an image, so loading it is left to whatever consumes the value.
   */
  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mTitle;

  /**
   * Kept apart from mEntityStatus, so a row carries both a lesson state and a download state.
   */
  @Bindable
  protected DownloadedVideoStatus mVideoStatus;

  /**
   * Boxed, so it is null until a setter runs; callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mWatched;

  /**
   * Parameters follow the field order, and a subclass must pass each view in its exact position,
   * since the types alone do not tell the two ConstraintLayouts, the three MaterialTextViews, the
   * two MaterialButtons or the two Views apart.
   */
  protected LayoutLessonVideoCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, MaterialButton download,
      ConstraintLayout downloadContainer, CircularProgressIndicator downloadProgress,
      MaterialTextView itemDurationTextView, ConstraintLayout progressContainer,
      MaterialTextView progressText, View topDivider, ImageView videoThumbnail,
      MaterialTextView videoTitle, MaterialButton videoWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.downloadProgress = downloadProgress;
    this.itemDurationTextView = itemDurationTextView;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.topDivider = topDivider;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.videoWatched = videoWatched;
  }

  /**
   * Each setter is abstract so the subclass decides whether a new value marks views dirty and
   * requests a rebind.
   */
  public abstract void setDuration(String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setEntityStatus(EntityStatus entityStatus);

  @Nullable
  public EntityStatus getEntityStatus() {
    return mEntityStatus;
  }

  public abstract void setIsLastItem(Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setThumbnail(String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVideoStatus(DownloadedVideoStatus videoStatus);

  @Nullable
  public DownloadedVideoStatus getVideoStatus() {
    return mVideoStatus;
  }

  public abstract void setWatched(Boolean watched);

  @Nullable
  public Boolean getWatched() {
    return mWatched;
  }

  @NonNull
  public static LayoutLessonVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonVideoCollapsedBinding>inflateInternal(inflater, R.layout.layout_lesson_video_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutLessonVideoCollapsedBinding>inflateInternal(inflater, R.layout.layout_lesson_video_collapsed, null, false, component);
  }

  @NonNull
  public static LayoutLessonVideoCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonVideoCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind chooses the binding class by
    // the layout id.
    return (LayoutLessonVideoCollapsedBinding)bind(component, view, R.layout.layout_lesson_video_collapsed);
  }
}
