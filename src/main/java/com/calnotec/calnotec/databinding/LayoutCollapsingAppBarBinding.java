/*
 * Abstract binding for the collapsing app bar layout. It holds its six views as final fields and
 * five bindable values as protected fields. Getters read those fields directly, while the setters
 * are abstract, so a subclass must store each value and schedule the view update. The static
 * inflate and bind methods create or attach the binding for the layout_collapsing_app_bar resource
 * through ViewDataBinding, using the default component unless one is passed in.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutCollapsingAppBarBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor from views the subclass has already
   * found, and they never change afterward.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton back;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.google.android.material.button.MaterialButton menu;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * These values are nullable and are written by the subclass setters. Until a setter is called,
   * each one stays null.
   */
  @Bindable
  protected Boolean mIsHidden;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mBackButtonVisible;

  @Bindable
  protected Boolean mMenuHidden;

  @Bindable
  protected String mTitle;

  /**
   * The local field count is the number of observable fields the subclass tracks. The views arrive
   * already resolved and cast by the subclass constructor.
   */
  protected LayoutCollapsingAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton back,
      CollapsingToolbarLayout collapsingToolbar, MaterialButton menu,
      MaterialTextView subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.menu = menu;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  /**
   * Each setter is abstract so the implementation can mark the value dirty and request a rebind,
   * not just store it.
   */
  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setBackButtonVisible(@Nullable Boolean backButtonVisible);

  @Nullable
  public Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  public abstract void setMenuHidden(@Nullable Boolean menuHidden);

  @Nullable
  public Boolean getMenuHidden() {
    return mMenuHidden;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<LayoutCollapsingAppBarBinding>inflateInternal(inflater, R.layout.layout_collapsing_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutCollapsingAppBarBinding>inflateInternal(inflater, R.layout.layout_collapsing_app_bar, null, false, component);
  }

  /**
   * For a view that is already inflated. The view should be the root of this layout.
   */
  public static LayoutCollapsingAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollapsingAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding. The cast holds because the layout id selects this
    // binding type.
    return (LayoutCollapsingAppBarBinding)bind(component, view, R.layout.layout_collapsing_app_bar);
  }
}
