/*
 * Declares the binding for the screen-recording options dialog: a card container with title,
 * description and close button, a choices view, screen-only and screen-and-audio radio options,
 * and a submit button. It adds one bindable variable, audioGranted, whose setter is left to the
 * subclass while the getter reads the stored field. Static factories inflate or bind
 * R.layout.dialog_screen_recording_options.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class DialogScreenRecordingOptionsBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until a value is
   * stored.
   */
  @Bindable
  protected Boolean mAudioGranted;
  @NonNull
  public final ConstraintLayout choices;
  @NonNull
  public final ImageButton closeDialog;
  @NonNull
  public final CardView container;
  @NonNull
  public final MaterialTextView description;
  @NonNull
  public final MaterialTextView dialogTitle;
  @NonNull
  public final ComponentRadioButtonBinding screenAndAudio;
  @NonNull
  public final ComponentRadioButtonBinding screenOnly;
  @NonNull
  public final ComponentButtonLargeBinding submit;

  /**
   * The constructor stores views only; mAudioGranted is not set here.
   */
  protected DialogScreenRecordingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout choices, ImageButton closeDialog, CardView container,
      MaterialTextView description, MaterialTextView dialogTitle,
      ComponentRadioButtonBinding screenAndAudio, ComponentRadioButtonBinding screenOnly,
      ComponentButtonLargeBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choices = choices;
    this.closeDialog = closeDialog;
    this.container = container;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.screenAndAudio = screenAndAudio;
    this.screenOnly = screenOnly;
    this.submit = submit;
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches the views, while the getter
   * below only returns the stored field.
   */
  public abstract void setAudioGranted(@Nullable Boolean audioGranted);

  @Nullable
  public Boolean getAudioGranted() {
    return mAudioGranted;
  }

  @NonNull
  public static DialogScreenRecordingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any app-wide component set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenRecordingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenRecordingOptionsBinding>inflateInternal(inflater, R.layout.dialog_screen_recording_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenRecordingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenRecordingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogScreenRecordingOptionsBinding>inflateInternal(inflater, R.layout.dialog_screen_recording_options, null, false, component);
  }

  public static DialogScreenRecordingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenRecordingOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (DialogScreenRecordingOptionsBinding)bind(component, view, R.layout.dialog_screen_recording_options);
  }
}
