/*
 * Declares the binding contract for a coaching-plan option row. It holds the icon container view
 * and two bindable variables, isOption and title, whose setters a subclass implements. Static
 * factories inflate or bind layout_coaching_plan_option_item. The overloads without a component
 * argument delegate with DataBindingUtil's default component.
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

public abstract class LayoutCoachingPlanOptionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout icon;

    /**
     * These fields are protected so the implementing setters can store into them. The getters
     * return them unchanged, null included.
     */
    @Bindable
    protected Boolean mIsOption;
    @Bindable
    protected String mTitle;


    /**
     * The local field count goes straight to the base class, which sizes its observed-field
     * tracking from it. icon is the view already found in the mapped array.
     */
    protected LayoutCoachingPlanOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setIsOption(@Nullable Boolean IsOption);
    @Nullable
    public Boolean getIsOption() {
        return mIsOption;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static LayoutCoachingPlanOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoachingPlanOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, or with attachToRoot false, the inflated row stays detached from any
        // parent.
        return ViewDataBinding.<LayoutCoachingPlanOptionItemBinding>inflateInternal(inflater, com.calnotec.calnotec.R.layout.layout_coaching_plan_option_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCoachingPlanOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoachingPlanOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, since the root is null and attachToRoot is false.
        return ViewDataBinding.<LayoutCoachingPlanOptionItemBinding>inflateInternal(inflater, com.calnotec.calnotec.R.layout.layout_coaching_plan_option_item, null, false, component);
    }
    public static LayoutCoachingPlanOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoachingPlanOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // layout_coaching_plan_option_item.
        return (LayoutCoachingPlanOptionItemBinding)bind(component, view, com.calnotec.calnotec.R.layout.layout_coaching_plan_option_item);
    }
}
