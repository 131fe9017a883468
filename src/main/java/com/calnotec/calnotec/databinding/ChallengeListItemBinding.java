/*
 * Exposes the challenge_list_item layout, which has title, description and duration text views and
 * a main image. It also holds four bindable values: title, description, a background image string
 * and a coming-soon flag. A concrete subclass stores the views and implements the four setters;
 * the getters only return what was last set. Static inflate and bind methods create the binding
 * from a layout inflater or wrap an already inflated view of this layout, using the default
 * binding component unless one is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class ChallengeListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionView;

  /**
   * No bindable value in this class targets the duration view.
   */
  @NonNull
  public final MaterialTextView durationView;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Kept as a string; nothing in this class turns it into an image.
   */
  @Bindable
  protected String mBgImage;

  /**
   * This is boxed, so it is null until setComingSoon is called, and the getter may return null.
   */
  @Bindable
  protected Boolean mComingSoon;

  /**
   * The parameters are positional, so the subclass must pass the resolved views in this order:
   * description, duration, main image, title.
   */
  protected ChallengeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionView, MaterialTextView durationView, ImageView mainImg,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.durationView = durationView;
    this.mainImg = mainImg;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setBgImage(@Nullable String bgImage);

  @Nullable
  public String getBgImage() {
    return mBgImage;
  }

  public abstract void setComingSoon(@Nullable Boolean comingSoon);

  @Nullable
  public Boolean getComingSoon() {
    return mComingSoon;
  }

  @NonNull
  public static ChallengeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ChallengeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeListItemBinding>inflateInternal(inflater, R.layout.challenge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ChallengeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must attach getRoot().
    return ViewDataBinding.<ChallengeListItemBinding>inflateInternal(inflater, R.layout.challenge_list_item, null, false, component);
  }

  public static ChallengeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ChallengeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for the root view of an inflated challenge_list_item layout; the cast relies on the
    // binding found for that layout being of this type.
    return (ChallengeListItemBinding)bind(component, view, R.layout.challenge_list_item);
  }
}
