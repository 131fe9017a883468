/*
 * Holds the five named views of the dialog_add_to_plan layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory goes through ViewDataBinding with R.layout.dialog_add_to_plan. The overloads without a
 * component pass DataBindingUtil's default component. The constructor only stores the views handed
 * to it; the data binding lookup for this layout decides which concrete binding builds them.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import com.calnotec.calnotec.R;

/**
 * Binding for dialog_add_to_plan, the dialog that adds a video to one of the user's plans.
 */
public abstract class DialogAddToPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createNewPlan;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final MaterialTextView emptyScreen;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * _localFieldCount is passed on unchanged and sizes the observed-field slots; the view arguments
   * arrive already cast from the mapped layout.
   */
  protected DialogAddToPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton createNewPlan, MaterialButton done, MaterialTextView emptyScreen, CircularProgressIndicator loader, RecyclerView rvPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewPlan = createNewPlan;
    this.done = done;
    this.emptyScreen = emptyScreen;
    this.loader = loader;
    this.rvPlans = rvPlans;
  }

  @NonNull
  public static DialogAddToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToPlanBinding>inflateInternal(inflater, R.layout.dialog_add_to_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are ignored, as with
    // LayoutInflater and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddToPlanBinding>inflateInternal(inflater, R.layout.dialog_add_to_plan, null, false, component);
  }

  public static DialogAddToPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_to_plan layout; the binding found for it
    // is cast to this type.
    return (DialogAddToPlanBinding)bind(component, view, R.layout.dialog_add_to_plan);
  }
}
