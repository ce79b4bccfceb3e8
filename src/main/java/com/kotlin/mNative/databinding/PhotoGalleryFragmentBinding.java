/*
 * Declares the view references and the two bindable values for the photo gallery layout, and
 * provides static factories that inflate or bind that layout. The concrete subclass supplies the
 * bodies of the two abstract setters, while the getters here return whatever those setters last
 * stored in the protected fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_photo_gallery, and every bind overload ends in the base bind with the same
 * layout, so all of them yield a binding for that one layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.kotlin.mNative.R;

public abstract class PhotoGalleryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final FloatingActionButton fabCamera;
    @NonNull
    public final FloatingActionButton fabGallery;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final RecyclerView photoGridView;
    @NonNull
    public final ImageView photoIcon;
    @NonNull
    public final RelativeLayout photoLl;
    @NonNull
    public final TextView photoSize;
    /**
     * Holds the binding of an included layout rather than a single view, so its own views are
     * reached through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final TextView userName;
    /**
     * Protected so that the subclass setter can store the value that getLoadingProgressColor then
     * returns; it stays null until set.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mFontName;

    /**
     * Only stores the view references it is given; the local field count goes to the base class,
     * and no views are looked up here.
     */
    protected PhotoGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff, FloatingActionButton fabCamera
        , FloatingActionButton fabGallery, TextView mErrorTextView
        , FloatingActionMenu materialDesignAndroidFloatingActionMenu, ImageView pageBackground
        , ImageView pageBackgroundOverlay, RecyclerView photoGridView, ImageView photoIcon
        , RelativeLayout photoLl, TextView photoSize, BasePageLoadingBarContainerBinding progressBarContainer
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.fabCamera = fabCamera;
        this.fabGallery = fabGallery;
        this.mErrorTextView = mErrorTextView;
        this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.photoGridView = photoGridView;
        this.photoIcon = photoIcon;
        this.photoLl = photoLl;
        this.photoSize = photoSize;
        this.progressBarContainer = progressBarContainer;
        this.userName = userName;
    }

    /**
     * Abstract because the subclass decides how storing the colour schedules the view update.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setFontName(@Nullable String fontName);
    @Nullable
    public String getFontName() {
        return mFontName;
    }

    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is the same as calling the
        // deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and its layout
        // parameters are not taken from a parent.
        return ViewDataBinding.<PhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
    }
    @NonNull
    public static PhotoGalleryFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_photo_gallery layout, because the binding is
        // looked up for that specific layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding created for
        // R.layout.fragment_photo_gallery.
        return (PhotoGalleryFragmentBinding)bind(component, view, R.layout.fragment_photo_gallery);
    }
}
