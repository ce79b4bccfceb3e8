/*
 * Abstract binding for an invitation list screen that holds six views (background images, error
 * view, progress bar, recycler view) and the bindable values an implementing subclass applies to
 * them. The views come in through the constructor and never change afterward. Each getter returns
 * its stored field. The setters are abstract, so storing a value, notifying observers and
 * rebinding all depend on the subclass. The static inflate and bind methods create or attach a
 * binding for layout gc_fragment_invitation_list through ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem;

public abstract class GcFragmentInvitationListBinding extends ViewDataBinding {
    /**
     * The view references are set once in the constructor and are final, so they keep pointing at
     * the views of the layout this binding was built from.
     */
    @NonNull
    public final ImageView appPageBg;
    @NonNull
    public final ClassroomErrorView errorView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final ClassroomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The bindable values are protected so a subclass setter can write them. They use boxed types,
     * so null can be stored and is returned as-is by the getters.
     */
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mIconTextSize;
    @Bindable
    protected String mHeadingTextSize;
    @Bindable
    protected String mHeadingText;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mErrorTextFont;
    @Bindable
    protected String mMailIcon;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected String mError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected GCTeachersItem mTeacher;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected GCPageResponse mBase;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; it is the number of observed local
     * fields the subclass tracks.
     */
    protected GcFragmentInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
            ClassroomProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Each getter returns whatever the subclass setter last stored, or null if nothing was stored
     * yet.
     */
    public abstract void setPageBgColor(@Nullable Integer pageBgColor);
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setErrorTextColor(@Nullable Integer errorTextColor);
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setIconTextSize(@Nullable String iconTextSize);
    public String getIconTextSize() {
        return mIconTextSize;
    }

    public abstract void setHeadingTextSize(@Nullable String headingTextSize);
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    public abstract void setHeadingText(@Nullable String headingText);
    public String getHeadingText() {
        return mHeadingText;
    }

    public abstract void setPageFont(@Nullable String pageFont);
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setErrorTextFont(@Nullable String errorTextFont);
    public String getErrorTextFont() {
        return mErrorTextFont;
    }

    public abstract void setMailIcon(@Nullable String mailIcon);
    public String getMailIcon() {
        return mMailIcon;
    }

    /**
     * The error flag and message pair with the errorView field; how they are applied is left to
     * the subclass.
     */
    public abstract void setIsError(@Nullable Boolean isError);
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setError(@Nullable String error);
    public String getError() {
        return mError;
    }

    public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    /**
     * Holds a single teacher item for this screen; its use is left to the subclass setter.
     */
    public abstract void setTeacher(@Nullable GCTeachersItem teacher);
    public GCTeachersItem getTeacher() {
        return mTeacher;
    }

    public abstract void setPgBgColor(@Nullable Integer pgBgColor);
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    public abstract void setBase(@Nullable GCPageResponse base);
    public GCPageResponse getBase() {
        return mBase;
    }

    /**
     * Uses the default binding component. If attachToRoot is true the inflated layout is added to
     * root; root may be null.
     */
    @NonNull
    public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type comes from the caller's declared return type, so this layout must
        // produce a GcFragmentInvitationListBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_invitation_list, root,
                attachToRoot, component);
    }

    /**
     * With no parent, this passes null and false, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_invitation_list, null,
                false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static GcFragmentInvitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GcFragmentInvitationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view belongs to gc_fragment_invitation_list. Otherwise the
        // returned binding is of another type and the cast throws.
        return (GcFragmentInvitationListBinding)bind(component, view, R.layout.gc_fragment_invitation_list);
    }
}
