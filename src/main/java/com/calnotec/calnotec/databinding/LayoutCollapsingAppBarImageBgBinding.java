/*
 * Abstract binding for the collapsing app bar variant with a background image. It holds seven
 * views, including the cover image, as final fields, and four bindable values: cover URL, title,
 * subtitle and menu visibility. Getters read the protected fields, while the setters are abstract
 * so a subclass can store each value and schedule the view update. The static inflate and bind
 * methods create or attach the binding for the layout_collapsing_app_bar_image_bg resource through
 * ViewDataBinding.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class LayoutCollapsingAppBarImageBgBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton back;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * coverImg is the one view this variant has beyond the plain collapsing app bar binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverImg;

  @NonNull
  public final com.google.android.material.button.MaterialButton menu;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * These values are nullable and stay null until a subclass setter stores them. mCoverUrl is kept
   * as a string rather than a loaded image.
   */
  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mMenuVisible;

  /**
   * The views come in already resolved by the subclass. The local field count tells the base class
   * how many observable fields the subclass tracks.
   */
  protected LayoutCollapsingAppBarImageBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton back,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView coverImg, MaterialButton menu,
      MaterialTextView subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImg = coverImg;
    this.menu = menu;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract so the implementation can flag the value dirty and request a rebind, not
   * only store it.
   */
  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setMenuVisible(@Nullable Boolean menuVisible);

  @Nullable
  public Boolean getMenuVisible() {
    return mMenuVisible;
  }

  @NonNull
  public static LayoutCollapsingAppBarImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingAppBarImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the image-background layout. Root supplies layout parameters and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutCollapsingAppBarImageBgBinding>inflateInternal(inflater, R.layout.layout_collapsing_app_bar_image_bg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsingAppBarImageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollapsingAppBarImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutCollapsingAppBarImageBgBinding>inflateInternal(inflater, R.layout.layout_collapsing_app_bar_image_bg, null, false, component);
  }

  public static LayoutCollapsingAppBarImageBgBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated. The view is expected to be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollapsingAppBarImageBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the cast hold.
    return (LayoutCollapsingAppBarImageBgBinding)bind(component, view, R.layout.layout_collapsing_app_bar_image_bg);
  }
}
