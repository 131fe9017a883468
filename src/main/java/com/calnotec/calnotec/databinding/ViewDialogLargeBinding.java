/*
 * Declares the typed binding for the large dialog layout: one public final field per view the
 * layout exposes, filled by the constructor from views a generated subclass supplies. The static
 * inflate and bind methods either inflate that layout or attach to an existing view. The overloads
 * without a component pass the default data binding component to the component overloads, which
 * are marked deprecated.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class ViewDialogLargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout body1;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final CardView container;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ConstraintLayout largeDialogContent;

  @NonNull
  public final ConstraintLayout largeDialogRootView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * The views arrive already cast by the subclass constructor; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ViewDialogLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, ConstraintLayout body1, ImageButton closeDialog, CardView container,
      MaterialTextView descriptionView, ConstraintLayout largeDialogContent,
      ConstraintLayout largeDialogRootView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.body1 = body1;
    this.closeDialog = closeDialog;
    this.container = container;
    this.descriptionView = descriptionView;
    this.largeDialogContent = largeDialogContent;
    this.largeDialogRootView = largeDialogRootView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewDialogLargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogLargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ViewDialogLargeBinding>inflateInternal(inflater, R.layout.view_dialog_large, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflation has no parent and never attaches, so the caller places the returned root.
    return ViewDataBinding.<ViewDialogLargeBinding>inflateInternal(inflater, R.layout.view_dialog_large, null, false, component);
  }

  public static ViewDialogLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the large dialog layout.
    return (ViewDialogLargeBinding)bind(component, view, R.layout.view_dialog_large);
  }
}
