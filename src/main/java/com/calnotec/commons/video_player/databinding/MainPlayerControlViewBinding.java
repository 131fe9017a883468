/*
 * Gives typed access to the views of the main_player_control_view layout: the play, pause, rewind
 * and fast-forward buttons, the position and duration text, the progress time bar, the audio and
 * fullscreen toggles, and the playControls frame. The views come in through the protected
 * constructor and stay fixed for the life of the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout id. The bind overloads look up the binding for
 * an already inflated view of the same layout.
 */
package com.calnotec.commons.video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.commons.video_player.R;

/**
 * Abstract so that the concrete subclass can locate each view and pass it into the constructor;
 * every field here is set once and is never null afterwards.
 */
public abstract class MainPlayerControlViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton audioOff;

  @NonNull
  public final MaterialButton audioOn;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialButton enterFullscreenBtn;

  @NonNull
  public final MaterialButton exitFullscreenBtn;

  @NonNull
  public final MaterialTextView exoDuration;

  @NonNull
  public final MaterialButton exoFfwd;

  @NonNull
  public final MaterialButton exoPause;

  @NonNull
  public final MaterialButton exoPlay;

  @NonNull
  public final MaterialTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final MaterialButton exoRew;

  @NonNull
  public final FrameLayout playControls;

  /**
   * The views arrive in parameter order, not layout order. A caller that swaps two MaterialButton
   * arguments still compiles but wires, for example, audioOff to the audioOn view.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected MainPlayerControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton audioOff, MaterialButton audioOn, MaterialTextView divider,
      MaterialButton enterFullscreenBtn, MaterialButton exitFullscreenBtn,
      MaterialTextView exoDuration, MaterialButton exoFfwd, MaterialButton exoPause,
      MaterialButton exoPlay, MaterialTextView exoPosition, DefaultTimeBar exoProgress,
      MaterialButton exoRew, FrameLayout playControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioOff = audioOff;
    this.audioOn = audioOn;
    this.divider = divider;
    this.enterFullscreenBtn = enterFullscreenBtn;
    this.exitFullscreenBtn = exitFullscreenBtn;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.playControls = playControls;
  }

  @NonNull
  public static MainPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component last registered with DataBindingUtil.setDefaultComponent, which may be
    // null, and creates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in; when attachToRoot is true
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_player_control_view and returns the binding the
    // data-binding mapper creates for it.
    return ViewDataBinding.<MainPlayerControlViewBinding>inflateInternal(inflater, R.layout.main_player_control_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<MainPlayerControlViewBinding>inflateInternal(inflater, R.layout.main_player_control_view, null, false, component);
  }

  public static MainPlayerControlViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainPlayerControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this class.
    return (MainPlayerControlViewBinding)bind(component, view, R.layout.main_player_control_view);
  }
}
