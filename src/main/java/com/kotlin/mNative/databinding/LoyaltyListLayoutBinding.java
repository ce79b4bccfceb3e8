/*
 * Declares the view references and the one bindable property, a loading progress color, for a list
 * screen layout, along with the static entry points that create or attach a binding for that
 * layout. Inflate and bind calls go through the data binding library, which returns the concrete
 * subclass that implements setLoadingProgressColor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class LoyaltyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is the binding of an included layout rather than a plain view; the subclass registers
     * it as a contained binding.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBar;
    @NonNull
    public final LinearLayout progressBarLinLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last color passed to the setter; getLoadingProgressColor returns it, and null
     * until one is set.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected LoyaltyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff
        , ImageView ivBackground
        , ImageView pageBackgroundOverlay
        , BasePageLoadingBarContainerBinding progressBar
        , LinearLayout progressBarLinLayout
        , RecyclerView recyclerView
    ) {
        // _localFieldCount tells the library how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.progressBarLinLayout = progressBarLinLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so the concrete binding decides how the value reaches its views.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates loyalty_list_layout and adds it to root only when attachToRoot is true; the
        // cast holds because the library builds the binding class registered for that layout.
        return (LoyaltyListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so no parent layout params are applied.
        return (LoyaltyListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LoyaltyListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from loyalty_list_layout for the cast to
        // succeed.
        return (LoyaltyListLayoutBinding)bind(bindingComponent, view, R.layout.loyalty_list_layout);
    }
}
