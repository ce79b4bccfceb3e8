/*
 * Declares the view references and the six styling values for the pre_result_screen layout, along
 * with the static factories that create the binding. Every inflate and bind overload that takes no
 * component supplies DataBindingUtil's default component, and each path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.pre_result_screen. The getters read the protected fields
 * directly. The setters are abstract so that the concrete subclass can record which value changed
 * and schedule a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Abstract holder for the pre_result_screen layout (quiz result before the per-question analysis
 * opens). The subclass supplies the setters that schedule a rebind.
 */
public abstract class PreResultScreenBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    @NonNull
    public final RecyclerView detailedRecyclerView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final TextView retakeQuizText;

    /**
     * This is the binding of an included layout, not a view, so its own values are set through
     * that binding rather than on a widget.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding passFailProgressBar;

    /**
     * Bindable values are stored as boxed Integer or String, so null means nothing has been
     * supplied yet. The getters below return them exactly as stored.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected Integer mButtonTextColor;

    @Bindable
    protected String mButtonFont;

    @Bindable
    protected String mButtonTextSize;

    @Bindable
    protected Integer mButtonBgColor;

    @Bindable
    protected String mQuizPollRetakeQuiz;

    /**
     * Receives views that the subclass has already located and stores each one once.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected PreResultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View advanceBottomLayoutOff, ImageView appBackground,
            RecyclerView detailedRecyclerView, ConstraintLayout linearLayout,
            ImageView pageBackground, ImageView pageBackgroundOverlay, TextView retakeQuizText,
            BasePageLoadingBarContainerBinding passFailProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.detailedRecyclerView = detailedRecyclerView;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.retakeQuizText = retakeQuizText;
        this.passFailProgressBar = passFailProgressBar;
    }

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * Abstract so the subclass can mark the matching dirty bit and request a rebind. The getter
     * above only reads the field.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer value);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer value);

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    public abstract void setButtonFont(@Nullable String value);

    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    public abstract void setButtonTextSize(@Nullable String value);

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    public abstract void setButtonBgColor(@Nullable Integer value);

    @Nullable
    public String getQuizPollRetakeQuiz() {
        return mQuizPollRetakeQuiz;
    }

    public abstract void setQuizPollRetakeQuiz(@Nullable String value);

    /**
     * Inflates with no parent and without attaching, going through the deprecated overload with
     * the default component.
     */
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PreResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.pre_result_screen.
        return (PreResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_result_screen,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static PreResultScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreResultScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This is ViewDataBinding's static lookup by layout id, so the view must come from
        // pre_result_screen for the cast to hold.
        return (PreResultScreenBinding) bind(bindingComponent, view, R.layout.pre_result_screen);
    }
}
