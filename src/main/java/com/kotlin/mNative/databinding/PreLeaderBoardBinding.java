/*
 * Declares the typed handle for the pre_leader_board layout. It holds eight view references fixed
 * in the constructor and five @Bindable values. The setters for those values are abstract, so a
 * subclass decides how a value reaches the views, while the getters just return the stored field.
 * The static inflate and bind overloads either take a binding component or fill in
 * DataBindingUtil's default one, and all of them end in calls that pass R.layout.pre_leader_board.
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

public abstract class PreLeaderBoardBinding extends ViewDataBinding {

    /**
     * The five fields hold the last value given to each setter. Getters read them directly, so
     * they stay null until the matching setter runs.
     */
    @Bindable
    protected String mQuizPollRetakeQuiz;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mButtonFont;
    @Bindable
    protected String mButtonTextSize;

    /**
     * The parameter order has to match the order in which a subclass passes views from its mapped
     * bindings array; each argument is stored once in a final field.
     */
    protected PreLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView appBackground, BasePageLoadingBarContainerBinding leaderBoardProgressBar, ImageView pageBackground, ImageView pageBackgroundOverlay, RecyclerView recyclerView, ConstraintLayout relativeLayout, TextView retakeQuizClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.leaderBoardProgressBar = leaderBoardProgressBar;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.retakeQuizClick = retakeQuizClick;
    }
    /**
     * Abstract so that a subclass can pair storing the value with scheduling a view update.
     */
    public abstract void setQuizPollRetakeQuiz(@Nullable String QuizPollRetakeQuiz);
    @Nullable
    public String getQuizPollRetakeQuiz() {
        return mQuizPollRetakeQuiz;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setButtonFont(@Nullable String ButtonFont);
    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    /**
     * The parameter is named TextSize, but the value it sets is the one returned by
     * getButtonTextSize.
     */
    public abstract void setButtonTextSize(@Nullable String TextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout is pre_leader_board, which is the only layout
        // id passed here.
        return (PreLeaderBoardBinding)inflateInternal(inflater, R.layout.pre_leader_board, root, attachToRoot, component);
    }
    @NonNull
    public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return (PreLeaderBoardBinding)inflateInternal(inflater, R.layout.pre_leader_board, null, false, component);
    }
    /**
     * Wraps an already inflated view in this binding type, using the default component.
     */
    public static PreLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreLeaderBoardBinding)bind(component, view, R.layout.pre_leader_board);
    }
    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    /**
     * This field is a binding for a nested layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView retakeQuizClick;

}
