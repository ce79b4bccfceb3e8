/*
 * Declares the binding type for the teacher-list layout. It keeps the bindable values as protected
 * fields and exposes six views as final fields. Every setter is left abstract for a subclass,
 * while each getter returns its field directly. The static inflate methods create the binding by
 * inflating gc_fragment_gc_teacher_list, and bind attaches it to a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem;

public abstract class GcFragmentGcTeacherListBinding extends ViewDataBinding {

    /**
     * Each bindable value starts as null and is returned unchanged by its getter. This class never
     * assigns these fields, so any value comes from a subclass.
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
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mPgBgColor;

    /**
     * The view references are set once in the constructor and cannot be reassigned. errorView and
     * progressBar are bindings of included layouts rather than plain views.
     */
    public final ImageView appPageBg;
    public final ClassroomErrorView errorView;
    public final ImageView pageBg;
    public final ImageView pageOverlay;
    public final ClassroomProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the
     * subclass can register; the view arguments are stored as given, in this order.
     */
    protected GcFragmentGcTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay, ClassroomProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The setter is abstract, like every setter here, so this class has no way of its own to
     * change mPageBgColor or the other bindable fields.
     */
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);

    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setIconTextSize(@Nullable String IconTextSize);

    @Nullable
    public String getIconTextSize() {
        return mIconTextSize;
    }

    public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }

    public abstract void setHeadingText(@Nullable String HeadingText);

    @Nullable
    public String getHeadingText() {
        return mHeadingText;
    }

    public abstract void setPageFont(@Nullable String PageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setErrorTextFont(@Nullable String ErrorTextFont);

    @Nullable
    public String getErrorTextFont() {
        return mErrorTextFont;
    }

    public abstract void setMailIcon(@Nullable String MailIcon);

    @Nullable
    public String getMailIcon() {
        return mMailIcon;
    }

    public abstract void setIsError(@Nullable Boolean IsError);

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setError(@Nullable String Error);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setTeacher(@Nullable GCTeachersItem Teacher);

    @Nullable
    public GCTeachersItem getTeacher() {
        return mTeacher;
    }

    public abstract void setBase(@Nullable GCPageResponse Base);

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setPgBgColor(@Nullable Integer PgBgColor);

    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    @NonNull
    public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; inflateInternal inflates the layout resource and returns
        // its binding, typed through the type parameter.
        return ViewDataBinding.<GcFragmentGcTeacherListBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_gc_teacher_list, root, attachToRoot, component);
    }
    @NonNull
    public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGcTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GcFragmentGcTeacherListBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_gc_teacher_list, null, false, component);
    }
    @NonNull
    public static GcFragmentGcTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentGcTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the general bind which binding to create for view, and the result is
        // cast to this type; view is expected to come from gc_fragment_gc_teacher_list.
        return (GcFragmentGcTeacherListBinding)bind(component, view, com.kotlin.mNative.R.layout.gc_fragment_gc_teacher_list);
    }
}
