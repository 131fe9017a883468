/*
 * Declares the binding for the roadmap finish-question dialog: ten view and included-binding
 * fields covering a large dialog view, a content area with two radio options and a submit button,
 * a no-additional-courses panel with its text and next-roadmap button, and a loader. Static
 * factories inflate or bind R.layout.dialog_roadmap_finish_question, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;
import com.calnotec.calnotec.lib.dialog_large.DialogLarge;

public abstract class DialogRoadmapFinishQuestionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout constraintLayout2;
  @NonNull
  public final ConstraintLayout content;
  @NonNull
  public final DialogLarge dialogView;
  /**
   * The two radio options are separate instances of the same ComponentRadioButtonBinding type, so
   * each must be driven on its own.
   */
  @NonNull
  public final ComponentRadioButtonBinding firstOption;
  /**
   * headToNextRoadmapBtn and submit share the ComponentButtonLargeBinding type but sit in
   * different containers of the dialog.
   */
  @NonNull
  public final ComponentButtonLargeBinding headToNextRoadmapBtn;
  @NonNull
  public final LayoutLoaderBinding loader;
  @NonNull
  public final MaterialTextView noAdditionalCoursesText;
  @NonNull
  public final ConstraintLayout noAdditionalCoursesView;
  @NonNull
  public final ComponentRadioButtonBinding secondOption;
  @NonNull
  public final ComponentButtonLargeBinding submit;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so the subclass must pass each
   * array slot in exactly this position.
   */
  protected DialogRoadmapFinishQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout content,
      DialogLarge dialogView, ComponentRadioButtonBinding firstOption,
      ComponentButtonLargeBinding headToNextRoadmapBtn, LayoutLoaderBinding loader,
      MaterialTextView noAdditionalCoursesText, ConstraintLayout noAdditionalCoursesView,
      ComponentRadioButtonBinding secondOption, ComponentButtonLargeBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.content = content;
    this.dialogView = dialogView;
    this.firstOption = firstOption;
    this.headToNextRoadmapBtn = headToNextRoadmapBtn;
    this.loader = loader;
    this.noAdditionalCoursesText = noAdditionalCoursesText;
    this.noAdditionalCoursesView = noAdditionalCoursesView;
    this.secondOption = secondOption;
    this.submit = submit;
  }

  @NonNull
  public static DialogRoadmapFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoadmapFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoadmapFinishQuestionBinding>inflateInternal(inflater, R.layout.dialog_roadmap_finish_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoadmapFinishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoadmapFinishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogRoadmapFinishQuestionBinding>inflateInternal(inflater, R.layout.dialog_roadmap_finish_question, null, false, component);
  }

  public static DialogRoadmapFinishQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoadmapFinishQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogRoadmapFinishQuestionBinding)bind(component, view, R.layout.dialog_roadmap_finish_question);
  }
}
