/*
 * Declares the binding for layout_course_upgrade_to_unlock, whose only exposed member is the
 * included upgrade binding, and provides the static inflate and bind entry points. It declares no
 * variables, so callers reach the content through upgradeBtn. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, passing the default component
 * when none is supplied.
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

public abstract class LayoutCourseUpgradeToUnlockBinding extends ViewDataBinding {
    /**
     * The nested binding of the included layout_upgrade_to_unlock layout; the Impl drives its
     * invalidation, lifecycle owner and bindings.
     */
    @NonNull
    public final LayoutUpgradeToUnlockBinding upgradeBtn;

    protected LayoutCourseUpgradeToUnlockBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LayoutUpgradeToUnlockBinding upgradeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeBtn = upgradeBtn;
    }
    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutCourseUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (LayoutCourseUpgradeToUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_upgrade_to_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates an unattached root with no parent, which the caller then adds to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutCourseUpgradeToUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutCourseUpgradeToUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_upgrade_to_unlock, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static LayoutCourseUpgradeToUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseUpgradeToUnlockBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutCourseUpgradeToUnlockBinding)bind(component, view, R.layout.layout_course_upgrade_to_unlock);
    }
}
