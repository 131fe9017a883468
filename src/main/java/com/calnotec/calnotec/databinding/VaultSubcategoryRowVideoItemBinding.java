/*
 * Declares the views and variables of one video cell in vault_subcategory_row_video_item. Six
 * views are handed in by the subclass, and five nullable bindable values (locked, duration,
 * watched, title, thumbnail) have abstract setters. Getters return the last value stored in the
 * protected fields, so until the pending rebind runs they can differ from what the views show. The
 * inflate and bind entry points follow the same pattern as the other item bindings in this
 * package.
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

import com.google.android.material.textview.MaterialTextView;

import com.calnotec.calnotec.R;

/**
 * Binding for vault_subcategory_row_video_item, one video cell of a horizontal row.
 */
public abstract class VaultSubcategoryRowVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final View lockOverlayView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView videoDurationTextView;

  @NonNull
  public final MaterialTextView videoHeadlineTextView;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final ConstraintLayout videoThumbnailContainer;

  @Bindable
  protected Boolean mLocked;

  @Bindable
  protected String mDuration;

  @Bindable
  protected Boolean mWatched;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mThumbnail;

  /**
   * The subclass must pass the views in exactly this order. rootView and videoThumbnailContainer
   * are both ConstraintLayout, and the duration and headline views are both MaterialTextView, so
   * swapping either pair still compiles but assigns the wrong view to a field.
   */
  protected VaultSubcategoryRowVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lockOverlayView, ConstraintLayout rootView, MaterialTextView videoDurationTextView, MaterialTextView videoHeadlineTextView, ImageView videoThumbnail, ConstraintLayout videoThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockOverlayView = lockOverlayView;
    this.rootView = rootView;
    this.videoDurationTextView = videoDurationTextView;
    this.videoHeadlineTextView = videoHeadlineTextView;
    this.videoThumbnail = videoThumbnail;
    this.videoThumbnailContainer = videoThumbnailContainer;
  }

  public abstract void setLocked(@Nullable Boolean locked);

  @Nullable
  public Boolean getLocked() {
    // Null until a setter writes the field.
    return mLocked;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setWatched(@Nullable Boolean watched);

  @Nullable
  public Boolean getWatched() {
    return mWatched;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static VaultSubcategoryRowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultSubcategoryRowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the cell; a null root applies no parent
    // layout parameters.
    return ViewDataBinding.<VaultSubcategoryRowVideoItemBinding>inflateInternal(inflater, R.layout.vault_subcategory_row_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VaultSubcategoryRowVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultSubcategoryRowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the cell detached, with no parent.
    return ViewDataBinding.<VaultSubcategoryRowVideoItemBinding>inflateInternal(inflater, R.layout.vault_subcategory_row_video_item, null, false, component);
  }

  public static VaultSubcategoryRowVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultSubcategoryRowVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding mapped to this layout for a view inflated from
    // vault_subcategory_row_video_item.
    return (VaultSubcategoryRowVideoItemBinding)bind(component, view, R.layout.vault_subcategory_row_video_item);
  }
}
