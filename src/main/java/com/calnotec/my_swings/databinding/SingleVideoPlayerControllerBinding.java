/*
 * Typed data-binding handle for the single_video_player_controller layout that exposes its
 * LegacyPlayerControlView as controller. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package com.calnotec.my_swings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.LegacyPlayerControlView;

import com.calnotec.my_swings.R;

public abstract class SingleVideoPlayerControllerBinding extends ViewDataBinding {
    /**
     * Player control view from the layout's R.id.controller slot, set once by the constructor.
     */
    public final LegacyPlayerControlView controller;

    protected SingleVideoPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, LegacyPlayerControlView controller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
    }

    public static SingleVideoPlayerControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleVideoPlayerControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot works as in LayoutInflater: when true the new view is added to root,
        // otherwise root only supplies layout params.
        return (SingleVideoPlayerControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_video_player_controller, root, attachToRoot, component);
    }

    public static SingleVideoPlayerControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleVideoPlayerControllerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with no attach means the layout's root gets no layout params from a
        // parent.
        return (SingleVideoPlayerControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_video_player_controller, null, false, component);
    }

    public static SingleVideoPlayerControllerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleVideoPlayerControllerBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SingleVideoPlayerControllerBinding) bind(component, view, R.layout.single_video_player_controller);
    }
}
