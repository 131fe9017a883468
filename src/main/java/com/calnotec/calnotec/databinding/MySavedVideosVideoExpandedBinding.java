/*
 * Declares the typed handle for the expanded saved-video layout. The layout holds a media3
 * PlayerView inside a container, a heading with a title and a close button, and an actions area
 * with download, progress and remove controls. Three bindable values (title, description and
 * download status) live in protected fields that the getters return and that the abstract setters,
 * left to a subclass, are declared to fill. Callers create an instance through inflate, or attach
 * to an existing view of the same layout through bind, and then use the public view fields
 * directly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.data_structures.DownloadedVideoStatus;
import com.calnotec.calnotec.R;

public abstract class MySavedVideosVideoExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final View borderlineView;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final FrameLayout downloadContainer;

  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final ConstraintLayout heading;

  @NonNull
  public final PlayerView libVideoPlayer;

  @NonNull
  public final FrameLayout playerViewContainer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialButton remove;

  @NonNull
  public final MaterialTextView videoTitle;

  /**
   * Each value stays null until its setter runs, and the getters return whatever was last stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected DownloadedVideoStatus mVideoStatus;

  /**
   * Receives views already located in the inflated hierarchy. Several arguments share a type
   * (three ConstraintLayouts, two FrameLayouts, two MaterialButtons, two MaterialTextViews), so
   * reordering them would swap fields without any error.
   */
  protected MySavedVideosVideoExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionsContainer, View borderlineView,
      ImageButton closeImgBtn, MaterialButton download, FrameLayout downloadContainer,
      CircularProgressIndicator downloadProgress, ConstraintLayout heading,
      PlayerView libVideoPlayer, FrameLayout playerViewContainer, ConstraintLayout progressContainer,
      MaterialTextView progressText, MaterialButton remove, MaterialTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.borderlineView = borderlineView;
    this.closeImgBtn = closeImgBtn;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.downloadProgress = downloadProgress;
    this.heading = heading;
    this.libVideoPlayer = libVideoPlayer;
    this.playerViewContainer = playerViewContainer;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.remove = remove;
    this.videoTitle = videoTitle;
  }

  /**
   * Abstract, so the subclass decides what setting a title does; getTitle only reads back mTitle,
   * which may be null.
   */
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

  public abstract void setVideoStatus(@Nullable DownloadedVideoStatus videoStatus);

  @Nullable
  public DownloadedVideoStatus getVideoStatus() {
    return mVideoStatus;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static MySavedVideosVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySavedVideosVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySavedVideosVideoExpandedBinding>inflateInternal(inflater, R.layout.my_saved_videos_video_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static MySavedVideosVideoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached and the caller must add it to
   * a container.
   */
  @Deprecated
  @NonNull
  public static MySavedVideosVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySavedVideosVideoExpandedBinding>inflateInternal(inflater, R.layout.my_saved_videos_video_expanded, null, false, component);
  }

  /**
   * Binds a view already inflated from my_saved_videos_video_expanded; the cast in the
   * two-argument form assumes that layout.
   */
  @NonNull
  public static MySavedVideosVideoExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySavedVideosVideoExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MySavedVideosVideoExpandedBinding)bind(component, view, R.layout.my_saved_videos_video_expanded);
  }
}
