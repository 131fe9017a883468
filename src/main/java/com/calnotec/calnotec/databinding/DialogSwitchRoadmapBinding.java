/*
 * Declares the typed view handles and view-model slot for the switch-roadmap dialog layout. It
 * also offers static factories that inflate or bind that layout and return the concrete binding
 * the data binding library chooses. The handles are final and are filled once by the subclass
 * constructor. The view model is read through getViewModel and written only through the subclass's
 * setViewModel.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;
import com.calnotec.calnotec.lib.dialog_large.DialogLarge;
import com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel;

public abstract class DialogSwitchRoadmapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choices;

  @NonNull
  public final DialogLarge dialogContent;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final CoordinatorLayout snackHolder;

  @NonNull
  public final ComponentButtonLargeBinding submit;

  @Bindable
  protected SwitchRoadmapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. Every handle is
   * passed in already found in the inflated tree.
   */
  protected DialogSwitchRoadmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choices, DialogLarge dialogContent, LayoutLoaderBinding loader,
      CoordinatorLayout snackHolder, ComponentButtonLargeBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choices = choices;
    this.dialogContent = dialogContent;
    this.loader = loader;
    this.snackHolder = snackHolder;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable SwitchRoadmapViewModel viewModel);

  @Nullable
  public SwitchRoadmapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static DialogSwitchRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchRoadmapBinding>inflateInternal(inflater, R.layout.dialog_switch_roadmap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static DialogSwitchRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchRoadmapBinding>inflateInternal(inflater, R.layout.dialog_switch_roadmap, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from dialog_switch_roadmap, because
   * the lookup uses that layout id and the result is cast to this type.
   */
  public static DialogSwitchRoadmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchRoadmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchRoadmapBinding)bind(component, view, R.layout.dialog_switch_roadmap);
  }
}
