/*
 * Declares the typed handles for the all-challenges fragment layout: an included simple app bar
 * binding and a RecyclerView. It also offers static factories that inflate or bind that layout. It
 * declares no binding variables; the concrete subclass fills the handles and sets up the app bar.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.calnotec.R;

public abstract class FragmentAllChallengesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * The handles are final and are assigned once here from views the subclass has already located;
   * _localFieldCount is passed through unchanged.
   */
  protected FragmentAllChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSimpleAppBarBinding appBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
  }

  /**
   * Inflates with the default component and attaches the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllChallengesBinding>inflateInternal(inflater, R.layout.fragment_all_challenges, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllChallengesBinding>inflateInternal(inflater, R.layout.fragment_all_challenges, null, false, component);
  }

  /**
   * The view must be the root of fragment_all_challenges, since the lookup uses that layout id and
   * the result is cast to this type.
   */
  public static FragmentAllChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllChallengesBinding)bind(component, view, R.layout.fragment_all_challenges);
  }
}
