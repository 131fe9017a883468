/*
 * Typed view holder for the coaching_plan_presentation_sample_lesson layout. It exposes title and
 * description texts, a play button, a player holder, a media3 PlayerView, a FrameLayout container
 * and a thumbnail image. It carries two bindable strings, a title and a cover URL. Their setters
 * are abstract for a subclass to implement, while the getters simply return the stored values.
 * Instances are created by the inflate overloads or attached to an existing view with bind. Every
 * path resolves to the same layout resource, using DataBindingUtil's default component unless one
 * is supplied.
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
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationSampleLessonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final MaterialButton playBtn;

  @NonNull
  public final ConstraintLayout playerHolder;

  /**
   * samplePlayer is a media3 PlayerView. This holder only exposes it, and no code here connects a
   * player to it.
   */
  @NonNull
  public final PlayerView samplePlayer;

  @NonNull
  public final FrameLayout samplePlayerContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Both bindable strings may be null. descriptionView has no matching bindable field in this
   * class.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCoverUrl;

  protected CoachingPlanPresentationSampleLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionView, MaterialButton playBtn,
      ConstraintLayout playerHolder, PlayerView samplePlayer, FrameLayout samplePlayerContainer,
      ImageView thumb, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.playBtn = playBtn;
    this.playerHolder = playerHolder;
    this.samplePlayer = samplePlayer;
    this.samplePlayerContainer = samplePlayerContainer;
    this.thumb = thumb;
    this.titleView = titleView;
  }

  /**
   * setTitle and setCoverUrl are abstract. An implementation must store the field and request a
   * rebind for the views to change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  @NonNull
  public static CoachingPlanPresentationSampleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others delegate with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationSampleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanPresentationSampleLessonBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_sample_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationSampleLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationSampleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, and the caller must attach the returned
    // root.
    return ViewDataBinding.<CoachingPlanPresentationSampleLessonBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_sample_lesson, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CoachingPlanPresentationSampleLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanPresentationSampleLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanPresentationSampleLessonBinding)bind(component, view, R.layout.coaching_plan_presentation_sample_lesson);
  }
}
