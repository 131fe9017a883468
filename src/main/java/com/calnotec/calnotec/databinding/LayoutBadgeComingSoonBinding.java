/*
 * Abstract binding for the coming-soon badge layout, holding one nullable Boolean, visible. Every
 * static inflate and bind method routes to ViewDataBinding with R.layout.layout_badge_coming_soon,
 * and the forms without a component pass DataBindingUtil's default component. The concrete
 * subclass implements setVisible to store the value and schedule a rebind.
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

import com.calnotec.calnotec.R;

public abstract class LayoutBadgeComingSoonBinding extends ViewDataBinding {

    @NonNull
    public static LayoutBadgeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutBadgeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBadgeComingSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_coming_soon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBadgeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutBadgeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (LayoutBadgeComingSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_coming_soon, null, false, component);
    }

    public static LayoutBadgeComingSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutBadgeComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the view coming from
        // R.layout.layout_badge_coming_soon.
        return (LayoutBadgeComingSoonBinding)bind(component, view, R.layout.layout_badge_coming_soon);
    }

    @Nullable
    public Boolean getVisible() {
        // Returns the last value passed to setVisible, or null if it has never been set.
        return mVisible;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Bindable
    protected Boolean mVisible;


    /**
     * The subclass passes its own observed-field count; the implementation in this package passes
     * 0.
     */
    protected LayoutBadgeComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
