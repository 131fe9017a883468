/*
 * Declares the binding for a roadmap bonus course item, with the check-box icon, the card and the
 * title view, plus three bindable variables: isChecked, title and description. Subclasses
 * implement the three setters and fill the protected fields that the getters return. The static
 * inflate and bind overloads resolve to inflateInternal or bind with the roadmap_bonus_item layout
 * id. The overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class RoadmapBonusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxIcon;
  @NonNull
  public final MaterialCardView courseItemView;
  @NonNull
  public final MaterialTextView titleView;
  /**
   * Boxed so that it can hold null when the variable has not been set.
   */
  @Bindable
  protected Boolean mIsChecked;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mDescription;
  /**
   * Receives views that the subclass has already resolved from the inflated layout, and stores
   * them in final fields.
   */
  protected RoadmapBonusItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView checkBoxIcon, MaterialCardView courseItemView,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxIcon = checkBoxIcon;
    this.courseItemView = courseItemView;
    this.titleView = titleView;
  }

  /**
   * An implementation must store the value in mIsChecked for getIsChecked to return it.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * An implementation must store the value in mTitle for getTitle to return it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * An implementation must store the value in mDescription for getDescription to return it.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static RoadmapBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated item is added to root only when attachToRoot is true.
    return ViewDataBinding.<RoadmapBonusItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoadmapBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadmapBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached item with no parent layout parameters.
    return ViewDataBinding.<RoadmapBonusItemBinding>inflateInternal(inflater, R.layout.roadmap_bonus_item, null, false, component);
  }

  public static RoadmapBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadmapBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a roadmap_bonus_item layout for the cast to this type to hold.
    return (RoadmapBonusItemBinding)bind(component, view, R.layout.roadmap_bonus_item);
  }
}
