/*
 * Gives typed access to the swing_item layout through four public view fields, one ImageView, one
 * CardView and two MaterialTextViews, filled once by the constructor. The binding declares no
 * variables, so content is set on these views by code holding the binding. The inflate overloads
 * create the view tree and the bind overloads wrap an existing one; those without a component pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class SwingItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once from the mapped views by the constructor.
   */
  @NonNull
  public final ImageView swingImg;

  @NonNull
  public final CardView swingImgCardView;

  @NonNull
  public final MaterialTextView swingMainText;

  @NonNull
  public final MaterialTextView swingSubText;

  @NonNull
  public static SwingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwingItemBinding>inflateInternal(inflater, R.layout.swing_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root to a
    // container.
    return ViewDataBinding.<SwingItemBinding>inflateInternal(inflater, R.layout.swing_item, null, false, component);
  }

  public static SwingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwingItemBinding)bind(component, view, R.layout.swing_item);
  }

  /**
   * Subclasses pass the views in parameter order, which need not match the order of their mapped
   * slots.
   */
  protected SwingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swingImg, CardView swingImgCardView, MaterialTextView swingMainText,
      MaterialTextView swingSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swingImg = swingImg;
    this.swingImgCardView = swingImgCardView;
    this.swingMainText = swingMainText;
    this.swingSubText = swingSubText;
  }
}
