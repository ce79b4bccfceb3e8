/*
 * Declares the view handles and twelve bindable variables for the classroom share-announcement
 * layout, plus static factories that inflate that layout or attach to an inflated one. Each
 * variable pairs a protected @Bindable field with an abstract setter left to a subclass and a
 * getter that returns the field as it stands. The factory methods without a component pass
 * DataBindingUtil's default component and defer to the deprecated variants. Those go through
 * ViewDataBinding with the gc_fragment_share_announcement layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's views as public final fields, so callers reach them directly once the
 * binding exists.
 */
public abstract class FragmentShareAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView announcementAttachmentList;
    @NonNull
    public final android.widget.ImageView appPageBg;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout container;
    @NonNull
    public final android.widget.ImageView pageBg;
    @NonNull
    public final android.widget.ImageView pageOverlay;
    @NonNull
    public final ClassroomProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareButton;
    @NonNull
    public final android.widget.TextView shareButtonText;
    @NonNull
    public final android.widget.EditText shareEditText;
    /**
     * The colour values are boxed Integers, so each one can be null when nothing has been set.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected Integer mButtonColor;
    @Bindable
    protected Integer mPTextColor;
    /**
     * mIsPgVisible is a boxed Boolean and can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected Integer mPButtonBgColor;
    /**
     * mBase holds a whole GCPageResponse object rather than a single display value.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse mBase;
    @Bindable
    protected String mShareWithClass;
    @Bindable
    protected String mShare;
    /**
     * Stores the nine view references in the order the subclass passes them; _localFieldCount goes
     * to ViewDataBinding for observable-field tracking.
     */
    protected FragmentShareAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView announcementAttachmentList
        , android.widget.ImageView appPageBg
        , com.google.android.material.textfield.TextInputLayout container
        , android.widget.ImageView pageBg
        , android.widget.ImageView pageOverlay
        , ClassroomProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout shareButton
        , android.widget.TextView shareButtonText
        , android.widget.EditText shareEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementAttachmentList = announcementAttachmentList;
        this.appPageBg = appPageBg;
        this.container = container;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.shareButtonText = shareButtonText;
        this.shareEditText = shareEditText;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    /**
     * The getter applies no default, so callers must handle a null colour.
     */
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPgBgColor(@Nullable Integer pgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    public abstract void setBorderColor(@Nullable Integer borderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setContentColor(@Nullable Integer contentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setButtonColor(@Nullable Integer buttonColor);
    @Nullable
    public Integer getButtonColor() {
        return mButtonColor;
    }
    public abstract void setPTextColor(@Nullable Integer PTextColor);
    @Nullable
    public Integer getPTextColor() {
        return mPTextColor;
    }
    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);
    /**
     * Returns the boxed value, so a caller that unboxes it directly risks a NullPointerException
     * when it is unset.
     */
    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }
    public abstract void setPageBgColor(@Nullable Integer pageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setPButtonBgColor(@Nullable Integer PButtonBgColor);
    @Nullable
    public Integer getPButtonBgColor() {
        return mPButtonBgColor;
    }
    public abstract void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base);
    /**
     * Returns the stored reference itself, so changes made through it show up in the held object.
     */
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse getBase() {
        return mBase;
    }
    public abstract void setShareWithClass(@Nullable String ShareWithClass);
    @Nullable
    public String getShareWithClass() {
        return mShareWithClass;
    }
    public abstract void setShare(@Nullable String share);
    @Nullable
    public String getShare() {
        return mShare;
    }
    /**
     * attachToRoot decides whether the new tree is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static FragmentShareAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShareAnnouncementBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_share_announcement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view starts without parent
     * layout parameters.
     */
    @NonNull
    public static FragmentShareAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to inflateInternal unchanged; the non-deprecated overload
     * supplies DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static FragmentShareAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShareAnnouncementBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_share_announcement, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new tree.
     */
    public static FragmentShareAnnouncementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareAnnouncementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding found for the view to belong to this layout.
        return (FragmentShareAnnouncementBinding)bind(component, view, com.kotlin.mNative.R.layout.gc_fragment_share_announcement);
    }
}
