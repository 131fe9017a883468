/*
 * Typed view holder for the coaching_plan_presentation_learning_option layout. It exposes four
 * child views, one of which is the binding of an included option item layout, and three bindable
 * values whose setters the subclass must implement. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that is already inflated. Every overload ends in the
 * library's inflateInternal or bind with the same layout resource, and overloads without a
 * component argument pass DataBindingUtil's default component. The getters only return what the
 * subclass setters last stored in the protected fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class CoachingPlanPresentationLearningOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * This is the binding of the included option item layout, not a plain view. The subclass
   * forwards lifecycle, invalidation and rebinding to it.
   */
  @NonNull
  public final LayoutCoachingPlanOptionItemBinding option;

  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final MaterialTextView sectionTitle;

  /**
   * The backing fields accept null. The subclass unboxes a null Boolean as false when it applies
   * these values to views.
   */
  @Bindable
  protected Boolean mIsHeadingItem;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsOption;

  protected CoachingPlanPresentationLearningOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionView,
      LayoutCoachingPlanOptionItemBinding option, ConstraintLayout sectionContainer,
      MaterialTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.option = option;
    this.sectionContainer = sectionContainer;
    this.sectionTitle = sectionTitle;
  }

  /**
   * The setter is abstract so that the subclass can store the value, mark it dirty and schedule a
   * rebind. The matching getter does none of that.
   */
  public abstract void setIsHeadingItem(@Nullable Boolean isHeadingItem);

  @Nullable
  public Boolean getIsHeadingItem() {
    return mIsHeadingItem;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsOption(@Nullable Boolean isOption);

  @Nullable
  public Boolean getIsOption() {
    return mIsOption;
  }

  @NonNull
  public static CoachingPlanPresentationLearningOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones delegate
   * here with the default component instead.
   */
  @NonNull
  @Deprecated
  public static CoachingPlanPresentationLearningOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CoachingPlanPresentationLearningOptionBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_learning_option, root, attachToRoot, component);
  }

  @NonNull
  public static CoachingPlanPresentationLearningOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachingPlanPresentationLearningOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached (attachToRoot false), so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<CoachingPlanPresentationLearningOptionBinding>inflateInternal(inflater, R.layout.coaching_plan_presentation_learning_option, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static CoachingPlanPresentationLearningOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachingPlanPresentationLearningOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CoachingPlanPresentationLearningOptionBinding)bind(component, view, R.layout.coaching_plan_presentation_learning_option);
  }
}
