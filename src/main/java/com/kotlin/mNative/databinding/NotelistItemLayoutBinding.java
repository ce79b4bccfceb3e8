/*
 * Declares the typed binding for `notelist_item_layout`: four views plus eight bindable values for
 * colours, texts, font and size. A subclass supplies the views through the constructor and
 * implements the abstract setters. The getters return the stored fields. The static `inflate` and
 * `bind` methods create or attach an instance through `ViewDataBinding` and fall back to the
 * default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class NotelistItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView datevalueTextview;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView notekeyTextview;
    @NonNull
    public final TextView notevalueTextview;

    @Bindable
    protected Integer mHeadingTextColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mDividerColor;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTextsize;

    /**
     * `_localFieldCount` is the number of observable slots the subclass registers. The four views
     * are passed in already found, not looked up here.
     */
    protected NotelistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView datevalueTextview, View dividerView, TextView notekeyTextview, TextView notevalueTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datevalueTextview = datevalueTextview;
        this.dividerView = dividerView;
        this.notekeyTextview = notekeyTextview;
        this.notevalueTextview = notevalueTextview;
    }

    /**
     * Each setter is implemented by the subclass, which decides what view update, if any, a new
     * value triggers.
     */
    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public abstract void setDividerColor(@Nullable Integer dividerColor);
    public abstract void setKey(@Nullable String key);
    public abstract void setValue(@Nullable String value);
    public abstract void setDate(@Nullable String date);
    public abstract void setFont(@Nullable String font);
    public abstract void setTextsize(@Nullable String textsize);

    /**
     * The getters return the fields as stored, so they are null unless a subclass has assigned a
     * value.
     */
    public Integer getHeadingTextColor() {
        return this.mHeadingTextColor;
    }
    public Integer getContentTextColor() {
        return this.mContentTextColor;
    }
    public Integer getDividerColor() {
        return this.mDividerColor;
    }
    public String getKey() {
        return this.mKey;
    }
    public String getValue() {
        return this.mValue;
    }
    public String getDate() {
        return this.mDate;
    }
    public String getFont() {
        return this.mFont;
    }
    public String getTextsize() {
        return this.mTextsize;
    }

    @NonNull
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from `DataBindingUtil`. `root` may be null, in which
        // case the view cannot be attached to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates `notelist_item_layout` and returns its binding. When `attachToRoot` is true,
        // the view is added to `root`.
        return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<NotelistItemLayoutBinding>inflateInternal(inflater, R.layout.notelist_item_layout, null, false, bindingComponent);
    }
    public static NotelistItemLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from `notelist_item_layout` instead of inflating a new
        // one. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotelistItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotelistItemLayoutBinding)bind(bindingComponent, view, R.layout.notelist_item_layout);
    }
}
