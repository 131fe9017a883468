/*
 * Typed access to fragment_layout_single_course: two included bindings (a large button and an app
 * bar), a RecyclerView, a footer ConstraintLayout and four bindable variables. The constructor
 * stores the views. Each variable has a getter that returns its protected field and an abstract
 * setter, so a subclass decides how a new value is stored and pushed to the views. Inflate and
 * bind overloads go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_layout_single_course, the screen of a course, challenge or coaching plan.
 * title goes to the app bar; footer holds the action button.
 */
public abstract class FragmentLayoutSingleCourseBinding extends ViewDataBinding {
  /**
   * Included button binding; its views are reached through its own fields.
   */
  @NonNull
  public final ComponentButtonLargeBinding actionBtn;

  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ConstraintLayout footer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRoadmapMixpanelTitle;

  /**
   * Boxed, so it can be null. Unboxing getIsRoadmap() without a check throws NullPointerException
   * while it is null, as it is before any setter stores a value.
   */
  @Bindable
  protected Boolean mIsRoadmap;

  @Bindable
  protected String mNextRoadmapTitle;

  protected FragmentLayoutSingleCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentButtonLargeBinding actionBtn, LayoutSimpleAppBarBinding appBar, RecyclerView content, ConstraintLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.appBar = appBar;
    this.content = content;
    this.footer = footer;
  }

  /**
   * Abstract. The getter below reads mTitle, so an implementation has to store the value there for
   * getTitle to return it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRoadmapMixpanelTitle(@Nullable String roadmapMixpanelTitle);

  @Nullable
  public String getRoadmapMixpanelTitle() {
    return mRoadmapMixpanelTitle;
  }

  public abstract void setIsRoadmap(@Nullable Boolean isRoadmap);

  @Nullable
  public Boolean getIsRoadmap() {
    // May return null, which is distinct from false.
    return mIsRoadmap;
  }

  public abstract void setNextRoadmapTitle(@Nullable String nextRoadmapTitle);

  @Nullable
  public String getNextRoadmapTitle() {
    return mNextRoadmapTitle;
  }

  @NonNull
  public static FragmentLayoutSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutSingleCourseBinding>inflateInternal(inflater, R.layout.fragment_layout_single_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutSingleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentLayoutSingleCourseBinding>inflateInternal(inflater, R.layout.fragment_layout_single_course, null, false, component);
  }

  public static FragmentLayoutSingleCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutSingleCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (FragmentLayoutSingleCourseBinding)bind(component, view, R.layout.fragment_layout_single_course);
  }
}
