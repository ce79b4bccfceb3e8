/*
 * Declares the typed binding for the quiz_base_recycler_view layout, with public fields for a text
 * view, the root relative layout, a RecyclerView and an included loading-bar binding, plus one
 * bindable colour. The static inflate and bind methods create or attach the concrete binding
 * through ViewDataBinding using this layout's resource id. They use the default binding component
 * unless a caller supplies one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Binding for the quiz_base_recycler_view layout; its views are reachable
 * through the fields of this class.
 */
public abstract class QuizBaseRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionNameView;
    @NonNull
    public final RelativeLayout frameLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    /**
     * Holds the colour last given to the subclass's setter, and is read back through
     * getLoadingProgressColor.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * Forwards the binding component to the superclass and keeps the bound views.
     */
    protected QuizBaseRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView actionNameView
        , RelativeLayout frameLayout
        , RecyclerView mRecyclerView
        , BasePageLoadingBarContainerBinding progressBarContainer
    ) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.actionNameView = actionNameView;
        this.frameLayout = frameLayout;
        this.mRecyclerView = mRecyclerView;
        this.progressBarContainer = progressBarContainer;
    }
    // getters and setters for variables.
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    /**
     * Returns the stored value, which is null until a setter has been called.
     */
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, which is cast to this
        // type.
        return (QuizBaseRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_base_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view itself.
        return (QuizBaseRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_base_recycler_view, null, false, bindingComponent);
    }
    public static QuizBaseRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from this layout.
        return (QuizBaseRecyclerViewBinding)bind(bindingComponent, view, R.layout.quiz_base_recycler_view);
    }
}
