/*
 * Abstract binding for fragment_vault_single_sub_category that exposes an included collapsing app
 * bar binding and a RecyclerView. It also holds three bindable strings: the cover URL, the title
 * and the video count. Each string is stored here and read through its getter, while the concrete
 * subclass implements the setters. Static inflate and bind overloads build an instance from an
 * inflater or an existing view, using DataBindingUtil's default component when none is given.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

/**
 * Binding for fragment_vault_single_sub_category. Cover, title and a video-count subtitle go to the
 * included app bar.
 */
public abstract class FragmentVaultSingleSubCategoryBinding extends ViewDataBinding {
  /**
   * This is the include's own binding object, not a View, so its views and values are reached
   * through that binding.
   */
  @NonNull
  public final LayoutCollapsingAppBarImageBgBinding appBar;

  /**
   * The playlist list, never null once constructed.
   */
  @NonNull
  public final RecyclerView libPlaylistRecyclerView;

  @Bindable
  protected String mSubCategoryCoverUrl;

  /**
   * Written only by the subclass setter and null until then.
   */
  @Bindable
  protected String mSubCategoryTitle;

  /**
   * A String, not a number, so the caller formats the count before setting it.
   */
  @Bindable
  protected String mVideosCount;

  /**
   * The subclass supplies the include binding and the list from its mapBindings slots, in this
   * parameter order.
   */
  protected FragmentVaultSingleSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCollapsingAppBarImageBgBinding appBar, RecyclerView libPlaylistRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.libPlaylistRecyclerView = libPlaylistRecyclerView;
  }

  /**
   * Implemented by the concrete subclass; each getter below returns whatever the matching setter
   * last stored.
   */
  public abstract void setSubCategoryCoverUrl(@Nullable String subCategoryCoverUrl);

  @Nullable
  public String getSubCategoryCoverUrl() {
    // Returns null until setSubCategoryCoverUrl has been called.
    return mSubCategoryCoverUrl;
  }

  public abstract void setSubCategoryTitle(@Nullable String subCategoryTitle);

  @Nullable
  public String getSubCategoryTitle() {
    return mSubCategoryTitle;
  }

  public abstract void setVideosCount(@Nullable String videosCount);

  @Nullable
  public String getVideosCount() {
    return mVideosCount;
  }

  @NonNull
  public static FragmentVaultSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<FragmentVaultSingleSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_vault_single_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaultSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultSingleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentVaultSingleSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_vault_single_sub_category, null, false, component);
  }

  public static FragmentVaultSingleSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaultSingleSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_vault_single_sub_category layout.
    return (FragmentVaultSingleSubCategoryBinding)bind(component, view, R.layout.fragment_vault_single_sub_category);
  }
}
