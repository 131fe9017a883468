/*
 * Gives typed access to the vault_category_horizontal_videos_item layout: four view fields,
 * emptyListTextView, rightArrowImgView, rowRecyclerView and rowTitleTextView, plus three bindable
 * variables, a title string and two Boolean flags. The getters return the last stored values, null
 * until a setter runs, and the abstract setters leave storing the value and scheduling a rebind to
 * the concrete subclass. The inflate overloads create the view tree and the bind overloads wrap an
 * existing one, with the component-free overloads passing DataBindingUtil's default component to
 * their deprecated twins.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class VaultCategoryHorizontalVideosItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyListTextView;

  @NonNull
  public final ImageView rightArrowImgView;

  /**
   * No variable carries list items, so filling this RecyclerView is left to code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView rowRecyclerView;

  @NonNull
  public final MaterialTextView rowTitleTextView;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Booleans, so each of these flags can also be null until set.
   */
  @Bindable
  protected Boolean mHideArrow;

  @Bindable
  protected Boolean mEmptyList;

  public String getTitle() {
    return mTitle;
  }

  public Boolean getHideArrow() {
    return mHideArrow;
  }

  public Boolean getEmptyList() {
    return mEmptyList;
  }

  @NonNull
  public static VaultCategoryHorizontalVideosItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultCategoryHorizontalVideosItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root to a
    // container.
    return ViewDataBinding.<VaultCategoryHorizontalVideosItemBinding>inflateInternal(inflater, R.layout.vault_category_horizontal_videos_item, null, false, component);
  }

  @NonNull
  public static VaultCategoryHorizontalVideosItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultCategoryHorizontalVideosItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VaultCategoryHorizontalVideosItemBinding>inflateInternal(inflater, R.layout.vault_category_horizontal_videos_item, root, attachToRoot, component);
  }

  public static VaultCategoryHorizontalVideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultCategoryHorizontalVideosItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VaultCategoryHorizontalVideosItemBinding)bind(component, view, R.layout.vault_category_horizontal_videos_item);
  }

  /**
   * Subclasses pass the four mapped views; the variables start null.
   */
  protected VaultCategoryHorizontalVideosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyListTextView, ImageView rightArrowImgView,
      RecyclerView rowRecyclerView, MaterialTextView rowTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTextView = emptyListTextView;
    this.rightArrowImgView = rightArrowImgView;
    this.rowRecyclerView = rowRecyclerView;
    this.rowTitleTextView = rowTitleTextView;
  }

  /**
   * Nullable, like the other two setters; how a null title shows is up to the subclass's bindings.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setHideArrow(@Nullable Boolean hideArrow);

  public abstract void setEmptyList(@Nullable Boolean emptyList);
}
