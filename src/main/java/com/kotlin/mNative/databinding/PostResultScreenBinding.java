/*
 * Describes the post-result screen's views and seven text and styling values that a concrete
 * binding pushes into them. The inflate and bind factories all end in the data-binding library's
 * inflation or binding of post_result_screen, and the result is cast to this type. The views are
 * fixed at construction. Each getter returns the cached field that the subclass's setter writes,
 * and that field stays null until the setter runs.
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

public abstract class PostResultScreenBinding extends ViewDataBinding {

    @NonNull
    public final View advanceBottomLayoutOff;

    @NonNull
    public final ImageView appBackground;

    @NonNull
    public final RecyclerView detailedRecyclerView;

    @NonNull
    public final TextView goToHomePage;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * The bindable value fields start null. Each is written only by its setter in the subclass and
     * read back by the getters below.
     */
    @Bindable
    protected String mDetailedAnalysisClickIcon;

    @Bindable
    protected Integer mLoadingProgressColor;

    @Bindable
    protected String mButtonTextSize;

    @Bindable
    protected String mButtonFont;

    @Bindable
    protected Integer mButtonTextColor;

    @Bindable
    protected Integer mButtonTextBg;

    @Bindable
    protected String mAUCTIONGOTOHOMEPAGE;

    /**
     * Receives views that the subclass has already located in the inflated layout, with the
     * included loading-bar binding as the last argument. _localFieldCount tells the base class how
     * many observed fields to track; the subclass passes 1.
     */
    protected PostResultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View advanceBottomLayoutOff, ImageView appBackground,
            RecyclerView detailedRecyclerView, TextView goToHomePage,
            ConstraintLayout linearLayout, ImageView pageBackground, ImageView pageBackgroundOverlay,
            BasePageLoadingBarContainerBinding passFailProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.detailedRecyclerView = detailedRecyclerView;
        this.goToHomePage = goToHomePage;
        this.linearLayout = linearLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.passFailProgressBar = passFailProgressBar;
    }

    /**
     * Returns the last value handed to setAUCTIONGOTOHOMEPAGE, or null if none was set. The getter
     * does no lookup of its own.
     */
    @Nullable
    public String getAUCTIONGOTOHOMEPAGE() {
        return mAUCTIONGOTOHOMEPAGE;
    }

    /**
     * Declared abstract so that the concrete binding can store the value and also mark it dirty
     * and schedule a rebind.
     */
    public abstract void setAUCTIONGOTOHOMEPAGE(@Nullable String value);

    @Nullable
    public String getDetailedAnalysisClickIcon() {
        return mDetailedAnalysisClickIcon;
    }

    public abstract void setDetailedAnalysisClickIcon(@Nullable String value);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer value);

    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    public abstract void setButtonTextSize(@Nullable String value);

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    public abstract void setButtonFont(@Nullable String value);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer value);

    @Nullable
    public Integer getButtonTextBg() {
        return mButtonTextBg;
    }

    public abstract void setButtonTextBg(@Nullable Integer value);

    /**
     * Uses the default binding component with no parent and no attachment, going through the
     * deprecated two-argument overload.
     */
    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with the default binding component. When attachToRoot is
     * true, the inflated views join root.
     */
    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Every inflate overload ends here. The cast relies on the binding created for
     * post_result_screen being a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static PostResultScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PostResultScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_result_screen,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already-inflated post_result_screen hierarchy using the default binding component.
     */
    @NonNull
    public static PostResultScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostResultScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (PostResultScreenBinding) bind(bindingComponent, view, R.layout.post_result_screen);
    }

    /**
     * Binding for the included loading-bar layout. The subclass drives its lifecycle owner,
     * invalidation, pending state and execution together with this screen's own.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding passFailProgressBar;
}
