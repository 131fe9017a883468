/*
 * Exposes the seeAll button of vault_subcategory_row_see_all_item, together with the usual inflate
 * and bind entry points. The layout has no variables, so the button field is this binding's only
 * member beyond the base class. Overloads without a component add DataBindingUtil's default
 * component and forward, and every path ends in inflateInternal or bind with the same layout id.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.calnotec.calnotec.R;

/**
 * Binding for vault_subcategory_row_see_all_item, the last cell of a sub-category row.
 */
public abstract class VaultSubcategoryRowSeeAllItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final MaterialButton seeAll;

  /**
   * The subclass supplies the button, mapped to slot 1, after passing the shared arguments to
   * ViewDataBinding.
   */
  protected VaultSubcategoryRowSeeAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
  }

  @NonNull
  public static VaultSubcategoryRowSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultSubcategoryRowSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the cell to that parent; a null root applies no
    // parent layout parameters.
    return ViewDataBinding.<VaultSubcategoryRowSeeAllItemBinding>inflateInternal(inflater, R.layout.vault_subcategory_row_see_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static VaultSubcategoryRowSeeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaultSubcategoryRowSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the cell is returned detached.
    return ViewDataBinding.<VaultSubcategoryRowSeeAllItemBinding>inflateInternal(inflater, R.layout.vault_subcategory_row_see_all_item, null, false, component);
  }

  public static VaultSubcategoryRowSeeAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaultSubcategoryRowSeeAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (VaultSubcategoryRowSeeAllItemBinding)bind(component, view, R.layout.vault_subcategory_row_see_all_item);
  }
}
