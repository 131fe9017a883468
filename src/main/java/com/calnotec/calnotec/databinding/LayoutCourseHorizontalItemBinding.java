/*
 * Declares the views and bindable variables of the layout_course_horizontal_item layout, along
 * with the static factories that produce its binding. The card, list and title views are public
 * final fields assigned once in the constructor. The lessons count and duration strings are
 * written by a subclass's setters and read back by the getters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component when none is given.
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

public abstract class LayoutCourseHorizontalItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView lessonsSelectorHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lessonsSelectorRv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lessonsTitle;
    /**
     * Getters return whatever the last setter call stored, and null before any call.
     */
    @Bindable
    protected String mLessonsCount;
    @Bindable
    protected String mDuration;

    protected LayoutCourseHorizontalItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView lessonsSelectorHolder,
        androidx.recyclerview.widget.RecyclerView lessonsSelectorRv,
        com.google.android.material.textview.MaterialTextView lessonsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonsSelectorHolder = lessonsSelectorHolder;
        this.lessonsSelectorRv = lessonsSelectorRv;
        this.lessonsTitle = lessonsTitle;
    }
    /**
     * Implemented in the Impl class, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setLessonsCount(@Nullable String LessonsCount);
    @Nullable
    public String getLessonsCount() {
        return mLessonsCount;
    }
    public abstract void setDuration(@Nullable String Duration);
    @Nullable
    public String getDuration() {
        return mDuration;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; a non-null root also supplies
     * layout params.
     */
    @NonNull
    public static LayoutCourseHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (LayoutCourseHorizontalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_horizontal_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutCourseHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutCourseHorizontalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_horizontal_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutCourseHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseHorizontalItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutCourseHorizontalItemBinding)bind(component, view, com.calnotec.calnotec.R.layout.layout_course_horizontal_item);
    }
}
