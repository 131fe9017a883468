/*
 * Declares the typed handles and variables for the vault sub-categories screen: the included app
 * bar's binding, the sub-category recycler view and three nullable values (category title, cover
 * URL and an Integer videos count). The setters are abstract and left to the implementing class,
 * which pushes values into the views, while the getters return the last stored value. Static
 * inflate and bind methods create the binding for this one layout or attach it to an existing
 * view.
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
 * Binding for fragment_vault_sub_categories: a collapsing app bar with a cover and the sub-category rows.
 */
public abstract class FragmentVaultSubCategoriesBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a view.
   */
  @NonNull
  public final LayoutCollapsingAppBarImageBgBinding appBar;

  @NonNull
  public final RecyclerView subCategoriesRv;

  @Bindable
  protected String mCategoryTitle;

  @Bindable
  protected String mCategoryCoverUrl;

  /**
   * A boxed Integer, so a caller can pass null when there is no count.
   */
  @Bindable
  protected Integer mVideosCount;

  protected FragmentVaultSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCollapsingAppBarImageBgBinding appBar, RecyclerView subCategoriesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.subCategoriesRv = subCategoriesRv;
  }

  /**
   * Abstract; each implementation decides how the stored title reaches the views and when it
   * rebinds.
   */
  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  public abstract void setCategoryCoverUrl(@Nullable String categoryCoverUrl);

  @Nullable
  public String getCategoryCoverUrl() {
    return mCategoryCoverUrl;
  }

  public abstract void setVideosCount(@Nullable Integer videosCount);

  @Nullable
  public Integer getVideosCount() {
    return mVideosCount;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, following the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentVaultSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaultSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vault_sub_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placing the returned root to the
   * caller.
   */
  @NonNull
  public static FragmentVaultSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaultSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaultSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vault_sub_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentVaultSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaultSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaultSubCategoriesBinding)bind(component, view, R.layout.fragment_vault_sub_categories);
  }
}
