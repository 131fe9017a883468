/*
 * Declares the view handles and bindable state for a lesson selector item: a circle image, the
 * lesson container, first and last flags, a lesson number and a status. The concrete subclass
 * implements the setters and decides which of them redraw views, while the getters here only
 * return the last value set. Static inflate and bind factories create or attach the binding for
 * the layout_lesson_selector_item resource, with overloads that fall back to DataBindingUtil's
 * default component.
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

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.ui.abstraction.EntityStatus;

public abstract class LayoutLessonSelectorItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated layout, and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout lesson;

  /**
   * Protected so the subclass setters can write it; it stays null until a setter runs, so readers
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Integer mLessonNumber;

  @Bindable
  protected EntityStatus mStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected LayoutLessonSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, ConstraintLayout lesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.lesson = lesson;
  }

  public abstract void setIsFirstItem(Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsLastItem(Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setLessonNumber(Integer lessonNumber);

  @Nullable
  public Integer getLessonNumber() {
    return mLessonNumber;
  }

  public abstract void setStatus(EntityStatus status);

  @Nullable
  public EntityStatus getStatus() {
    return mStatus;
  }

  /**
   * Passing a parent with attachToRoot false lets layout params come from the parent without
   * adding the view to it.
   */
  @NonNull
  public static LayoutLessonSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonSelectorItemBinding>inflateInternal(inflater, R.layout.layout_lesson_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<LayoutLessonSelectorItemBinding>inflateInternal(inflater, R.layout.layout_lesson_selector_item, null, false, component);
  }

  @NonNull
  public static LayoutLessonSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind, which picks the binding class by layout id, so the
    // view must come from this layout.
    return (LayoutLessonSelectorItemBinding)bind(component, view, R.layout.layout_lesson_selector_item);
  }
}
