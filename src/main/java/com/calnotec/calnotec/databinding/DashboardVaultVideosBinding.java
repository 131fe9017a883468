/*
 * Declares the binding for the dashboard_vault_videos layout. Three final fields hold an arrow
 * image, a RecyclerView and the binding of an included section-title layout, and two @Bindable
 * fields hold a nullable title and a nullable hideArrow flag. Setters are abstract and left to a
 * subclass, and the getters read back the stored values. The static inflate and bind methods
 * obtain an instance through ViewDataBinding with the dashboard_vault_videos layout id.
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

import com.calnotec.calnotec.R;

public abstract class DashboardVaultVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightArrowImgView;

  @NonNull
  public final RecyclerView rowRecyclerView;

  /**
   * Holds the binding of an included layout, not a TextView, despite the field name.
   */
  @NonNull
  public final DashboardSectionTitleBinding rowTitleTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mHideArrow;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the three views in argument
   * order.
   */
  protected DashboardVaultVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightArrowImgView, RecyclerView rowRecyclerView,
      DashboardSectionTitleBinding rowTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrowImgView = rightArrowImgView;
    this.rowRecyclerView = rowRecyclerView;
    this.rowTitleTextView = rowTitleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHideArrow(@Nullable Boolean hideArrow);

  @Nullable
  public Boolean getHideArrow() {
    return mHideArrow;
  }

  @NonNull
  public static DashboardVaultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardVaultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardVaultVideosBinding>inflateInternal(inflater, R.layout.dashboard_vault_videos, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardVaultVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardVaultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the returned root has no parent yet.
    return ViewDataBinding.<DashboardVaultVideosBinding>inflateInternal(inflater, R.layout.dashboard_vault_videos, null, false, component);
  }

  public static DashboardVaultVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardVaultVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and narrows the result to this type.
    return (DashboardVaultVideosBinding)bind(component, view, R.layout.dashboard_vault_videos);
  }
}
