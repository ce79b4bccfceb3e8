/*
 * Declares the abstract binding for the your-work layout. It holds final references to the views
 * the layout exposes, the bindable values that a concrete subclass sets, and static helpers that
 * inflate or bind that layout. Callers get an instance through inflate or bind, set values through
 * the abstract setters and read them back through the getters, which return the protected fields
 * directly. The helpers cast the data-binding framework's result to this type, so they work only
 * for views built from gc_fragment_your_work.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcFragmentYourWorkBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the views the subclass maps out of
     * the inflated layout, and they are marked non-null for callers.
     */
    @NonNull
    public final CoreIconView addAttachmentIcon;
    @NonNull
    public final TextView addAttachmentText;
    @NonNull
    public final ImageView appPageBg;
    @NonNull
    public final RecyclerView attachementList;
    @NonNull
    public final ConstraintLayout attachmentAddContainer;
    @NonNull
    public final HSLocaleAwareTextView courseWorkType;
    @NonNull
    public final HSLocaleAwareTextView dueDate;
    /**
     * Included error view layout, held as its own binding rather than as a plain view, so its
     * values and its root are reached through that binding.
     */
    @NonNull
    public final ClassroomErrorView errorView;
    /**
     * Guidelines only position other views inside the constraint layout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final HSLocaleAwareTextView pointsText;
    /**
     * Included progress bar layout, also held as a binding, whose root visibility and colours are
     * driven through its own setters.
     */
    @NonNull
    public final ClassroomProgressBar progressBar;
    @NonNull
    public final Guideline rightGuildline;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ConstraintLayout turnInButton;
    @NonNull
    public final TextView turnInIcon;
    @NonNull
    public final TextView turnInText;
    @NonNull
    public final ConstraintLayout unsubmitButton;
    @NonNull
    public final TextView unsubmitIcon;
    @NonNull
    public final TextView unsubmitText;
    /**
     * Bindable values stay null until a subclass setter writes them; each getter below returns the
     * stored field as it is.
     */
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mPButtonBgColor;
    @Bindable
    protected Integer mPTextColor;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mSecondaryButtonTextColor;
    @Bindable
    protected String mError;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mErrorTextFont;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected Integer mPageBgColor;
    /**
     * Page response model passed in through setBase; getBase returns the same reference.
     */
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected String mAddAttachment;

    /**
     * _localFieldCount tells the framework how many observed children the subclass tracks; the
     * view arguments arrive in a fixed order, and each one is stored in the field of the same
     * name.
     */
    protected GcFragmentYourWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoreIconView addAttachmentIcon
        , TextView addAttachmentText
        , ImageView appPageBg
        , RecyclerView attachementList
        , ConstraintLayout attachmentAddContainer
        , HSLocaleAwareTextView courseWorkType
        , HSLocaleAwareTextView dueDate
        , ClassroomErrorView errorView
        , Guideline leftGuideline
        , ImageView pageBg
        , ImageView pageOverlay
        , HSLocaleAwareTextView pointsText
        , ClassroomProgressBar progressBar
        , Guideline rightGuildline
        , Guideline topGuideline
        , ConstraintLayout turnInButton
        , TextView turnInIcon
        , TextView turnInText
        , ConstraintLayout unsubmitButton
        , TextView unsubmitIcon
        , TextView unsubmitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAttachmentIcon = addAttachmentIcon;
        this.addAttachmentText = addAttachmentText;
        this.appPageBg = appPageBg;
        this.attachementList = attachementList;
        this.attachmentAddContainer = attachmentAddContainer;
        this.courseWorkType = courseWorkType;
        this.dueDate = dueDate;
        this.errorView = errorView;
        this.leftGuideline = leftGuideline;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.pointsText = pointsText;
        this.progressBar = progressBar;
        this.rightGuildline = rightGuildline;
        this.topGuideline = topGuideline;
        this.turnInButton = turnInButton;
        this.turnInIcon = turnInIcon;
        this.turnInText = turnInText;
        this.unsubmitButton = unsubmitButton;
        this.unsubmitIcon = unsubmitIcon;
        this.unsubmitText = unsubmitText;
    }

    /**
     * Setters are left to the subclass, and each implementation decides whether and how a new
     * value marks the binding for a rebind.
     */
    public abstract void setIsError(@Nullable Boolean IsError);
    public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    public abstract void setPButtonBgColor(@Nullable Integer PButtonBgColor);
    public abstract void setPTextColor(@Nullable Integer PTextColor);
    public abstract void setPgBgColor(@Nullable Integer PgBgColor);
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    public abstract void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor);
    public abstract void setError(@Nullable String Error);
    public abstract void setPageFont(@Nullable String PageFont);
    public abstract void setErrorTextFont(@Nullable String ErrorTextFont);
    public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    public abstract void setBase(@Nullable GCPageResponse Base);
    public abstract void setAddAttachment(@Nullable String AddAttachment);

    /**
     * Returns the stored field, which is null until a subclass setter writes it.
     */
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }
    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    @Nullable
    public Integer getPButtonBgColor() {
        return mPButtonBgColor;
    }
    @Nullable
    public Integer getPTextColor() {
        return mPTextColor;
    }
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    @Nullable
    public Integer getSecondaryButtonTextColor() {
        return mSecondaryButtonTextColor;
    }
    @Nullable
    public String getError() {
        return mError;
    }
    @Nullable
    public String getPageFont() {
        return mPageFont;
    }
    @Nullable
    public String getErrorTextFont() {
        return mErrorTextFont;
    }
    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }
    @Nullable
    public String getAddAttachment() {
        return mAddAttachment;
    }

    /**
     * Inflates with the default binding component; attachToRoot follows the usual LayoutInflater
     * rule and adds the new view to root only when it is true.
     */
    @NonNull
    public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; inflateInternal inflates gc_fragment_your_work, and the cast
     * relies on the framework returning a binding of this type for that layout.
     */
    @NonNull
    @Deprecated
    public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GcFragmentYourWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_your_work, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and the caller must supply its
     * layout params.
     */
    @NonNull
    public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentYourWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GcFragmentYourWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gc_fragment_your_work, null, false, component);
    }
    /**
     * Binds an existing view, which must be the root of a gc_fragment_your_work layout, using the
     * default component.
     */
    public static GcFragmentYourWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the inherited static bind looks up the binding for the given
     * layout id, and the result is cast to this type.
     */
    @Deprecated
    public static GcFragmentYourWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (GcFragmentYourWorkBinding)bind(component, view, R.layout.gc_fragment_your_work);
    }
}
