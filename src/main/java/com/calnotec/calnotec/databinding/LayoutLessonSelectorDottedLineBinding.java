/*
 * Declares the binding type for a dotted-line separator layout, which exposes a single view,
 * leftDivider, and no bindable values. Its inflate and bind factories pass DataBindingUtil's
 * default component when none is given, and hand the layout resource to ViewDataBinding to build
 * the binding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

/**
 * Binding for layout_lesson_selector_dotted_line, the dotted line between lesson selector cells.
 */
public abstract class LayoutLessonSelectorDottedLineBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and handed in already resolved from the inflated views; it stays fixed
   * for the binding's life.
   */
  @NonNull
  public final View leftDivider;

  /**
   * The subclass passes the divider from its mapped views; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutLessonSelectorDottedLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
  }

  @NonNull
  public static LayoutLessonSelectorDottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as LayoutInflater treats them: with a non-null root and true, the
    // line is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonSelectorDottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonSelectorDottedLineBinding>inflateInternal(inflater, R.layout.layout_lesson_selector_dotted_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonSelectorDottedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonSelectorDottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root.
    return ViewDataBinding.<LayoutLessonSelectorDottedLineBinding>inflateInternal(inflater, R.layout.layout_lesson_selector_dotted_line, null, false, component);
  }

  public static LayoutLessonSelectorDottedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonSelectorDottedLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from the dotted-line layout.
    return (LayoutLessonSelectorDottedLineBinding)bind(component, view, R.layout.layout_lesson_selector_dotted_line);
  }
}
