/*
 * Typed entry points for the vault_category_item layout, plus its category variable. Subclasses
 * implement setCategory, and getCategory returns whatever was last stored in mCategory. The
 * inflate overloads differ only in parent, attach flag and whether the default component is added.
 * bind wraps a view already inflated from this layout.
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

import com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem;

import com.calnotec.calnotec.R;

/**
 * Binding for vault_category_item: the cover and the title of one vault category.
 */
public abstract class VaultCategoryItemBinding extends ViewDataBinding {
  @Bindable
  protected VaultCategoryItem mCategory;

  protected VaultCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind; null is accepted.
   */
  public abstract void setCategory(@Nullable VaultCategoryItem category);

  @Nullable
  public VaultCategoryItem getCategory() {
    // Returns the stored item, which is null until a setter writes it; the views may lag until the
    // pending rebind runs.
    return mCategory;
  }

  @NonNull
  public static VaultCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is added to it.
    return ViewDataBinding.<VaultCategoryItemBinding>inflateInternal(inflater, R.layout.vault_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static VaultCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<VaultCategoryItemBinding>inflateInternal(inflater, R.layout.vault_category_item, null, false, component);
  }

  public static VaultCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to this layout id for the given root view.
    return (VaultCategoryItemBinding)bind(component, view, R.layout.vault_category_item);
  }
}
