/*
 * Declares the typed binding for the roadmap_radio_button layout: one included radio-button
 * binding plus two nullable bindable values, a question string and a Boolean selected state. The
 * setters are abstract and left to a concrete subclass, and the getters return the stored fields.
 * The static inflate and bind methods create instances for roadmap_radio_button through
 * ViewDataBinding, with the default-component overloads delegating to the component ones.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class RoadmapRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ComponentRadioButtonBinding radio;

  @Bindable
  protected String mQuestion;

  /**
   * A boxed Boolean, so null is passed on unchanged to the included radio's checked state rather
   * than being turned into false here.
   */
  @Bindable
  protected Boolean mSelected;

  protected RoadmapRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentRadioButtonBinding radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RoadmapRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadmapRadioButtonBinding>inflateInternal(inflater, R.layout.roadmap_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<RoadmapRadioButtonBinding>inflateInternal(inflater, R.layout.roadmap_radio_button, null, false, component);
  }

  @NonNull
  public static RoadmapRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from roadmap_radio_button; the cast relies on the layout
    // id resolving to a subclass of this type.
    return (RoadmapRadioButtonBinding)bind(component, view, R.layout.roadmap_radio_button);
  }
}
