/*
 * Declares the binding for the challenge layout, whose only view handle is a ComposeView, together
 * with static entry points that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with the fixed fragment_challenge resource, so the returned binding's composeView is the
 * screen's Compose host.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * composeView is the single view handle, and no bindable variables are declared.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. When attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the inflated view is not
    // attached to any parent.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
