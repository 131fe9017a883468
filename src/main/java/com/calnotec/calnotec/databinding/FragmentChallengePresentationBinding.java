/*
 * Declares handles for the challenge presentation layout. The app bar and the start-now button are
 * included bindings, and the layout also has a RecyclerView for content, a footer ConstraintLayout
 * and a text view. It declares five bindable values: title, started, upgrade, upgradeText and
 * upgradeDescription. The setters are abstract, so a subclass decides how each value marks the
 * binding dirty. The getters return the stored fields as they are. Overloads without a component
 * argument pass DataBindingUtil's default component, and every path ends in inflateInternal or
 * bind with the fixed fragment_challenge_presentation resource.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calnotec.calnotec.R;

public abstract class FragmentChallengePresentationBinding extends ViewDataBinding {
  /**
   * appBar and startNowBtn are bindings of included layouts, so their variables are set through
   * them rather than through view methods.
   */
  @NonNull
  public final LayoutSimpleAppBarBinding appBar;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ComponentButtonLargeBinding startNowBtn;

  @NonNull
  public final MaterialTextView textView2;

  @Bindable
  protected String mTitle;

  /**
   * mStarted and mUpgrade are Boolean objects rather than primitives, so they can be null as well
   * as true or false. Unboxing a null getStarted or getUpgrade result throws NullPointerException.
   */
  @Bindable
  protected Boolean mStarted;

  @Bindable
  protected String mUpgradeText;

  @Bindable
  protected Boolean mUpgrade;

  @Bindable
  protected String mUpgradeDescription;

  /**
   * The constructor only stores the handles. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks.
   */
  protected FragmentChallengePresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSimpleAppBarBinding appBar, RecyclerView content,
      ConstraintLayout footer, ComponentButtonLargeBinding startNowBtn,
      MaterialTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.footer = footer;
    this.startNowBtn = startNowBtn;
    this.textView2 = textView2;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null started value is allowed here, and the getter below returns it exactly as stored.
   */
  public abstract void setStarted(@Nullable Boolean started);

  @Nullable
  public Boolean getStarted() {
    return mStarted;
  }

  public abstract void setUpgradeText(@Nullable String upgradeText);

  @Nullable
  public String getUpgradeText() {
    return mUpgradeText;
  }

  public abstract void setUpgrade(@Nullable Boolean upgrade);

  @Nullable
  public Boolean getUpgrade() {
    return mUpgrade;
  }

  public abstract void setUpgradeDescription(@Nullable String upgradeDescription);

  @Nullable
  public String getUpgradeDescription() {
    return mUpgradeDescription;
  }

  @NonNull
  public static FragmentChallengePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal, together with the fixed layout
    // resource, the parent and the attach flag.
    return ViewDataBinding.<FragmentChallengePresentationBinding>inflateInternal(inflater, R.layout.fragment_challenge_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the inflated view is not
    // attached to any parent.
    return ViewDataBinding.<FragmentChallengePresentationBinding>inflateInternal(inflater, R.layout.fragment_challenge_presentation, null, false, component);
  }

  public static FragmentChallengePresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge_presentation.
    return (FragmentChallengePresentationBinding)bind(component, view, R.layout.fragment_challenge_presentation);
  }
}
