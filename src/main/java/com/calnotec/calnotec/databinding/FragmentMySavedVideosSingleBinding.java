/*
 * Declares the binding for the fragment_my_saved_videos_single layout. It holds the included
 * collapsing app bar binding, the RecyclerView, the empty-list text view and five bindable values:
 * title, subtitle, favorite flag, cover URL and empty flag. Callers get an instance through the
 * static inflate or bind methods, which all resolve that one layout resource. Values go in through
 * the abstract setters, which the subclass uses to record a change and schedule a rebind. The
 * getters return whatever was stored last, or null before any set.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class FragmentMySavedVideosSingleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCollapsingAppBarImageBgBinding appBar;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final MaterialTextView emptyListTextView;

  /**
   * Each backing field holds the last value passed to its setter and stays null until that setter
   * runs; getters return it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected Boolean mEmptyContent;

  /**
   * Receives the view references that the subclass pulls from the mapped hierarchy.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentMySavedVideosSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCollapsingAppBarImageBgBinding appBar, RecyclerView content,
      MaterialTextView emptyListTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.emptyListTextView = emptyListTextView;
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

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setEmptyContent(@Nullable Boolean emptyContent);

  @Nullable
  public Boolean getEmptyContent() {
    return mEmptyContent;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMySavedVideosSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySavedVideosSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySavedVideosSingleBinding>inflateInternal(inflater, R.layout.fragment_my_saved_videos_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentMySavedVideosSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySavedVideosSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySavedVideosSingleBinding>inflateInternal(inflater, R.layout.fragment_my_saved_videos_single, null, false, component);
  }

  public static FragmentMySavedVideosSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup for this layout's resource id to this binding type.
   */
  @Deprecated
  public static FragmentMySavedVideosSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMySavedVideosSingleBinding)bind(component, view, R.layout.fragment_my_saved_videos_single);
  }
}
