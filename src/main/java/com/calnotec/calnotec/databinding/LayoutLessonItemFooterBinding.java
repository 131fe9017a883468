/*
 * Declares the binding type for a footer layout that exposes no views and has no variables, so it
 * offers only static factories. The short inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated forms, which hand the layout resource to ViewDataBinding.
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
 * Binding for layout_lesson_item_footer. No code reads a view of it.
 */
public abstract class LayoutLessonItemFooterBinding extends ViewDataBinding {
  /**
   * No view fields are taken; the observed field count is simply handed to ViewDataBinding.
   */
  protected LayoutLessonItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLessonItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the footer is added to root; with a null root,
    // the inflater does not attach it anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLessonItemFooterBinding>inflateInternal(inflater, R.layout.layout_lesson_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLessonItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the returned root.
    return ViewDataBinding.<LayoutLessonItemFooterBinding>inflateInternal(inflater, R.layout.layout_lesson_item_footer, null, false, component);
  }

  public static LayoutLessonItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the footer layout.
    return (LayoutLessonItemFooterBinding)bind(component, view, R.layout.layout_lesson_item_footer);
  }
}
