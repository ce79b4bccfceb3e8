/*
 * Declares the bound views and style values of a question list row with edit and delete labels,
 * leaving each setter to a concrete subclass while the getters here only return the stored fields.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.myquestion_list_item. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;

public abstract class MyquestionListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteIconTv;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    public final android.widget.TextView editIconTv;
    @NonNull
    public final android.widget.TextView editTv;
    @NonNull
    public final android.widget.TextView questionTv;
    @NonNull
    public final android.view.View view;
    /**
     * The six views arrive already found and cast by the caller and are kept in final fields, so
     * they cannot be swapped after construction; the local field count is passed straight to the
     * parent.
     */
    protected MyquestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deleteIconTv
        , android.widget.TextView deleteTv
        , android.widget.TextView editIconTv
        , android.widget.TextView editTv
        , android.widget.TextView questionTv
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIconTv = deleteIconTv;
        this.deleteTv = deleteTv;
        this.editIconTv = editIconTv;
        this.editTv = editTv;
        this.questionTv = questionTv;
        this.view = view;
    }
    public abstract void setQuestion(@Nullable String Question);
    @Nullable
    public String getQuestion() {
        return mQuestion;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setContentColor(@Nullable String ContentColor);
    @Nullable
    public String getContentColor() {
        return mContentColor;
    }
    public abstract void setHeadingFont(@Nullable String HeadingFont);
    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }
    public abstract void setHeadingSize(@Nullable String HeadingSize);
    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }
    public abstract void setHeadingColor(@Nullable String HeadingColor);
    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }
    public abstract void setContentBgColor(@Nullable String ContentBgColor);
    @Nullable
    public String getContentBgColor() {
        return mContentBgColor;
    }
    public abstract void setIconColor(@Nullable String IconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setBorderColor(@Nullable String BorderColor);
    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }
    public abstract void setDeleteText(@Nullable String deleteText);
    @Nullable
    public String getDeleteText() {
        return mDeleteText;
    }
    public abstract void setEditText(@Nullable String editText);
    @Nullable
    public String getEditText() {
        return mEditText;
    }
    /**
     * These fields are protected so that subclass setters can write them, and they start as null.
     */
    @Bindable
    protected String mQuestion;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mContentBgColor;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mDeleteText;
    @Bindable
    protected String mEditText;

    /**
     * Following LayoutInflater, a non-null root with attachToRoot false only supplies layout
     * parameters; with true the inflated row is also added to root.
     */
    public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, root, attachToRoot, component);
    }
    /**
     * The row is inflated with no parent and not attached, so no parent layout parameters are
     * applied.
     */
    public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyquestionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This call matches the one at 661 with the parent fixed to null and attachToRoot fixed to
        // false.
        return androidx.databinding.ViewDataBinding.<MyquestionListItemBinding>inflateInternal(inflater, R.layout.myquestion_list_item, null, false, component);
    }
    /**
     * This wraps a view already inflated from this layout, using the default component.
     */
    public static MyquestionListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyquestionListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so it only succeeds when the binding built for the
        // layout is a MyquestionListItemBinding.
        return (MyquestionListItemBinding)bind(component, view, R.layout.myquestion_list_item);
    }
}
