/*
 * Exposes the views of the activity_main layout, one final field per view with an id plus the
 * binding of the included loader layout, along with one bindable string, the loader text. A
 * concrete subclass builds the instance, fills these fields through the constructor and implements
 * setLoaderText to push the text into the loader. Callers get an instance either by inflating the
 * layout through the static inflate methods or by wrapping an already inflated view through bind.
 * Each path ends in a ViewDataBinding helper given R.layout.activity_main and a binding component,
 * which is the default one unless a caller passes its own.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnotec.calnotec.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final MaterialButton home;

  /**
   * This is the binding of the included loader layout rather than a plain view, so the loader's
   * own variables, such as its text, are set through it.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final CoordinatorLayout mainActivity;

  @NonNull
  public final MaterialButton myAccount;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RecyclerView secondaryMenu;

  @NonNull
  public final FloatingActionButton secondaryMenuTrigger;

  @NonNull
  public final CoordinatorLayout snackHolder;

  /**
   * Holds the last value passed to setLoaderText and stays null until that is called; the getter
   * returns it without reading any view.
   */
  @Bindable
  protected String mLoaderText;

  /**
   * The _localFieldCount passed up tells the base class how many observable fields the subclass
   * tracks; the views arrive already resolved and are only stored here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, MaterialButton home, LayoutLoaderBinding loader,
      CoordinatorLayout mainActivity, MaterialButton myAccount, FragmentContainerView navHostFragment,
      RecyclerView secondaryMenu, FloatingActionButton secondaryMenuTrigger,
      CoordinatorLayout snackHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.home = home;
    this.loader = loader;
    this.mainActivity = mainActivity;
    this.myAccount = myAccount;
    this.navHostFragment = navHostFragment;
    this.secondaryMenu = secondaryMenu;
    this.secondaryMenuTrigger = secondaryMenuTrigger;
    this.snackHolder = snackHolder;
  }

  public abstract void setLoaderText(@Nullable String loaderText);

  @Nullable
  public String getLoaderText() {
    return mLoaderText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout; the cast relies on the
    // binding found for that layout id being of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
