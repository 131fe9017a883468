/*
 * Typed data-binding handle for the video_trimmer_player_controller layout, with its
 * LegacyPlayerControlView exposed as controller. Calls without a component use DataBindingUtil's
 * default and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the returned binding to this type.
 */
package com.calnotec.my_swings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.LegacyPlayerControlView;

import com.calnotec.my_swings.R;

public abstract class VideoTrimmerPlayerControllerBinding extends ViewDataBinding {
    /**
     * Control view taken from the R.id.controller slot of the trimmer layout, assigned once in the
     * constructor.
     */
    public final LegacyPlayerControlView controller;

    protected VideoTrimmerPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, LegacyPlayerControlView controller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
    }

    public static VideoTrimmerPlayerControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoTrimmerPlayerControllerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view joins root; when false, root is used only for
        // layout params, as with LayoutInflater.
        return (VideoTrimmerPlayerControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_trimmer_player_controller, root, attachToRoot, component);
    }

    public static VideoTrimmerPlayerControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoTrimmerPlayerControllerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached and parentless, so no parent layout params are applied to the root
        // view.
        return (VideoTrimmerPlayerControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_trimmer_player_controller, null, false, component);
    }

    public static VideoTrimmerPlayerControllerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoTrimmerPlayerControllerBinding bind(View view, Object component) {
        // Attaches a binding to an existing view from this layout rather than inflating one.
        return (VideoTrimmerPlayerControllerBinding) bind(component, view, R.layout.video_trimmer_player_controller);
    }
}
