/*
 * Declares the typed handle for the media_radio_player_view layout: public final references to the
 * views in it and to one nested loading-bar binding, plus thirteen bindable display values with
 * getters. The setters are abstract, so a subclass stores each value and refreshes the views. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding and return
 * it typed as this class.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaRadioPlayerViewBinding extends ViewDataBinding {
    @NonNull
    public final com.brivenia.core.views.CoreIconView alarmHeaderIcon;
    @NonNull
    public final android.widget.TextView artistName;
    @NonNull
    public final com.brivenia.core.views.CoreIconView backIconView;
    @NonNull
    public final android.widget.Button btAlarm;
    @NonNull
    public final android.widget.Button btMute;
    @NonNull
    public final android.widget.Button btShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView mRadioTimer;
    @NonNull
    public final android.widget.TextView mStationName;
    @NonNull
    public final android.widget.TextView mStationStatus;
    @NonNull
    public final android.widget.LinearLayout mVolumeAction;
    @NonNull
    public final android.widget.ImageButton mediaPlayTrigger;
    /**
     * A nested binding rather than a View; it stands for an included layout inside this one.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radioContainerView;
    @NonNull
    public final android.widget.SeekBar radioVolumeBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView trackName;
    /**
     * Bindable values are protected so a subclass's setters can write them; all are nullable, and
     * each stays null until its setter runs.
     */
    @Bindable
    protected java.lang.String mArtistNameTxt;
    @Bindable
    protected java.lang.String mContentFont;
    @Bindable
    protected java.lang.String mContentSize;
    @Bindable
    protected java.lang.String mHeaderBackIcon;
    @Bindable
    protected java.lang.Integer mHeaderBarIconColor;
    @Bindable
    protected java.lang.String mHeaderShareIcon;
    @Bindable
    protected java.lang.Integer mLoadingProgressColor;
    @Bindable
    protected java.lang.Integer mPlayerTextColor;
    /**
     * Ends in 1 because mRadioTimer already names the TextView field; getRadioTimer returns this
     * field.
     */
    @Bindable
    protected java.lang.String mRadioTimer1;
    @Bindable
    protected java.lang.String mScreenTitle;
    @Bindable
    protected java.lang.String mStationNameTxt;
    @Bindable
    protected java.lang.String mStationStatusTxt;
    @Bindable
    protected java.lang.String mTrackNameTxt;

    /**
     * Takes views already located by the caller in parameter order; a swapped argument of the same
     * type would go into the wrong field without any error.
     */
    protected MediaRadioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.views.CoreIconView alarmHeaderIcon
        , android.widget.TextView artistName
        , com.brivenia.core.views.CoreIconView backIconView
        , android.widget.Button btAlarm
        , android.widget.Button btMute
        , android.widget.Button btShare
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.ImageView ivBackground
        , android.widget.TextView mRadioTimer
        , android.widget.TextView mStationName
        , android.widget.TextView mStationStatus
        , android.widget.LinearLayout mVolumeAction
        , android.widget.ImageButton mediaPlayTrigger
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer
        , androidx.constraintlayout.widget.ConstraintLayout radioContainerView
        , android.widget.SeekBar radioVolumeBar
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout
        , android.widget.TextView titleTv
        , android.widget.TextView trackName
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmHeaderIcon = alarmHeaderIcon;
        this.artistName = artistName;
        this.backIconView = backIconView;
        this.btAlarm = btAlarm;
        this.btMute = btMute;
        this.btShare = btShare;
        this.headerLayout = headerLayout;
        this.ivBackground = ivBackground;
        this.mRadioTimer = mRadioTimer;
        this.mStationName = mStationName;
        this.mStationStatus = mStationStatus;
        this.mVolumeAction = mVolumeAction;
        this.mediaPlayTrigger = mediaPlayTrigger;
        this.progressBarContainer = progressBarContainer;
        this.radioContainerView = radioContainerView;
        this.radioVolumeBar = radioVolumeBar;
        this.relativeLayout = relativeLayout;
        this.titleTv = titleTv;
        this.trackName = trackName;
    }
    /**
     * The setters are abstract and the getters return only the stored field, so a getter reads no
     * view and reflects only the last value set.
     */
    public abstract void setArtistNameTxt(@Nullable java.lang.String ArtistNameTxt);
    @Nullable
    public java.lang.String getArtistNameTxt() {
        return mArtistNameTxt;
    }
    public abstract void setContentFont(@Nullable java.lang.String ContentFont);
    @Nullable
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentSize(@Nullable java.lang.String ContentSize);
    @Nullable
    public java.lang.String getContentSize() {
        return mContentSize;
    }
    public abstract void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon);
    @Nullable
    public java.lang.String getHeaderBackIcon() {
        return mHeaderBackIcon;
    }
    public abstract void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor);
    @Nullable
    public java.lang.Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }
    public abstract void setHeaderShareIcon(@Nullable java.lang.String HeaderShareIcon);
    @Nullable
    public java.lang.String getHeaderShareIcon() {
        return mHeaderShareIcon;
    }
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPlayerTextColor(@Nullable java.lang.Integer PlayerTextColor);
    @Nullable
    public java.lang.Integer getPlayerTextColor() {
        return mPlayerTextColor;
    }
    /**
     * Stores into mRadioTimer1, not into the mRadioTimer TextView.
     */
    public abstract void setRadioTimer(@Nullable java.lang.String RadioTimer);
    @Nullable
    public java.lang.String getRadioTimer() {
        return mRadioTimer1;
    }
    public abstract void setScreenTitle(@Nullable java.lang.String ScreenTitle);
    @Nullable
    public java.lang.String getScreenTitle() {
        return mScreenTitle;
    }
    public abstract void setStationNameTxt(@Nullable java.lang.String StationNameTxt);
    @Nullable
    public java.lang.String getStationNameTxt() {
        return mStationNameTxt;
    }
    public abstract void setStationStatusTxt(@Nullable java.lang.String StationStatusTxt);
    @Nullable
    public java.lang.String getStationStatusTxt() {
        return mStationStatusTxt;
    }
    public abstract void setTrackNameTxt(@Nullable java.lang.String TrackNameTxt);
    @Nullable
    public java.lang.String getTrackNameTxt() {
        return mTrackNameTxt;
    }
    /**
     * Uses the default binding component; root and attachToRoot work as they do for
     * LayoutInflater.
     */
    @NonNull
    public static MediaRadioPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to inflateInternal with the caller's component; the non-deprecated
     * three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static MediaRadioPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MediaRadioPlayerViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.media_radio_player_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the root is null and attachToRoot is false, so no parent layout
     * params are applied.
     */
    @NonNull
    public static MediaRadioPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false to inflateInternal directly; the one-argument inflate
     * delegates here.
     */
    @NonNull
    @Deprecated
    public static MediaRadioPlayerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MediaRadioPlayerViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.media_radio_player_view, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static MediaRadioPlayerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaRadioPlayerViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The superclass bind is given this layout's id, and its result is cast to this class.
        return (MediaRadioPlayerViewBinding)bind(component, view, com.kotlin.mNative.R.layout.media_radio_player_view);
    }
}
