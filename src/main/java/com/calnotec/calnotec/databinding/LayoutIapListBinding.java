/*
 * Declares the binding for layout_iap_list, which exposes an included simple app bar binding and a
 * RecyclerView for the content and has no bindable variables. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_iap_list, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.calnotec.calnotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnotec.calnotec.R;

public abstract class LayoutIapListBinding extends ViewDataBinding {
    /**
     * The binding of the included app bar layout, not a plain view.
     */
    @NonNull
    public final LayoutSimpleAppBarBinding appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView content;

    /**
     * Both fields are final and assigned once here, from the values the subclass constructor
     * passes in.
     */
    protected LayoutIapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSimpleAppBarBinding appBar, androidx.recyclerview.widget.RecyclerView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.content = content;
    }
    @NonNull
    public static LayoutIapListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIapListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (LayoutIapListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_iap_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutIapListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutIapListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_iap_list, null, false, component);
    }
    @NonNull
    public static LayoutIapListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIapListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutIapListBinding)bind(component, view, com.calnotec.calnotec.R.layout.layout_iap_list);
    }
}
