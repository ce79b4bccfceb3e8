/*
 * Declares the typed handle for the single_choice_row_item layout: seven view references, nine
 * nullable styling values, and static entry points to inflate or bind the row. The view fields are
 * fixed when the object is built. The styling values change only through the abstract setters,
 * whose implementation marks them dirty and schedules a rebind. The getters return whatever was
 * last set, or null before any set call. Callers get an instance from inflate or bind, then push
 * colours, font and text size; the views change when the pending bindings run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Only a subclass can construct this type, so callers always receive it through the static inflate
 * and bind methods below.
 */
public abstract class SingleChoiceRowItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView correctAnswerText;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final TextView userSelectedAnswerText;

    @NonNull
    public final View view;

    /**
     * These backing values are protected so the subclass can write them in its setters and read
     * them again in its binding pass; each one stays null until its setter is called.
     */
    @Bindable
    protected String mStrokeColor;

    @Bindable
    protected String mBgColor;

    @Bindable
    protected String mLayerBgColour;

    @Bindable
    protected String mLayerBorderColour;

    /**
     * Text and answer colours are held as Integer and the other styling values as String; the
     * subclass's setVariable casts to exactly these types, so passing the other type fails with
     * ClassCastException.
     */
    @Bindable
    protected Integer mTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mUserSelectedAnswerColor;

    @Bindable
    protected Integer mCorrectAnswerColor;

    /**
     * The views arrive already located, which lets the fields be final and non-null;
     * _localFieldCount is the number of observable objects the binding watches.
     */
    protected SingleChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView answerImage, LinearLayout answerLayout, TextView answerText, TextView correctAnswerText, LinearLayout imageLayout, TextView userSelectedAnswerText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = answerImage;
        this.answerLayout = answerLayout;
        this.answerText = answerText;
        this.correctAnswerText = correctAnswerText;
        this.imageLayout = imageLayout;
        this.userSelectedAnswerText = userSelectedAnswerText;
        this.view = view;
    }

    /**
     * The subclass implements each setter so that it stores the value, sets its dirty bit and
     * requests a rebind; null is accepted and is later passed to the view adapters unchanged.
     */
    public abstract void setUserSelectedAnswerColor(@Nullable Integer userSelectedAnswerColor);

    public abstract void setCorrectAnswerColor(@Nullable Integer correctAnswerColor);

    public abstract void setStrokeColor(@Nullable String strokeColor);

    public abstract void setBgColor(@Nullable String metaData);

    public abstract void setLayerBgColour(@Nullable String metaData);

    public abstract void setLayerBorderColour(@Nullable String metaData);

    public abstract void setTextColor(@Nullable Integer metaData);

    public abstract void setContentTextSize(@Nullable String metaData);

    public abstract void setContentFont(@Nullable String metaData);

    /**
     * Getters return the stored value without touching any view, so they can be read before any
     * binding pass has run.
     */
    @Nullable
    public String getStrokeColor() {
        return mStrokeColor;
    }

    @Nullable
    public String getBgColor() {
        return mBgColor;
    }

    @Nullable
    public String getLayerBgColour() {
        return mLayerBgColour;
    }

    @Nullable
    public String getLayerBorderColour() {
        return mLayerBorderColour;
    }

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public Integer getUserSelectedAnswerColor() {
        return mUserSelectedAnswerColor;
    }

    @Nullable
    public Integer getCorrectAnswerColor() {
        return mCorrectAnswerColor;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the row is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's tree; the cast in the two-argument form relies
     * on the view having come from single_choice_row_item.
     */
    @NonNull
    public static SingleChoiceRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleChoiceRowItemBinding) bind(component, view, R.layout.single_choice_row_item);
    }
}
