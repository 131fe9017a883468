/*
 * Declares the typed handle for the collapsed saved-video row layout: ten public view references
 * and six bindable values (lock state, thumbnail, title, watched flag, duration, download status)
 * that drive how the row looks. Callers get an instance through inflate or bind, set the values
 * through the abstract setters, and a concrete subclass turns those values into view updates. Each
 * getter returns the last value stored in its protected field, which stays null until the matching
 * setter runs.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract so that a subclass owns dirty tracking and view updates; this class only holds the
 * views and the current values.
 */
public abstract class MySavedVideosVideoCollapsedBinding extends ViewDataBinding {
  public final MaterialButton download;

  public final FrameLayout downloadContainer;

  public final CircularProgressIndicator downloadProgress;

  public final MaterialTextView itemDurationTextView;

  public final View lockOverlayView;

  public final ImageView playlistItemThumbnail;

  public final MaterialTextView playlistVideoTitleTextView;

  public final ConstraintLayout progressContainer;

  public final MaterialTextView progressText;

  public final MaterialButton remove;

  /**
   * The protected m-prefixed fields are written by the subclass setters and read back both by the
   * getters and by the subclass during a binding pass.
   */
  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mWatched;

  @Bindable
  protected String mDuration;

  @Bindable
  protected DownloadedVideoStatus mVideoStatus;

  /**
   * Receives views already located in the inflated hierarchy and stores them unchanged. Several
   * arguments share a type (two MaterialButtons, three MaterialTextViews), so passing them in a
   * different order would put a view in the wrong field without any error.
   */
  protected MySavedVideosVideoCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton download, FrameLayout downloadContainer,
      CircularProgressIndicator downloadProgress, MaterialTextView itemDurationTextView,
      View lockOverlayView, ImageView playlistItemThumbnail,
      MaterialTextView playlistVideoTitleTextView, ConstraintLayout progressContainer,
      MaterialTextView progressText, MaterialButton remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.downloadProgress = downloadProgress;
    this.itemDurationTextView = itemDurationTextView;
    this.lockOverlayView = lockOverlayView;
    this.playlistItemThumbnail = playlistItemThumbnail;
    this.playlistVideoTitleTextView = playlistVideoTitleTextView;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.remove = remove;
  }

  /**
   * The setter is abstract, so what happens on a change is decided by the subclass; getIsLocked
   * only reads back mIsLocked and returns null before the first call.
   */
  public abstract void setIsLocked(Boolean isLocked);

  public Boolean getIsLocked() {
    return mIsLocked;
  }

  public abstract void setThumbnail(String thumbnail);

  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setWatched(Boolean watched);

  public Boolean getWatched() {
    return mWatched;
  }

  public abstract void setDuration(String duration);

  public String getDuration() {
    return mDuration;
  }

  public abstract void setVideoStatus(DownloadedVideoStatus videoStatus);

  public DownloadedVideoStatus getVideoStatus() {
    return mVideoStatus;
  }

  /**
   * Inflates R.layout.my_saved_videos_video_collapsed with the default binding component. root and
   * attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static MySavedVideosVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySavedVideosVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySavedVideosVideoCollapsedBinding>inflateInternal(inflater, R.layout.my_saved_videos_video_collapsed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MySavedVideosVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySavedVideosVideoCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySavedVideosVideoCollapsedBinding>inflateInternal(inflater, R.layout.my_saved_videos_video_collapsed, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout. The cast in the two-argument
   * form assumes the view really came from my_saved_videos_video_collapsed.
   */
  public static MySavedVideosVideoCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySavedVideosVideoCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MySavedVideosVideoCollapsedBinding)bind(component, view, R.layout.my_saved_videos_video_collapsed);
  }
}
