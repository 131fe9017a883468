/*
 * Declares the binding type for one lesson's header: two buttons exposed as fields, and four
 * bindable values for the title, number, watch status and description. Each getter returns the
 * field that the matching abstract setter fills in a subclass, so a getter reflects only the last
 * value set through that setter. The static factories without a component pass DataBindingUtil's
 * default component to deprecated forms, which inflate or bind the header layout through
 * ViewDataBinding.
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

import com.calnotec.calnotec.ui.abstraction.EntityStatus;
import com.google.android.material.button.MaterialButton;

import com.calnotec.calnotec.R;

/**
 * Binding for layout_lesson_item_header, the header of one lesson in a course.
 */
public abstract class LayoutLessonItemHeaderBinding extends ViewDataBinding {
  /**
   * Both buttons are handed in already resolved from the inflated views, and they stay fixed for
   * the binding's life.
   */
  @NonNull
  public final MaterialButton lessonCompleted;

  @NonNull
  public final MaterialButton menu;

  @Bindable
  protected String mLessonTitle;

  /**
   * Boxed Integer, so it can be null when no number has been set.
   */
  @Bindable
  protected Integer mLessonNumber;

  /**
   * Null until set. In LayoutLessonItemHeaderBindingImpl, any value other than Watched, null
   * included, is shown as not watched.
   */
  @Bindable
  protected EntityStatus mStatus;

  @Bindable
  protected String mDescription;

  /**
   * The order of the button parameters matters: the subclass passes its slot 4 and then slot 5,
   * which land in lessonCompleted and then menu.
   */
  protected LayoutLessonItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton lessonCompleted, MaterialButton menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonCompleted = lessonCompleted;
    this.menu = menu;
  }

  public abstract void setLessonTitle(@Nullable String lessonTitle);

  @Nullable
  public String getLessonTitle() {
    return mLessonTitle;
  }

  public abstract void setLessonNumber(@Nullable Integer lessonNumber);

  @Nullable
  public Integer getLessonNumber() {
    return mLessonNumber;
  }

  public abstract void setStatus(@Nullable EntityStatus status);

  @Nullable
  public EntityStatus getStatus() {
    return mStatus;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutLessonItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the header is added to root; otherwise the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonItemHeaderBinding>inflateInternal(inflater, R.layout.layout_lesson_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<LayoutLessonItemHeaderBinding>inflateInternal(inflater, R.layout.layout_lesson_item_header, null, false, component);
  }

  public static LayoutLessonItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the header layout.
    return (LayoutLessonItemHeaderBinding)bind(component, view, R.layout.layout_lesson_item_header);
  }
}
