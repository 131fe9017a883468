/*
 * Gives the roadmaps screen typed access to its views. It exposes the layout's views as final
 * fields and holds six bindable values: five strings and a RoadmapsViewModel. Their setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters only return the
 * last value stored. Callers get an instance from one of the static inflate or bind factories, all
 * of which use R.layout.fragment_roadmaps, and then push values through the setters. submitRoadmap
 * is the binding of an included layout, not a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel;

public abstract class FragmentRoadmapsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout greetingContent;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final RecyclerView radioGroup;

  @NonNull
  public final MaterialTextView starterChoices;

  @NonNull
  public final MaterialTextView starterSubTitle;

  @NonNull
  public final MaterialTextView starterTitle;

  @NonNull
  public final PlayerView starterVideoPlayer;

  @NonNull
  public final FrameLayout starterVideoPlayerContainer;

  /**
   * A nested binding object, so callers reach the included button's views and variables through it
   * rather than through a view reference.
   */
  @NonNull
  public final ComponentButtonLargeBinding submitRoadmap;

  /**
   * The bindable fields keep whatever the setters last stored; reading them through the getters
   * below never triggers a rebind or touches a view.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mQuestionsTitle;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RoadmapsViewModel mViewModel;

  /**
   * The views come in already located by the subclass; _localFieldCount tells the base class how
   * many observable sources this binding may track at once.
   */
  protected FragmentRoadmapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout greetingContent, ImageButton playBtn, ConstraintLayout playerContainer,
      RecyclerView radioGroup, MaterialTextView starterChoices, MaterialTextView starterSubTitle,
      MaterialTextView starterTitle, PlayerView starterVideoPlayer,
      FrameLayout starterVideoPlayerContainer, ComponentButtonLargeBinding submitRoadmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingContent = greetingContent;
    this.playBtn = playBtn;
    this.playerContainer = playerContainer;
    this.radioGroup = radioGroup;
    this.starterChoices = starterChoices;
    this.starterSubTitle = starterSubTitle;
    this.starterTitle = starterTitle;
    this.starterVideoPlayer = starterVideoPlayer;
    this.starterVideoPlayerContainer = starterVideoPlayerContainer;
    this.submitRoadmap = submitRoadmap;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind;
   * getDescription only reports the stored string, not what the view currently shows.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setQuestionsTitle(@Nullable String questionsTitle);

  @Nullable
  public String getQuestionsTitle() {
    return mQuestionsTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The view model is stored like the strings, but the subclass also reads observable data from
   * it, so replacing it affects what this binding observes.
   */
  public abstract void setViewModel(@Nullable RoadmapsViewModel viewModel);

  @Nullable
  public RoadmapsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot pass straight
   * through to inflateInternal along with the layout id.
   */
  @NonNull
  public static FragmentRoadmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, both fixing the layout to
   * R.layout.fragment_roadmaps, so the returned object always matches this class.
   */
  @NonNull
  @Deprecated
  public static FragmentRoadmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadmapsBinding>inflateInternal(inflater, R.layout.fragment_roadmaps, root, attachToRoot, component);
  }

  /**
   * Same as calling the four-argument form with a null root and attachToRoot false: the view is
   * created detached.
   */
  @NonNull
  public static FragmentRoadmapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadmapsBinding>inflateInternal(inflater, R.layout.fragment_roadmaps, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast assumes the view
   * came from fragment_roadmaps.
   */
  @NonNull
  public static FragmentRoadmapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadmapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoadmapsBinding)bind(component, view, R.layout.fragment_roadmaps);
  }
}
